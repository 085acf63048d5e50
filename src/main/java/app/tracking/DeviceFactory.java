package app.tracking;

import android.os.Build;

/**
 * instance gives a DeviceInfo of this device's maker, model and SDK level.
 */
public final class DeviceFactory implements InstanceFactory {
    public static final DeviceFactory instance = new DeviceFactory();

    @Override
    public final Object get() {
        return new DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT);
    }
}
