/*
 * A kind-0 GraphFactory over context and settings-store inputs; get() is inherited.
 */
package app.tracking;

public final class RenderSettingsFactory extends GraphFactory {
    public RenderSettingsFactory(Object context, Object settingsStore) {
        super(0, context, settingsStore);
    }
}
