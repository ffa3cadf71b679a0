/*
 * Holds three raw resource IDs as consecutive int constants starting at 2131755008.
 */
package com.mitano.tea.library_auth;

public final class R$raw {
  public static final int coin_drop = 2131755008;

  public static final int firebase_common_keep = 2131755009;

  public static final int picture_music = 2131755010;

  private R$raw() {}
}
