/*
 * Graph factory over four inputs that always passes kind 0 and keeps GraphFactory's get().
 */
package app.tracking;

public final class SinkTargetFactory extends GraphFactory {
    public SinkTargetFactory(Object context, Object handler, Object session, Object requestSettings) {
        super(0, context, handler, session, requestSettings);
    }
}
