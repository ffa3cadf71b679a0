/*
 * Holds the int ID of one menu resource, which uses type byte 0x0d.
 */
package com.mitano.tea.module_login;

public final class R$menu {
  public static final int ucrop_menu_activity = 0x7f0d0000;

  private R$menu() {
  }
}
