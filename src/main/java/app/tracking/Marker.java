/*
 * Declares no methods, so implementing it adds no behavior.
 */
package app.tracking;

public interface Marker {
}
