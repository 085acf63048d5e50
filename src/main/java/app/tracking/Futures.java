package app.tracking;

import java.util.concurrent.Callable;

/**
 * Helpers for pending results.
 */
public final class Futures {
    private Futures() {
    }

    /**
     * A result that is already done with the given value.
     */
    public static PendingResult wrap(final Object value) {
        PendingResult result = new PendingResult(new Callable() {
            @Override
            public Object call() {
                return value;
            }
        });
        result.run();
        return result;
    }
}
