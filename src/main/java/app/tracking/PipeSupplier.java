package app.tracking;

/**
 * Supplies the pending ad of a load pipe.
 */
public interface PipeSupplier extends Provider {
}
