/*
 * Immutable record of whether ads may be requested, an optional status message and optional
 * DebugSettings. The values come from a ConsentInfo.Builder: build() passes the builder to the
 * package-private constructor, which reads its private fields through the builder's static
 * accessors.
 */
package app.consent;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

public class ConsentInfo {

  private final boolean canRequestAds;
  @Nullable
  private final String statusMessage;
  @Nullable
  private final DebugSettings debugSettings;


  /**
   * Each value is copied from the builder once, so later changes to that builder leave this object
   * unchanged.
   */
  ConsentInfo(Builder builder, ConsentInfoMarker marker) {
    this.canRequestAds = Builder.getCanRequestAds(builder);
    this.statusMessage = Builder.getStatusMessage(builder);
    this.debugSettings = Builder.getDebugSettings(builder);
  }


  @RecentlyNullable
  public DebugSettings getDebugSettings() {
    return debugSettings;
  }


  public boolean getCanRequestAds() {
    return canRequestAds;
  }


  @RecentlyNullable
  public final String getStatusMessage() {
    return statusMessage;
  }


  public static final class Builder {
    private boolean canRequestAds;
    @Nullable
    private String statusMessage;
    @Nullable
    private DebugSettings debugSettings;

    /**
     * These static accessors let ConsentInfo read the builder's private fields without exposing
     * public getters.
     */
    static DebugSettings getDebugSettings(Builder builder) {
      return builder.debugSettings;
    }

    static String getStatusMessage(Builder builder) {
      return builder.statusMessage;
    }

    static boolean getCanRequestAds(Builder builder) {
      return builder.canRequestAds;
    }

    @RecentlyNonNull
    public ConsentInfo build() {
      return new ConsentInfo(this, null);
    }
  }
}
