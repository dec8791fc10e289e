package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: a composable slot lambda {@code (composer, changed) -> Unit} as the app's
 * slot-taking functions declare it; a plain {@link Function2} that is also a ContentBlock can be
 * cast to it.
 */
public interface ContentBlock extends Function2 {
}
