/*
 * Gives a new HubHandler holding the current values of the app and settings inputs, in that order.
 */
package app.tracking;

public final class HubSourceFactory extends GraphFactory {
    public HubSourceFactory(Object app, Object settings, int kind) {
        super(kind, app, settings);
    }

    @Override
    public final Object get() {
        return new HubHandler(values());
    }
}
