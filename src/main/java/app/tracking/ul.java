package app.tracking;

/**
 * A hash value.
 */
public class ul {
    public final int value;

    public ul(int value) {
        this.value = value;
    }
}
