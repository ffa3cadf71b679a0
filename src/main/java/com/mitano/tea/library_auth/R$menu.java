/*
 * Holds one menu resource ID as a compile-time int constant.
 */
package com.mitano.tea.library_auth;

public final class R$menu {
  public static final int ucrop_menu_activity = 2131558400;

  private R$menu() {}
}
