package app.lifecycle.bridge;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Receives one bundle, or null, from a remote call.
 */
public final class TaskCompletionSource {
    public final CountDownLatch done = new CountDownLatch(1);
    public volatile Bundle bundle;

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
        done.countDown();
    }

    /**
     * Waits up to millis for the bundle; null when none came in time.
     */
    public Bundle awaitBundle(long millis) {
        try {
            if (done.await(millis, TimeUnit.MILLISECONDS)) {
                return bundle;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return null;
    }
}
