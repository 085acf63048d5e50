/*
 * A GraphFactory over context and permission-state inputs whose get() returns a new
 * PermissionContext of values() on each call.
 */
package app.tracking;

public final class PermissionContextFactory extends GraphFactory {
    public PermissionContextFactory(Object context, Object permissionState, int kind) {
        super(kind, context, permissionState);
    }

    @Override
    public final Object get() {
        return new PermissionContext(values());
    }
}
