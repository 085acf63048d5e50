/*
 * Maps any input to null.
 */
package app.tracking;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class NullOnExceptionFunction implements ExceptionFunction {
    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object input) {
        // A non-null input that is not an Exception makes this cast throw ClassCastException.
        Exception exception = (Exception) input;
        return null;
    }
}
