package app.tracking;

/**
 * An item handed to a ParamsConsumer.
 */
public interface ConsumedItem {
}
