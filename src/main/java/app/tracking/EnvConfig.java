/*
 * Carries environment values in their given order as an EnvConfig.
 */
package app.tracking;

public final class EnvConfig extends GraphValue {
    public EnvConfig(Object... values) {
        super(values);
    }
}
