/*
 * Holds four plurals resource IDs as consecutive compile-time int constants, 2131689472 through
 * 2131689475.
 */
package com.mitano.tea.library_auth;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;

  public static final int tw__time_hours = 2131689473;

  public static final int tw__time_mins = 2131689474;

  public static final int tw__time_secs = 2131689475;

  private R$plurals() {}
}
