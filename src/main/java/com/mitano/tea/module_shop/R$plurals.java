/*
 * Holds integer identifiers for four plural-form resources, whose values rise by one per field.
 */
package com.mitano.tea.module_shop;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;
    public static final int tw__time_hours = 2131689473;
    public static final int tw__time_mins = 2131689474;
    public static final int tw__time_secs = 2131689475;

    private R$plurals() {
    }
}
