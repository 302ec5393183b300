package com.zendemex.benefitbanner;

/**
 * Holds int handles for XML resources; each value shares the high 16 bits 0x7f16, so only the low
 * 16 bits differ. The ids are not contiguous: 0x7f160000 is followed by 0x7f160002, and 0x7f160008
 * by 0x7f16000a. Refer to an entry by field name rather than by arithmetic on a neighbour.
 */
public final class R$xml {
  /**
   * As with every field here, this compile-time constant is copied into the classes that read it,
   * so a changed value reaches them only when they are recompiled.
   */
  public static final int file_provider_paths = 0x7f160000;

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
   * The private constructor keeps this a holder of constants only; nothing in this file creates an
   * instance.
   */
  private R$xml() {}
}
