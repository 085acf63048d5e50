/*
 * Starts a single omid measurement session for an ad web view and tells the page about it.
 * onVisible and onResume both try to start the session until one attempt succeeds, and onVisible
 * also sends an impression event once a session exists. All three methods synchronize on the
 * instance, which guards adSession and sessionStarted.
 */
package app.tracking;

import android.content.Context;
import android.view.View;

import javax.annotation.concurrent.GuardedBy;

public final class OmidSessionManager implements VisibilityListener, ResumeListener {
  @GuardedBy("this")
  public wrapper.ObjectWrapper adSession;
  @GuardedBy("this")
  public boolean sessionStarted;
  public final Context context;
  public final AdWebView webView;
  public final AdConfig adConfig;
  public final VersionInfo versionInfo;

  public OmidSessionManager(Context context, AdWebView webView, AdConfig adConfig, VersionInfo versionInfo) {
    this.context = context;
    this.webView = webView;
    this.adConfig = adConfig;
    this.versionInfo = versionInfo;
  }

  @Override
  public final synchronized void onVisible() {
    // The start attempt runs only until a session has started, while every later visibility call
    // sends another onSdkImpression.
    if (!sessionStarted) {
      initSdkSession();
    }
    if (adConfig.enabled && adSession != null) {
      if (webView != null) {
        webView.sendEvent("onSdkImpression", new collection.ParamMap<>());
      }
    }
  }

  @Override
  public final synchronized void onResume() {
    if (sessionStarted) {
      return;
    }
    initSdkSession();
  }

  public final synchronized void initSdkSession() {
    // Returns early when the config is disabled, when there is no web view, or when the omid
    // service is off for this context. sessionStarted stays false in these cases, so a later call
    // tries again.
    if (!adConfig.enabled) {
      return;
    }
    if (this.webView == null) {
      return;
    }
    runtime.RuntimeServices services = runtime.RuntimeServices.INSTANCE;
    if (!services.omid.isEnabled(context)) {
      return;
    }
    // Name and version are joined with a dot; for example, name x with version 2 gives x.2.
    String version = versionInfo.partnerName + "." + versionInfo.partnerVersion;
    // The kind is null only when the ad type code is 2 and is javascript otherwise. Code 1 uses
    // session mode 2 and event mode 3. Other codes use event mode 1, with session mode 3 for
    // format 1 and 1 for any other format.
    String sessionKind = adConfig.adType.code() - 1 != 1 ? "javascript" : null;
    int sessionMode;
    int eventMode;
    if (adConfig.adType.code() == 1) {
      sessionMode = 2;
      eventMode = 3;
    } else {
      sessionMode = adConfig.format == 1 ? 3 : 1;
      eventMode = 1;
    }
    wrapper.ObjectWrapper session =
        services.omid.createSession(version, this.webView.getView(), sessionKind, sessionMode, eventMode, adConfig.extras);
    adSession = session;
    // A null session leaves sessionStarted false. On success the view is registered, the session
    // is attached to the web view and started, and only then is the flag set and onSdkLoaded sent.
    if (session != null) {
      services.omid.registerView(session, (View) webView);
      this.webView.setOmidSession(adSession);
      services.omid.startSession(adSession);
      sessionStarted = true;
      this.webView.sendEvent("onSdkLoaded", new collection.ParamMap<>());
    }
  }
}
