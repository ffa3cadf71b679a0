/*
 * Holds an integer code and a message for a consent failure; only the message has a getter.
 */
package app.consent;

import androidx.annotation.RecentlyNonNull;

public class ConsentFormError {

  private final int code;

  private final String message;

  public ConsentFormError(int code, @RecentlyNonNull String message) {
    this.code = code;
    this.message = message;
  }


  @RecentlyNonNull
  public String getMessage() {
    return message;
  }
}
