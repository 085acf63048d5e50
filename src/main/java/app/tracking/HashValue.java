/*
 * Holds a single int hash value, fixed once it is constructed.
 */
package app.tracking;

/**
 * A hash value.
 */
public class HashValue {
    public final int value;

    public HashValue(int value) {
        this.value = value;
    }
}
