package app.tracking;

/**
 * Takes one value.
 */
public interface fs0 {
    void d(Object a);
}
