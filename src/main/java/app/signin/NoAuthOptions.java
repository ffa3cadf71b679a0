package app.signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.n_2;

/**
 * Options type with no state. Every instance equals every other and hashes the same.
 */
public final class NoAuthOptions implements com.google.android.gms.common.api.a_2.d_2 {
  @Override
  public final boolean equals(@Nullable Object o) {
    return o instanceof NoAuthOptions;
  }

  @Override
  public final int hashCode() {
    return n_2.c(NoAuthOptions.class);
  }
}
