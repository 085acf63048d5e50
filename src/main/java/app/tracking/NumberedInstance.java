/*
 * Holds one int value, set at construction and never changed.
 */
package app.tracking;

/**
 * A numbered instance.
 */
public class NumberedInstance {
    public final int value;

    public NumberedInstance(int value) {
        this.value = value;
    }
}
