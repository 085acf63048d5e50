/*
 * A kind-0 GraphFactory over five inputs, input through job settings, whose get() returns a new
 * ResponseHandler of values().
 */
package app.tracking;

public final class ResponseFactory extends GraphFactory {
    public ResponseFactory(Object input, Object app, Object settings, Object env, Object jobSettings) {
        super(0, input, app, settings, env, jobSettings);
    }

    @Override
    public final Object get() {
        return new ResponseHandler(values());
    }
}
