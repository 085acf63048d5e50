/*
 * Builds a plain GraphValue of its five inputs' current values, always with kind 0.
 */
package app.tracking;

public final class GuardFactory extends GraphFactory {
    public GuardFactory(Object converter, Object context, Object handler, Object session, Object settings) {
        super(0, converter, context, handler, session, settings);
    }
}
