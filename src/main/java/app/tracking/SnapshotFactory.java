/*
 * Graph factory over five inputs, config first and settings last, that keeps GraphFactory's get(),
 * with kind passed first.
 */
package app.tracking;

public final class SnapshotFactory extends GraphFactory {
    public SnapshotFactory(Object config, Object account, Object timeSource, Object net, Object settings, int kind) {
        super(kind, config, account, timeSource, net, settings);
    }
}
