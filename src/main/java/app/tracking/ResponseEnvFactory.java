/*
 * A kind-0 GraphFactory over one environment input; get() is inherited.
 */
package app.tracking;

public final class ResponseEnvFactory extends GraphFactory {
    public ResponseEnvFactory(Object environment) {
        super(0, environment);
    }
}
