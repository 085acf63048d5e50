/*
 * Graph factory over one repository input that always passes kind 0.
 */
package app.tracking;

public final class VersionFactory extends GraphFactory {
    public VersionFactory(Object repository) {
        super(0, repository);
    }
}
