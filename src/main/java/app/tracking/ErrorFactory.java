package app.tracking;

/**
 * Makes the error info of a failed load and tells its listener.
 */
public final class ErrorFactory {
    /** The code of an error that is not a request's. */
    public static final int INTERNAL_ERROR = 0;
    public final ErrorListener listener;

    public ErrorFactory(ErrorListener listener) {
        this.listener = listener;
    }

    public client.AdErrorInfo create(Throwable throwable) {
        return create(throwable, null);
    }

    /**
     * An AdRequestException keeps its code, anything else is an internal error; the message is the
     * given one, else the throwable's.
     */
    public static client.AdErrorInfo create(Throwable throwable, String message) {
        int code = throwable instanceof AdRequestException ? ((AdRequestException) throwable).errorCode : INTERNAL_ERROR;
        return new client.AdErrorInfo(code, message != null ? message : String.valueOf(throwable.getMessage()));
    }
}
