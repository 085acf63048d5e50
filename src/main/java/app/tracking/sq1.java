package app.tracking;

/**
 * A numbered instance.
 */
public class sq1 {
    public final int value;

    public sq1(int value) {
        this.value = value;
    }
}
