/*
 * Builds a plain GraphValue of its six inputs' current values, in constructor order, kind 0.
 */
package app.tracking;

public final class EventFactory extends GraphFactory {
    public EventFactory(Object app, Object settings, Object options, Object metrics, Object session, Object profile) {
        super(0, app, settings, options, metrics, session, profile);
    }
}
