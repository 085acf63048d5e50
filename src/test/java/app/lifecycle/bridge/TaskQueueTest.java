/*
 * Robolectric tests for TaskQueue and its tasks, run against a LocalRemoteService that records
 * each call as a string in calls. ActivityLifecycleListener forwards lifecycle events and
 * save-state requests through the same queue. The tests check call order, the values each task
 * passes on, and what a caller receives when the service stays silent, throws or is absent.
 * Answers come back through TaskCompletionSource, whose bundle and done count the tests read after
 * waiting.
 */
package app.lifecycle.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.LocalRemoteService;
import wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {
    private final LocalRemoteService service = new LocalRemoteService();
    /**
     * The 7L passed here shows up again in the recorded key and keyValue calls.
     */
    private final TaskQueue queue = new TaskQueue(service, 7L);
    private final ActivityLifecycleListener listener = new ActivityLifecycleListener(queue);

    /**
     * Queues the task and then waits up to 2000 ms on its receiver before the test reads what the
     * service recorded.
     */
    private void run(RemoteTask task, TaskCompletionSource receiver) {
        queue.execute(task);
        receiver.awaitBundle(2000);
    }

    @Test
    public void activityEventsReachServiceInOrder() {
        // Registering the listener on the application sends the built activity's lifecycle events
        // into the queue.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(listener);
        Bundle saved = new Bundle();
        saved.putString("k", "v");
        Activity a = Robolectric.buildActivity(Activity.class)
                .create(saved).start().resume().pause().stop().destroy().get();
        TaskCompletionSource flushed = new TaskCompletionSource();
        // The flush is queued after the six events and awaited, so once it completes, all six must
        // already be recorded in order.
        run(new RemoteFlushTask(queue, flushed), flushed);
        assertEquals(Arrays.asList("created " + a, "started " + a, "resumed " + a, "paused " + a,
                "stopped " + a, "destroyed " + a, "flush"), service.calls);
        // The flush answer carries k=v, the same pair the activity was created with.
        assertEquals("v", flushed.bundle.getString("k"));
    }

    @Test
    public void absentAnswersGiveNull() {
        Activity a = Robolectric.buildActivity(Activity.class).get();
        // With a working service, save-state merges the service's kept values into the outgoing
        // bundle and keeps the keys already in it.
        service.kept.putString("k", "v");
        Bundle out = new Bundle();
        out.putString("own", "x");
        listener.onActivitySaveInstanceState(a, out);
        assertEquals("v", out.getString("k"));
        assertEquals("x", out.getString("own"));

        // A silent service times out, a throwing call and a missing service complete with null.
        queue.service = new LocalRemoteService() {
            @Override
            public void onActivitySaveInstanceState(ObjectWrapper activity, TaskCompletionSource r) {
            }

            @Override
            public void flush(TaskCompletionSource receiver) {
                throw new IllegalStateException("down");
            }
        };
        Bundle untouched = new Bundle();
        // A save-state call that the service never answers must return within a second instead of
        // blocking.
        long start = System.nanoTime();
        listener.onActivitySaveInstanceState(a, untouched);
        assertTrue((System.nanoTime() - start) / 1000000 < 1000);
        TaskCompletionSource thrown = new TaskCompletionSource();
        run(new RemoteFlushTask(queue, thrown), thrown);
        // A flush that throws still counts done down, with a null bundle.
        assertEquals(0, thrown.done.getCount());
        assertNull(thrown.bundle);
        // With no service at all, save-state adds nothing to the bundle.
        queue.service = null;
        listener.onActivitySaveInstanceState(a, untouched);
        assertTrue(untouched.isEmpty());
        TaskCompletionSource gone = new TaskCompletionSource();
        run(new RemoteRequestTask(queue, "k", "id", gone), gone);
        assertEquals(0, gone.done.getCount());
        assertNull(gone.bundle);
    }

    @Test
    public void eachTaskReachesServiceWithItsValues() {
        Activity a = Robolectric.buildActivity(Activity.class).get();
        Bundle b = new Bundle();
        b.putString("b", "1");
        TaskCompletionSource log = new TaskCompletionSource(), event = new TaskCompletionSource(),
                request = new TaskCompletionSource(), delete = new TaskCompletionSource();
        // Eleven tasks are queued without waiting and only the final delete is awaited; the single
        // calls list shows that all twelve ran in submission order.
        queue.execute(new ErrorReportTask(queue, "data"));
        queue.execute(new RemoteActivityTask(queue, a, "name", "tag"));
        queue.execute(new RemoteBundleTask(queue, b));
        queue.execute(new RemoteBundleLogTask(queue, b, log));
        queue.execute(new RemoteEventTask(queue, "n", "v", true, event));
        queue.execute(new RemoteKeyTask(queue, "key"));
        queue.execute(new RemoteKeyValueTask(queue, "kv"));
        queue.execute(new RemoteRequestTask(queue, "n", "id", request));
        queue.execute(new RemoteRegisterTask(queue, new TaskCompletionSource()));
        queue.execute(new RemoteUnregisterTask(queue, new TaskCompletionSource()));
        queue.execute(new RemoteRemoveTask(queue, new TaskCompletionSource()));
        run(new RemoteDeleteTask(queue, delete), delete);
        // The recorded error line has a fixed message ahead of the data and two null values after
        // it.
        assertEquals(Arrays.asList("error Error with data collection. Data lost. data null null",
                "activity " + a + " name tag true", "bundle true", "log true", "event n v true",
                "key key 7", "keyValue kv 7", "request n id", "register", "unregister", "remove",
                "delete"), service.calls);
        // Each receiver gets its own answer: log echoes the bundle, event and request both answer
        // v under n, and delete answers an empty bundle.
        assertEquals("1", log.bundle.getString("b"));
        assertEquals("v", event.bundle.getString("n"));
        assertEquals("v", request.bundle.getString("n"));
        assertTrue(delete.bundle.isEmpty());
    }
}
