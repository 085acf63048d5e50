/*
 * Wraps one set input and gives a plain GraphValue of its value.
 */
package app.tracking;

public final class FormatterSources extends GraphFactory {
    public FormatterSources(Object set) {
        super(0, set);
    }
}
