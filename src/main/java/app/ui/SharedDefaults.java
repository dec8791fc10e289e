/*
 * Holds one DefaultValue, created once at class initialization from JsonCodec's default factory.
 */
package app.ui;

public abstract class SharedDefaults {
    public static final DefaultValue defaultValue;

    static {
        defaultValue = Defaults.create(JsonCodec.defaultFactory);
    }
}
