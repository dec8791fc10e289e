/*
 * Holds one shared instance, built by passing 3, false and false to FlagOptions.
 */
package app.ui;

public final class DefaultLayoutStyle extends FlagOptions {
    public static final DefaultLayoutStyle DEFAULT;

    static {
        DEFAULT = new DefaultLayoutStyle(3, false, false);
    }

    public DefaultLayoutStyle(int i, boolean z, boolean z2) {
        super(i, z, z2);
    }
}
