/*
 * Carries job values in the order given as a JobSnapshot.
 */
package app.tracking;

public final class JobSnapshot extends GraphValue {
    public JobSnapshot(Object... values) {
        super(values);
    }
}
