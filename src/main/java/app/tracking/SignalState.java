package app.tracking;

/**
 * The state of a signal: its code and value.
 */
public final class SignalState {
    public final int code;
    public final Object value;

    public SignalState(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
