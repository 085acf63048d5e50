package app.tracking;

/**
 * A view of ad states.
 */
public interface AdStateView {
    int size();

    boolean isEmpty();

    AdIterator getIterator();
}
