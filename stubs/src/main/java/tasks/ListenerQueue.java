// Stand-in for the Play client's listener queue: each entry runs once, when the queue is flushed.
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ListenerQueue {
    public final Queue<ListenerEntry> queue = new ArrayDeque<>();

    public void add(ListenerEntry entry) {
        synchronized (queue) {
            queue.add(entry);
        }
    }

    public void flush(TaskImpl task) {
        while (true) {
            ListenerEntry entry;
            synchronized (queue) {
                entry = queue.poll();
            }
            if (entry == null) {
                return;
            }
            entry.onComplete(task);
        }
    }
}
