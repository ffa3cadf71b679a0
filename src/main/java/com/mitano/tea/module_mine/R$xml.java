/*
 * Maps XML resource names to Android resource IDs under the type byte 0x14, one constant per
 * resource.
 */
package com.mitano.tea.module_mine;

public final class R$xml {
  /**
   * The entries run from 0x0000 to 0x000a, one per field and eleven in all. As compile-time
   * constants, their values are copied into any class that reads them.
   */
  public static final int file_paths = 0x7f140000;

  public static final int file_provider_paths = 0x7f140001;

  public static final int gma_ad_services_config = 0x7f140002;

  public static final int image_share_filepaths = 0x7f140003;

  public static final int public_network_security_config = 0x7f140004;

  public static final int standalone_badge = 0x7f140005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140007;

  public static final int standalone_badge_gravity_top_start = 0x7f140008;

  public static final int standalone_badge_offset = 0x7f140009;

  public static final int util_code_provider_paths = 0x7f14000a;

  private R$xml() {}
}
