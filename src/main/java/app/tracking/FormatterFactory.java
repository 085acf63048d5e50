/*
 * Gives a new Formatter of its four inputs' current values, in the order sources, queue, executor,
 * ioExecutor.
 */
package app.tracking;

public final class FormatterFactory extends GraphFactory {
    public FormatterFactory(Object sources, Object queue, Object executor, Object ioExecutor, int kind) {
        super(kind, sources, queue, executor, ioExecutor);
    }

    @Override
    public final Object get() {
        return new Formatter(values());
    }
}
