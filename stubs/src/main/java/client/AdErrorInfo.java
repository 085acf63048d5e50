// Stand-in for the ad SDK's info of an ad error.
package client;

/**
 * An ad error: its code and message.
 */
public final class AdErrorInfo {
    public final int errorCode;
    public final String message;

    public AdErrorInfo(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
