/*
 * Holds eleven xml resource IDs as consecutive compile-time int constants from 2132017152 to
 * 2132017162, in ascending name order. Its first value is 262144 above the first raw ID, so it
 * shares no number with the layout, menu, mipmap, plurals or raw IDs.
 */
package com.mitano.tea.library_auth;

public final class R$xml {
  public static final int file_paths = 2132017152;

  public static final int file_provider_paths = 2132017153;

  public static final int gma_ad_services_config = 2132017154;

  public static final int image_share_filepaths = 2132017155;

  public static final int public_network_security_config = 2132017156;

  public static final int standalone_badge = 2132017157;

  public static final int standalone_badge_gravity_bottom_end = 2132017158;

  public static final int standalone_badge_gravity_bottom_start = 2132017159;

  public static final int standalone_badge_gravity_top_start = 2132017160;

  public static final int standalone_badge_offset = 2132017161;

  public static final int util_code_provider_paths = 2132017162;

  private R$xml() {}
}
