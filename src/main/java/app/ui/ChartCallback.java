package app.ui;

import kotlin.jvm.functions.Function1;

/** What the check-in clip (AppColors.chart) does with the reward the claim paid. */
public interface ChartCallback extends Function1 {
}
