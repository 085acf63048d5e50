/*
 * Graph factory of kind 0 with no inputs; SHARED is a single instance kept for reuse.
 */
package app.tracking;

public final class BaselineFactory extends GraphFactory {
    public static final BaselineFactory SHARED = new BaselineFactory();

    public BaselineFactory() {
        super(0);
    }
}
