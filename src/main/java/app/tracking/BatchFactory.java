/*
 * Graph factory over seven inputs, from app to batch settings, passed on in constructor order.
 */
package app.tracking;

public final class BatchFactory extends GraphFactory {
    public BatchFactory(Object app, Object settings, Object metrics, Object session, Object profile, Object options, Object batchSettings, int kind) {
        super(kind, app, settings, metrics, session, profile, options, batchSettings);
    }
}
