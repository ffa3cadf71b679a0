/*
 * Maps four plurals resource names to int IDs under type byte 0x0f, numbered 0 to 3 in name order.
 */
package com.mitano.tea.module_login;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  public static final int tw__time_hours = 0x7f0f0001;

  public static final int tw__time_mins = 0x7f0f0002;

  public static final int tw__time_secs = 0x7f0f0003;

  private R$plurals() {
  }
}
