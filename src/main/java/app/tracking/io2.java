package app.tracking;

/**
 * An item handed to an ox0.
 */
public interface io2 {
}
