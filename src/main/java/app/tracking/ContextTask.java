package app.tracking;

import java.util.concurrent.Callable;

/**
 * The task of a {@link ContextTaskProvider}: gives what its handler makes of its context.
 */
public final class ContextTask implements Callable {
    public final ContextTaskProvider owner;
    public final int kind;

    public ContextTask(ContextTaskProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return owner.handler.handle(owner.context);
    }
}
