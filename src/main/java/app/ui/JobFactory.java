package app.ui;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** The files' name for kotlinx-coroutines' {@code SupervisorJob()}. */
public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
