// Stand-in for the remote service that runs in another process: it keeps what it is sent and answers from it.
package remote;

import android.os.Bundle;

import app.lifecycle.bridge.RemoteService;
import app.lifecycle.bridge.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wrapper.ObjectWrapper;

/**
 * Records each call as one line of text in calls, in arrival order, and merges the bundles,
 * strings and longs it is sent into kept. Each call given a receiver answers it at once, on the
 * calling thread, with a copy of kept, except request, which answers with only the one key's
 * string. remove and delete answer before clearing kept, and onActivityCreated also merges any
 * saved instance state.
 */
public class LocalRemoteService implements RemoteService {
    /** Each call received, as its name and arguments, in order. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    /** The values sent so far; answers are copies of it. */
    public final Bundle kept = new Bundle();

    private synchronized void answer(TaskCompletionSource receiver, String call) {
        calls.add(call);
        receiver.setBundle(new Bundle(kept));
    }

    public synchronized void onActivityCreated(ObjectWrapper activity, Bundle savedInstanceState) {
        calls.add("created " + activity.value);
        if (savedInstanceState != null) {
            kept.putAll(savedInstanceState);
        }
    }

    public void onActivityStarted(ObjectWrapper activity) {
        calls.add("started " + activity.value);
    }

    public void onActivityResumed(ObjectWrapper activity) {
        calls.add("resumed " + activity.value);
    }

    public void onActivityPaused(ObjectWrapper activity) {
        calls.add("paused " + activity.value);
    }

    public void onActivityStopped(ObjectWrapper activity) {
        calls.add("stopped " + activity.value);
    }

    public void onActivityDestroyed(ObjectWrapper activity) {
        calls.add("destroyed " + activity.value);
    }

    public void onActivitySaveInstanceState(ObjectWrapper activity, TaskCompletionSource receiver) {
        answer(receiver, "save " + activity.value);
    }

    public void reportError(String message, ObjectWrapper data, ObjectWrapper second, ObjectWrapper third) {
        calls.add("error " + message + " " + data.value + " " + second.value + " " + third.value);
    }

    public void trackActivity(ObjectWrapper activity, String name, String tag, boolean blocking) {
        calls.add("activity " + activity.value + " " + name + " " + tag + " " + blocking);
    }

    public synchronized void logBundle(Bundle bundle, TaskCompletionSource receiver, boolean blocking) {
        kept.putAll(bundle);
        answer(receiver, "log " + blocking);
    }

    public synchronized void sendBundle(Bundle bundle, boolean blocking) {
        kept.putAll(bundle);
        calls.add("bundle " + blocking);
    }

    public synchronized void sendEvent(String name, String value, boolean enabled, TaskCompletionSource receiver) {
        kept.putString(name, value);
        answer(receiver, "event " + name + " " + value + " " + enabled);
    }

    public synchronized void sendKey(String key, long timeout) {
        kept.putLong(key, timeout);
        calls.add("key " + key + " " + timeout);
    }

    public synchronized void sendKeyValue(String key, long timeout) {
        kept.putLong(key, timeout);
        calls.add("keyValue " + key + " " + timeout);
    }

    public synchronized void request(String key, String id, TaskCompletionSource receiver) {
        calls.add("request " + key + " " + id);
        Bundle values = new Bundle();
        values.putString(key, kept.getString(key));
        receiver.setBundle(values);
    }

    public void register(TaskCompletionSource receiver) {
        answer(receiver, "register");
    }

    public void unregister(TaskCompletionSource receiver) {
        answer(receiver, "unregister");
    }

    /** Answers with what it kept, then forgets it. */
    public synchronized void remove(TaskCompletionSource receiver) {
        answer(receiver, "remove");
        kept.clear();
    }

    /** Answers with what it kept, then forgets it. */
    public synchronized void delete(TaskCompletionSource receiver) {
        answer(receiver, "delete");
        kept.clear();
    }

    public void flush(TaskCompletionSource receiver) {
        answer(receiver, "flush");
    }
}
