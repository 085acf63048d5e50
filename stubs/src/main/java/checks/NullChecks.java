// Stand-in for the checks library's null check.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static <T> T requireValue(T value) {
        if (value == null) {
            throw new NullPointerException("value is null");
        }
        return value;
    }
}
