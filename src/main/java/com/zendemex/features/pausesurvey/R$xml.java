package com.zendemex.features.pausesurvey;

/**
 * Holds the integer IDs of the XML resources this module can see. These follow the same rules as
 * the string IDs: they are inlined constants, they may differ between builds, and they are not
 * contiguous, since 0x7f160000 is followed by 0x7f160002.
 */
public final class R$xml {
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
   * Never instantiated; it is used only for its static fields.
   */
  private R$xml() {}
}
