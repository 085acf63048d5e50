/*
 * A GraphValue that PlatformFactory builds from its values().
 */
package app.tracking;

public final class Platform extends GraphValue {
    public Platform(Object... values) {
        super(values);
    }
}
