package app.util;

/**
 * Precondition checks used by the object graphs.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns the value, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("value is null");
        }
        return value;
    }
}
