/*
 * Asynchronous source whose load call submits a new AsyncValueTask, built with 0 and this
 * provider, to the runner each time, and whose typeId is 25.
 */
package app.tracking;

public final class AsyncValueProvider implements AsyncSource {
    public final TaskRunner runner;
    public final ValueHolder cachedValue;

    public AsyncValueProvider(TaskExecutor runner, ValueHolder cachedValue) {
        this.runner = runner;
        this.cachedValue = cachedValue;
    }

    @Override
    public final PendingValue load() {
        return runner.submit(new AsyncValueTask(0, this));
    }

    @Override
    public final int typeId() {
        return 25;
    }
}
