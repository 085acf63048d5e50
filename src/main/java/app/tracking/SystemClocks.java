package app.tracking;

import android.os.SystemClock;

/**
 * The system clock: FACTORY gives a ClockSnapshot of the wall time and the elapsed realtime.
 */
public final class SystemClocks {
    public static final InstanceFactory FACTORY = new InstanceFactory() {
        @Override
        public Object get() {
            return new ClockSnapshot(System.currentTimeMillis(), SystemClock.elapsedRealtime());
        }
    };

    private SystemClocks() {
    }
}
