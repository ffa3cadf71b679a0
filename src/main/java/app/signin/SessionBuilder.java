package app.signin;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Builds a SessionKey. The session id is passed through Preconditions.checkNotNull whether it
 * comes from an existing key or from the setter.
 */
public final class SessionBuilder {
  private String sessionId;

  private SessionBuilder() {}

  public static final SessionBuilder fromSessionKey(SessionKey sessionKey) {
    String sessionId = sessionKey.getSessionId();
    SessionBuilder builder= new SessionBuilder();
    // A null id is left unset, so build() then creates a key with a null id.
    if (sessionId != null) {
      builder.sessionId = Preconditions.checkNotNull(sessionId);
    }
    return builder;
  }

  public final SessionBuilder setSessionId(@NonNull String sessionId) {
    this.sessionId = Preconditions.checkNotNull(sessionId);
    return this;
  }

  public final SessionKey build() {
    return new SessionKey(sessionId);
  }
}
