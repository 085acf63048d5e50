// Stand-in for the Play client's task completion source: the side that completes its task.
package tasks;

public final class TaskSource {
    public final TaskImpl task = new TaskImpl<>();

    public void setResult(Object result) {
        task.finish(result, null);
    }

    public void setException(Exception exception) {
        task.finish(null, exception);
    }
}
