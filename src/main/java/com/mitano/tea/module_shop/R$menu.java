/*
 * Holds the integer identifier of the one menu resource as a constant.
 */
package com.mitano.tea.module_shop;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131558400;

    private R$menu() {
    }
}
