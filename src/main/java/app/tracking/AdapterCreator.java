package app.tracking;

/**
 * Creates mediation adapters for an ad loader; the app names no mediation network, so it makes none.
 */
public class AdapterCreator {
}
