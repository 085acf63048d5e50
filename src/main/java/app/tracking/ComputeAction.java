package app.tracking;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The task of an {@link AsyncSignalTask}: gives a copy of its items as they are when it runs.
 */
public final class ComputeAction implements Callable {
    public final AsyncSignalTask owner;
    public final int kind;

    public ComputeAction(AsyncSignalTask owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return new ArrayList(owner.items);
    }
}
