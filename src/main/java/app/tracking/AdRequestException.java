/*
 * IOException that wraps a RequestFailure as its cause and is always tagged with error code 6001.
 */
package app.tracking;

import java.io.IOException;

public final class AdRequestException extends IOException {
  public final int errorCode;

  public AdRequestException(RequestFailure cause) {
    super(cause);
    errorCode = 6001;
  }
}
