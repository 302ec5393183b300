package com.zendemex.features.recipehubreact;

public final class R$xml {
  public static final int file_provider_paths = 2132148224;
  
  public static final int imagepicker_provider_paths = 2132148226;
  
  public static final int m3_button_group_child_size_change = 2132148229;
  
  public static final int m3_split_button_inner_corner_size_state_list = 2132148230;
  
  public static final int m3expressive_button_shape_state_list = 2132148231;

  /**
   * Written in hex, unlike its neighbours: 0x7f160008 equals 2132148232, between 2132148231 above
   * and 2132148234 below. The ascending sequence holds, and it is still a compile-time constant.
   */
  public final static int m3expressive_connected_buttons_inner_corner_size_state_list = 0x7f160008;
  
  public static final int provider_paths = 2132148234;
  
  public static final int rn_dev_preferences = 2132148235;
  
  public static final int secure_store_backup_rules = 2132148236;
  
  public static final int secure_store_data_extraction_rules = 2132148237;
  
  public static final int share_download_paths = 2132148238;
  
  private R$xml() {}
}
