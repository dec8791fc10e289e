/*
 * An immutable wrapper around a single Locale, fixed at construction.
 */
package app.ui;

import java.util.Locale;

public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(final Locale locale) {
        this.locale = locale;
    }
}
