/*
 * Holds IDs for raw resources under type byte 0x10, numbered consecutively from entry 0 to entry
 * 2.
 */
package com.mitano.tea.module_mine;

public final class R$raw {
  public static final int coin_drop = 0x7f100000;

  public static final int firebase_common_keep = 0x7f100001;

  public static final int picture_music = 0x7f100002;

  private R$raw() {}
}
