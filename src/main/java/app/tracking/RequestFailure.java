package app.tracking;

/**
 * Why an ad request failed.
 */
public class RequestFailure extends Exception {
    public RequestFailure(String message) {
        super(message);
    }
}
