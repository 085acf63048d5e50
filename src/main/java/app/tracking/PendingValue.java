package app.tracking;

import java.util.concurrent.Future;

/**
 * A pending value, as {@link AsyncSource} hands it back.
 */
public interface PendingValue extends Future {
}
