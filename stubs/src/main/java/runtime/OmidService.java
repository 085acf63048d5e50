// Stand-in for the OMID measurement service: keeps its sessions on the device, sends nothing.
package runtime;

import android.content.Context;
import android.view.View;

/**
 * Creates, registers and starts measurement sessions.
 */
public final class OmidService {
    /** Whether measurement is on; it is on unless switched off. */
    public boolean enabled = true;

    /**
     * One measurement session.
     */
    public static final class Session {
        public final String partner;
        public final View view;
        public final String kind;
        public final int sessionMode;
        public final int eventMode;
        public final String extras;
        public View registeredView;
        public boolean started;

        Session(String partner, View view, String kind, int sessionMode, int eventMode, String extras) {
            this.partner = partner;
            this.view = view;
            this.kind = kind;
            this.sessionMode = sessionMode;
            this.eventMode = eventMode;
            this.extras = extras;
        }
    }

    public boolean isEnabled(Context context) {
        return enabled && context != null;
    }

    public wrapper.ObjectWrapper createSession(String partner, View view, String kind, int sessionMode, int eventMode,
            String extras) {
        return view == null ? null : new wrapper.ObjectWrapper<>(new Session(partner, view, kind, sessionMode, eventMode, extras));
    }

    public void registerView(wrapper.ObjectWrapper session, View view) {
        ((Session) session.value).registeredView = view;
    }

    public void startSession(wrapper.ObjectWrapper session) {
        ((Session) session.value).started = true;
    }
}
