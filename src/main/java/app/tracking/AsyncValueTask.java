package app.tracking;

import java.util.concurrent.Callable;

/**
 * The task of an {@link AsyncValueProvider}: gives the value of its holder.
 */
public final class AsyncValueTask implements Callable {
    public final int kind;
    public final AsyncValueProvider owner;

    public AsyncValueTask(int kind, AsyncValueProvider owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return owner.cachedValue.value;
    }
}
