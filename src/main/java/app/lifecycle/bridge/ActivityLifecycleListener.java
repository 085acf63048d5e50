/*
 * Forwards Android activity lifecycle callbacks to a task queue. Each callback wraps its activity,
 * plus any bundle, in a runnable, passes it to the queue's execute and returns without waiting.
 * The one exception is the save-instance-state callback, which waits briefly for a reply delivered
 * through a completion source.
 */
package app.lifecycle.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards activity lifecycle events to the task queue.
 */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Receives every runnable built here; the same queue is handed to each runnable as its owner
     * reference via this listener.
     */
    public final TaskQueue dispatcher;

    public ActivityLifecycleListener(TaskQueue dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The bundle is passed through unchanged, so it is null when the activity is created for
        // the first time.
        dispatcher.execute(new ActivityCreatedRunnable(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        dispatcher.execute(new ActivityStartedRunnable(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        dispatcher.execute(new ActivityResumedRunnable(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        dispatcher.execute(new ActivityPausedRunnable(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        dispatcher.execute(new ActivityStoppedRunnable(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // A new completion source per save keeps each save's reply separate from earlier or later
        // ones.
        TaskCompletionSource completionSource = new TaskCompletionSource();
        dispatcher.execute(new SaveInstanceStateRunnable(this, activity, completionSource));

        // Waits up to 50 ms for the state to be saved.
        Bundle savedState = completionSource.awaitBundle(50L);
        // A null result means no state arrived within the wait, and outState is then left as the
        // framework supplied it.
        if (savedState != null) {
            outState.putAll(savedState);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Destruction is queued like the other events, so the runnable may run after the activity
        // is already gone.
        dispatcher.execute(new ActivityDestroyedRunnable(this, activity));
    }
}
