/*
 * Remote side of the lifecycle bridge. Each activity callback or request arrives as a single call
 * that may throw RemoteException. Wherever an activity is passed, it travels inside an
 * ObjectWrapper. Calls that take a TaskCompletionSource hand over a receiver for one later bundle
 * or null, which the caller can wait on through awaitBundle with a time limit.
 */
package app.lifecycle.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

/**
 * The remote service that the tasks and activity events are sent to.
 */
public interface RemoteService {
    /**
     * The only activity call that also carries a Bundle, the saved state passed in by
     * ActivityCreatedRunnable.
     */
    void onActivityCreated(ObjectWrapper activity, Bundle savedInstanceState) throws RemoteException;

    void onActivityStarted(ObjectWrapper activity) throws RemoteException;

    void onActivityResumed(ObjectWrapper activity) throws RemoteException;

    void onActivityPaused(ObjectWrapper activity) throws RemoteException;

    void onActivityStopped(ObjectWrapper activity) throws RemoteException;

    void onActivityDestroyed(ObjectWrapper activity) throws RemoteException;

    /**
     * SaveInstanceStateRunnable passes its receiver here. If this call throws, that runnable's
     * onFailure completes the receiver with null, so a waiter does not sit until its timeout.
     */
    void onActivitySaveInstanceState(ObjectWrapper activity, TaskCompletionSource receiver) throws RemoteException;

    void reportError(String message, ObjectWrapper data, ObjectWrapper second, ObjectWrapper third) throws RemoteException;

    void trackActivity(ObjectWrapper activity, String name, String tag, boolean blocking) throws RemoteException;

    void logBundle(Bundle bundle, TaskCompletionSource receiver, boolean blocking) throws RemoteException;

    void sendBundle(Bundle bundle, boolean blocking) throws RemoteException;

    void sendEvent(String name, String value, boolean enabled, TaskCompletionSource receiver) throws RemoteException;

    void sendKey(String key, long timeout) throws RemoteException;

    void sendKeyValue(String key, long timeout) throws RemoteException;

    void request(String key, String id, TaskCompletionSource receiver) throws RemoteException;

    void register(TaskCompletionSource receiver) throws RemoteException;

    void unregister(TaskCompletionSource receiver) throws RemoteException;

    void remove(TaskCompletionSource receiver) throws RemoteException;

    void delete(TaskCompletionSource receiver) throws RemoteException;

    void flush(TaskCompletionSource receiver) throws RemoteException;
}
