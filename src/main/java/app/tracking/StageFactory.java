/*
 * Graph factory over three inputs that keeps GraphFactory's get(), passing kind first.
 */
package app.tracking;

public final class StageFactory extends GraphFactory {
    public StageFactory(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
