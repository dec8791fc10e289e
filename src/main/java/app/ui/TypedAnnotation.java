/*
 * Annotation kept at runtime that carries a single LifecycleEvent, so it can be read through
 * reflection.
 */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypedAnnotation {
    LifecycleEvent value();
}
