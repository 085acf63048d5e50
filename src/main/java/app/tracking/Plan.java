/*
 * A GraphValue that PlanFactory builds from its values().
 */
package app.tracking;

public final class Plan extends GraphValue {
    public Plan(Object... values) {
        super(values);
    }
}
