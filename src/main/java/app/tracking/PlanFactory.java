/*
 * Takes kind before its one set input; get() returns a new Plan of values().
 */
package app.tracking;

public final class PlanFactory extends GraphFactory {
    public PlanFactory(int kind, Object set) {
        super(kind, set);
    }

    @Override
    public final Object get() {
        return new Plan(values());
    }
}
