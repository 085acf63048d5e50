package app.tracking;

import android.view.View;

/**
 * The web view that shows an ad.
 */
public interface AdWebView extends AdWebViewBridge {
    View getView();

    void setOmidSession(wrapper.ObjectWrapper session);
}
