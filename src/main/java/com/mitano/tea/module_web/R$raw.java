/*
 * Assigns three raw names the consecutive ids 2131755008 to 2131755010, as compile-time constants.
 */
package com.mitano.tea.module_web;

public final class R$raw {
    public static final int coin_drop = 2131755008;
    public static final int firebase_common_keep = 2131755009;
    public static final int picture_music = 2131755010;

    private R$raw() {
    }
}
