package com.zendemex.core.customerwallet;

/**
 * Values share the 0x7F16 prefix; 2132148224 is 0x7F160000, entry 0. Being static final ints, they
 * are copied into callers at compile time, so a changed value needs those callers rebuilt.
 */
public final class R$xml {
  private R$xml() {}

  /** 2132148224 */
  public static final int file_provider_paths = 2132148224;

  /** 2132148226 */
  public static final int imagepicker_provider_paths = 2132148226;

  /** 2132148229 */
  public static final int m3_button_group_child_size_change = 2132148229;

  /** 2132148230 */
  public static final int m3_split_button_inner_corner_size_state_list = 2132148230;

  /** 2132148231 */
  public static final int m3expressive_button_shape_state_list = 2132148231;

  /** 2132148232 */
  public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 2132148232;

  /** 2132148234 */
  public static final int provider_paths = 2132148234;

  /** 2132148235 */
  public static final int rn_dev_preferences = 2132148235;

  /** 2132148236 */
  public static final int secure_store_backup_rules = 2132148236;

  /** 2132148237 */
  public static final int secure_store_data_extraction_rules = 2132148237;

  /** 2132148238 */
  public static final int share_download_paths = 2132148238;
}
