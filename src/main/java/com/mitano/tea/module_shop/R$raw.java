/*
 * Holds integer identifiers for three raw resources, in a class that cannot be instantiated.
 */
package com.mitano.tea.module_shop;

public final class R$raw {
    public static final int coin_drop = 2131755008;
    public static final int firebase_common_keep = 2131755009;
    public static final int picture_music = 2131755010;

    private R$raw() {
    }
}
