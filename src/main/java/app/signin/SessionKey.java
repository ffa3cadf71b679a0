/*
 * Carries a session id as API options and can export it as a Bundle.
 */
package app.signin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

public final class SessionKey implements com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions {
  private final String sessionId;

  public SessionKey(String sessionId) {
    this.sessionId = sessionId;
  }

  public final String getSessionId() {
    return sessionId;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    return o instanceof SessionKey;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(SessionKey.class);
  }

  /**
   * A new Bundle is built on each call with the id under "session_id"; a null id is stored as a
   * null string value.
   */
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putString("session_id", sessionId);
    return bundle;
  }
}
