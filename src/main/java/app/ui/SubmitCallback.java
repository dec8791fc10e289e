package app.ui;

import kotlin.jvm.functions.Function1;

/** The callback a form's submit hands its outcome to. */
public interface SubmitCallback extends Function1 {
}
