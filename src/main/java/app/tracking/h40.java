package app.tracking;

import n2.b_2;

/**
 * NativeAdListenerWrapper under its short name.
 */
public class h40 extends NativeAdListenerWrapper {
    public h40(b_2.c_2 listener) {
        super(listener);
    }
}
