/*
 * Its get() builds a new ApiClient from values(); its four inputs are jobs, repository, I/O
 * executor and executor.
 */
package app.tracking;

public final class ApiFactory extends GraphFactory {
    public ApiFactory(Object jobs, Object repository, Object ioExecutor, Object executor, int kind) {
        super(kind, jobs, repository, ioExecutor, executor);
    }

    @Override
    public final Object get() {
        return new ApiClient(values());
    }
}
