/*
 * Holds integer identifiers for XML resources as compile-time constants, whose values rise by one
 * per field in alphabetical order of name.
 */
package com.mitano.tea.module_shop;

public final class R$xml {
    public static final int file_paths = 2132017152;
    public static final int file_provider_paths = 2132017153;
    public static final int gma_ad_services_config = 2132017154;
    public static final int image_share_filepaths = 2132017155;
    public static final int public_network_security_config = 2132017156;
    public static final int standalone_badge = 2132017157;
    /**
     * The badge entries after the first share its name prefix and keep the consecutive numbering.
     */
    public static final int standalone_badge_gravity_bottom_end = 2132017158;
    public static final int standalone_badge_gravity_bottom_start = 2132017159;
    public static final int standalone_badge_gravity_top_start = 2132017160;
    public static final int standalone_badge_offset = 2132017161;
    public static final int util_code_provider_paths = 2132017162;

    /**
     * The private constructor keeps this class from being instantiated.
     */
    private R$xml() {
    }
}
