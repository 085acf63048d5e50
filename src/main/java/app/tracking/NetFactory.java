/*
 * A GraphFactory of kind and three inputs (token, config, policy), with inherited get().
 */
package app.tracking;

public final class NetFactory extends GraphFactory {
    public NetFactory(Object token, Object config, Object policy, int kind) {
        super(kind, token, config, policy);
    }
}
