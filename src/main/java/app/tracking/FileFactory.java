/*
 * Builds a plain GraphValue of its seven inputs' current values, in constructor order, with the
 * given kind.
 */
package app.tracking;

public final class FileFactory extends GraphFactory {
    public FileFactory(Object context, Object locale, Object hostState, Object repository, Object networkState, Object logger, Object packageInfo, int kind) {
        super(kind, context, locale, hostState, repository, networkState, logger, packageInfo);
    }
}
