/*
 * Holds the single menu identifier as a compile-time int constant.
 */
package com.dorrora.cloud.module_integral;

public final class R$menu {
  public static final int ucrop_menu_activity = 2131558400;

  private R$menu() {}
}
