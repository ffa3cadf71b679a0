/*
 * Assigns eleven xml names the consecutive ids 2132017152 to 2132017162, as compile-time constants
 * that callers inline. The class is final with a private constructor, so it is never instantiated.
 */
package com.mitano.tea.module_web;

public final class R$xml {
    public static final int file_paths = 2132017152;
    public static final int file_provider_paths = 2132017153;
    public static final int gma_ad_services_config = 2132017154;
    public static final int image_share_filepaths = 2132017155;
    public static final int public_network_security_config = 2132017156;
    /**
     * The five standalone_badge entries run from 2132017157 to 2132017161, with the bare name
     * first.
     */
    public static final int standalone_badge = 2132017157;
    public static final int standalone_badge_gravity_bottom_end = 2132017158;
    public static final int standalone_badge_gravity_bottom_start = 2132017159;
    public static final int standalone_badge_gravity_top_start = 2132017160;
    public static final int standalone_badge_offset = 2132017161;
    public static final int util_code_provider_paths = 2132017162;

    private R$xml() {
    }
}
