/*
 * Gives a plain GraphValue of the repository and preferences values.
 */
package app.tracking;

public final class HostDetailsFactory extends GraphFactory {
    public HostDetailsFactory(Object repository, Object preferences, int kind) {
        super(kind, repository, preferences);
    }
}
