/*
 * GraphValue built by SettingsFactory; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class SettingsSnapshot extends GraphValue {
    public SettingsSnapshot(Object... values) {
        super(values);
    }
}
