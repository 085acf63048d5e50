// Stand-in for the Play client's queued listener: told of the task once it is complete.
package tasks;

public interface ListenerEntry {
    void onComplete(TaskImpl task);
}
