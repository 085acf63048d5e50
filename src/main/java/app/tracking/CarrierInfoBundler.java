/*
 * Writes carrier and network details into a request Bundle. The network values end up nested two
 * levels deep, under device and then network.
 */
package app.tracking;

import android.os.Bundle;
import android.text.TextUtils;

public final class CarrierInfoBundler implements SignalWriter {
  public final String carrier;
  public final int cnt;
  public final int firstExtra;
  public final int secondExtra;
  public final boolean meteredNetwork;
  public final int networkState;

  public CarrierInfoBundler(String carrier, int cnt, int firstExtra, int secondExtra, boolean meteredNetwork, int networkState) {
    this.carrier = carrier;
    this.cnt = cnt;
    this.firstExtra = firstExtra;
    this.secondExtra = secondExtra;
    this.meteredNetwork = meteredNetwork;
    this.networkState = networkState;
  }

  @Override
  public final void writeTo(Object target) {
    Bundle bundle = (Bundle) target;
    // The last argument is true only for a non-empty carrier.
    AppRequest.appendToBundle(bundle, "carrier", carrier, !TextUtils.isEmpty(carrier));
    // -2 marks an unknown count, in which case no cnt key is written.
    if (cnt != -2) {
      bundle.putInt("cnt", cnt);
    }
    bundle.putInt("", firstExtra);
    bundle.putInt("", secondExtra);
    // Each nested bundle is fetched or created and then put back on its parent, so a newly created
    // bundle is stored too. The final layout is device, then network, then active_network_state
    // and active_network_metered.
    Bundle device = AppRequest.getOrCreateBundle("device", bundle);
    bundle.putBundle("device", device);
    Bundle network = AppRequest.getOrCreateBundle("network", device);
    device.putBundle("network", network);
    network.putInt("active_network_state", networkState);
    network.putBoolean("active_network_metered", meteredNetwork);
  }
}
