package app.tracking;

/**
 * AdapterCreator under its short name.
 */
public class r10 extends AdapterCreator {
}
