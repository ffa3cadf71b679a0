/*
 * Maps XML resource names to int IDs under type byte 0x14, with entries 0 through 10 (0xa) in name
 * order. Each is a compile-time constant copied into any code that references it.
 */
package com.mitano.tea.module_login;

public final class R$xml {
  public static final int file_paths = 0x7f140000;

  public static final int file_provider_paths = 0x7f140001;

  public static final int gma_ad_services_config = 0x7f140002;

  public static final int image_share_filepaths = 0x7f140003;

  public static final int public_network_security_config = 0x7f140004;

  public static final int standalone_badge = 0x7f140005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140007;

  /**
   * "standalone_badge_gravity_" names sort before "standalone_badge_offset" because 'g' comes
   * before 'o', so the offset entry is 9.
   */
  public static final int standalone_badge_gravity_top_start = 0x7f140008;

  public static final int standalone_badge_offset = 0x7f140009;

  public static final int util_code_provider_paths = 0x7f14000a;

  /**
   * The private constructor keeps this constant holder from being instantiated outside the class.
   */
  private R$xml() {
  }
}
