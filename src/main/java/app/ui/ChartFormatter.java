package app.ui;

import kotlin.jvm.functions.Function1;

/** What the check-in clip (AppColors.chart) does with a refusal's message. */
public interface ChartFormatter extends Function1 {
}
