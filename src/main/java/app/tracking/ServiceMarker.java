/*
 * Empty marker interface: implementing it adds a type and no methods.
 */
package app.tracking;

public interface ServiceMarker {
}
