/*
 * Graph value that holds whatever values it is constructed with.
 */
package app.tracking;

public final class ApiClient extends GraphValue {
    public ApiClient(Object... values) {
        super(values);
    }
}
