// Stand-in for the ad SDK's guard on the executors a binding is given.
package guard;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Guards the executors a binding is given: a null executor is refused.
 */
public final class Guards {
    private Guards() {
    }

    public static void register(Executor executor) {
        Objects.requireNonNull(executor, "executor");
    }
}
