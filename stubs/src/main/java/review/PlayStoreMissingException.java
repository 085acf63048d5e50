// Stand-in for the Play client's error when the Play Store app is missing.
package review;

public final class PlayStoreMissingException extends Exception {
    public PlayStoreMissingException() {
        super("Play Store app is either not installed or not the official version");
    }
}
