package app.tracking;

import java.io.IOException;

/**
 * IOException subtype with three constructors: a cause alone, a message with a cause, or a message
 * alone.
 */
public class WrappedIoException extends IOException {
    public WrappedIoException(IOException cause) {
        super(cause);
    }

    public WrappedIoException(String message, IOException cause) {
        super(message, cause);
    }

    public WrappedIoException(String message) {
        super(message);
    }
}
