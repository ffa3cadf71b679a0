/*
 * API options marker with no state. Any two instances are equal and share one hash code, which is
 * taken from the class object.
 */
package app.signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

public final class NoApiOptions implements com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions {
  @Override
  public final boolean equals(@Nullable Object o) {
    return o instanceof NoApiOptions;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(NoApiOptions.class);
  }
}
