/*
 * Maps three raw resource names to int IDs under type byte 0x10, entries 0 through 2.
 */
package com.mitano.tea.module_login;

public final class R$raw {
  public static final int coin_drop = 0x7f100000;

  public static final int firebase_common_keep = 0x7f100001;

  public static final int picture_music = 0x7f100002;

  private R$raw() {
  }
}
