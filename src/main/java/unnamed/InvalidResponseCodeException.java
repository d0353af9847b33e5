/*
 * An HTTP transfer error with fixed code 2004 that keeps the response code and puts it into the
 * message; the header map is not stored.
 */
package unnamed;

import java.util.Map;

public final class InvalidResponseCodeException extends HttpTransferException {

  public final int responseCode;

  public InvalidResponseCodeException(int responseCode, RequestSpec dataSpec, Map headerFields) {
    super(2004, dataSpec, InlineHelpers.concatInt(responseCode, "Response code: "));
    this.responseCode = responseCode;
  }
}
