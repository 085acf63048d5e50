package app.tracking;

import android.content.Context;
import android.os.Build;

import java.util.UUID;

/**
 * What the graph knows of the host device: its descriptor, its network and this run's request id.
 */
public final class HostInfo {
    public final Object device;
    public final Object network;
    public final Object requestId;

    public HostInfo(Context context) {
        this.device = new DeviceDescriptor(Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT);
        this.network = new NetworkDescriptor(context.getSystemService(Context.CONNECTIVITY_SERVICE));
        this.requestId = UUID.randomUUID().toString();
    }

    /** New request parameters: this host's request id and the current time. */
    public RequestParams createParams() {
        return new RequestParams(requestId, System.currentTimeMillis());
    }
}
