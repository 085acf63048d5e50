/*
 * A GraphValue that PermissionContextFactory builds from its values().
 */
package app.tracking;

public final class PermissionContext extends GraphValue {
    public PermissionContext(Object... values) {
        super(values);
    }
}
