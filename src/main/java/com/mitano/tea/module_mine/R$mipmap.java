/*
 * Maps mipmap resource names to Android resource IDs, each made of 0x7f, the type byte 0x0e and a
 * 16-bit entry index.
 */
package com.mitano.tea.module_mine;

public final class R$mipmap {
  /**
   * 0x7f0e0000 decodes to type 0x0e and entry 0. The entries rise one per field to 0x001c (28),
   * giving 29 consecutive values with no gaps.
   */
  public static final int apk_mlh = 0x7f0e0000;

  public static final int attachment_mlh = 0x7f0e0001;

  public static final int avi_mlh = 0x7f0e0002;

  public static final int delete_mlh = 0x7f0e0003;

  public static final int dialog_close_icon = 0x7f0e0004;

  public static final int doc_mlh = 0x7f0e0005;

  public static final int documents_mlh = 0x7f0e0006;

  public static final int exe_mlh = 0x7f0e0007;

  public static final int flv_mlh = 0x7f0e0008;

  public static final int folder_mlh = 0x7f0e0009;

  public static final int gif_mlh = 0x7f0e000a;

  public static final int ic_file_empty_mlh = 0x7f0e000b;

  public static final int ic_launcher = 0x7f0e000c;

  public static final int ic_launcher_foreground = 0x7f0e000d;

  public static final int ic_launcher_round = 0x7f0e000e;

  public static final int ic_right_mlh = 0x7f0e000f;

  public static final int ic_tabbar_partition_mlh = 0x7f0e0010;

  public static final int jpg_mlh = 0x7f0e0011;

  public static final int link = 0x7f0e0012;

  public static final int more_mlh = 0x7f0e0013;

  public static final int movie_mlh = 0x7f0e0014;

  public static final int mp3_mlh = 0x7f0e0015;

  public static final int password_mlh = 0x7f0e0016;

  public static final int pdf_mlh = 0x7f0e0017;

  public static final int png_mlh = 0x7f0e0018;

  public static final int ppt_mlh = 0x7f0e0019;

  public static final int wav_mlh = 0x7f0e001a;

  public static final int xls_mlh = 0x7f0e001b;

  public static final int zip_mlh = 0x7f0e001c;

  /**
   * The private constructor keeps the class from being instantiated from outside.
   */
  private R$mipmap() {}
}
