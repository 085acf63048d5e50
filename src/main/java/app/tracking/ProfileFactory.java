/*
 * A kind-0 GraphFactory over settings, options, session, version and app-settings inputs; get() is
 * inherited.
 */
package app.tracking;

public final class ProfileFactory extends GraphFactory {
    public ProfileFactory(Object settings, Object options, Object session, Object version, Object appSettings) {
        super(0, settings, options, session, version, appSettings);
    }
}
