/*
 * Holds the single menu id, 2131558400, as a compile-time constant in a final, non-instantiable
 * class.
 */
package com.mitano.tea.module_web;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131558400;

    private R$menu() {
    }
}
