/*
 * Gives a new JobSnapshot of its inputs' current values on each get(), whether it was made with
 * one jobs input or with five inputs; the values keep their constructor order.
 */
package app.tracking;

public final class JobFactory extends GraphFactory {
    public JobFactory(Object jobs, int kind) {
        super(kind, jobs);
    }

    public JobFactory(Object app, Object resolver, Object session, Object handler, Object settings, int kind) {
        super(kind, app, resolver, session, handler, settings);
    }

    @Override
    public final Object get() {
        return new JobSnapshot(values());
    }
}
