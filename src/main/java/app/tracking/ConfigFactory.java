/*
 * Gives a plain GraphValue of the settings input's current value.
 */
package app.tracking;

public final class ConfigFactory extends GraphFactory {
    public ConfigFactory(int kind, Object settings) {
        super(kind, settings);
    }
}
