/*
 * A GraphFactory fixed at kind 0 over one repository input; get() is inherited.
 */
package app.tracking;

public final class MetricsFactory extends GraphFactory {
    public MetricsFactory(Object repository) {
        super(0, repository);
    }
}
