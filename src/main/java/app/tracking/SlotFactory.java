/*
 * Graph factory over event, scheduler and batch inputs that keeps GraphFactory's get(), with kind
 * passed first.
 */
package app.tracking;

public final class SlotFactory extends GraphFactory {
    public SlotFactory(Object event, Object scheduler, Object batch, int kind) {
        super(kind, event, scheduler, batch);
    }
}
