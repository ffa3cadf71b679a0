/*
 * Immutable debug flag and geography value, produced by DebugSettings.Builder. The builder works
 * out the flag in build() from three sources. The geography value is copied through a static
 * accessor when the DebugSettings is constructed.
 */
package app.consent;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zzcn;

import java.util.ArrayList;
import java.util.List;

public class DebugSettings {

  private final boolean debugDevice;

  private final int geography;


  DebugSettings(boolean debugDevice, Builder builder, DebugSettingsMarker marker) {
    this.debugDevice = debugDevice;
    this.geography = Builder.getGeography(builder);
  }


  public int getGeography() {
    return geography;
  }

  public boolean getDebugDevice() {
    return debugDevice;
  }

  public static class Builder {
    private int geography = 0;
    private final Context context;
    private final List testDeviceIds = new ArrayList();

    private boolean debugDevice = false;

    public Builder(@RecentlyNonNull Context context) {
      // Keeping the application context instead of the one passed in stops the builder from
      // holding on to an Activity.
      this.context = context.getApplicationContext();
    }

    @RecentlyNonNull
    public DebugSettings build() {
      // True if zzcn.zzb() returns true, if testDeviceIds contains zzcn.zza(context), or if the
      // builder's own flag is set; evaluation stops at the first true.
      boolean debugDevice =
              zzcn.zzb() || testDeviceIds.contains(zzcn.zza(this.context)) || this.debugDevice;
      return new DebugSettings(debugDevice, this, null);
    }


    static int getGeography(Builder builder) {
      return builder.geography;
    }
  }
}
