package com.zendemex.benefitcard;

/**
 * This class follows the same ID layout as the string class, but with type byte 0x16 instead of
 * 0x13. A value from one class is not interchangeable with one from the other, even though both
 * are plain ints.
 */
public final class R$xml {
  /**
   * Entry index 0: 0x7f160000 splits into package 0x7f, type 0x16 and entry 0x0000.
   */
  public static final int file_provider_paths = 0x7f160000;

  /**
   * This ID jumps from entry 0 to entry 2. As with the strings, the indices are sparse and only
   * the named constant is reliable.
   */
  public static final int imagepicker_provider_paths = 0x7f160002;

  public static final int m3_button_group_child_size_change = 0x7f160005;

  public static final int m3_split_button_inner_corner_size_state_list = 0x7f160006;

  public static final int m3expressive_button_shape_state_list = 0x7f160007;

  public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 0x7f160008;

  public static final int provider_paths = 0x7f16000a;

  public static final int rn_dev_preferences = 0x7f16000b;

  public static final int secure_store_backup_rules = 0x7f16000c;

  public static final int secure_store_data_extraction_rules = 0x7f16000d;

  public static final int share_download_paths = 0x7f16000e;

  /**
   * The private constructor means this class is never instantiated.
   */
  private R$xml() {}
}
