/*
 * Holds integer identifiers for image resources as public static final int constants, one per
 * name, in a class used only as a namespace. Each value is a compile-time constant, so classes
 * that read one copy the number into themselves, and changing a value here only takes effect after
 * those classes are recompiled too.
 */
package com.mitano.tea.module_shop;

public final class R$mipmap {
    /**
     * Values rise by exactly one per field, and the names are in alphabetical order, so every
     * identifier in this class is distinct.
     */
    public static final int apk_mlh = 2131623936;
    public static final int attachment_mlh = 2131623937;
    public static final int avi_mlh = 2131623938;
    public static final int delete_mlh = 2131623939;
    public static final int dialog_close_icon = 2131623940;
    public static final int doc_mlh = 2131623941;
    public static final int documents_mlh = 2131623942;
    public static final int exe_mlh = 2131623943;
    public static final int flv_mlh = 2131623944;
    public static final int folder_mlh = 2131623945;
    public static final int gif_mlh = 2131623946;
    public static final int ic_file_empty_mlh = 2131623947;
    public static final int ic_launcher = 2131623948;
    public static final int ic_launcher_foreground = 2131623949;
    public static final int ic_launcher_round = 2131623950;
    public static final int ic_right_mlh = 2131623951;
    public static final int ic_tabbar_partition_mlh = 2131623952;
    public static final int jpg_mlh = 2131623953;
    public static final int link = 2131623954;
    public static final int more_mlh = 2131623955;
    public static final int movie_mlh = 2131623956;
    public static final int mp3_mlh = 2131623957;
    public static final int password_mlh = 2131623958;
    public static final int pdf_mlh = 2131623959;
    public static final int png_mlh = 2131623960;
    public static final int ppt_mlh = 2131623961;
    public static final int wav_mlh = 2131623962;
    public static final int xls_mlh = 2131623963;
    public static final int zip_mlh = 2131623964;

    /**
     * The private constructor stops the class from being instantiated, so only its static fields
     * are used.
     */
    private R$mipmap() {
    }
}
