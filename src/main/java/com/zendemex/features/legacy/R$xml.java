package com.zendemex.features.legacy;

/**
 * XML resource IDs use type 0x16 (2132148224 is 0x7F160000). Each type has its own byte, so these
 * never equal a layout, menu or raw ID.
 */
public final class R$xml {
    public static final int file_provider_paths = 2132148224;
    public static final int image_share_filepaths = 2132148225;
    public static final int imagepicker_provider_paths = 2132148226;
    public static final int klarna_mobile_sdk_share_file_paths = 2132148227;
    public static final int licenses = 2132148228;
    public static final int m3_button_group_child_size_change = 2132148229;
    public static final int m3_split_button_inner_corner_size_state_list = 2132148230;
    public static final int m3expressive_button_shape_state_list = 2132148231;
    public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 2132148232;
    /**
     * This is entry 10. Index 9 has no field here, so the values skip a number at this point.
     */
    public static final int provider_paths = 2132148234;
    public static final int rn_dev_preferences = 2132148235;
    public static final int secure_store_backup_rules = 2132148236;
    public static final int secure_store_data_extraction_rules = 2132148237;
    public static final int share_download_paths = 2132148238;

    private R$xml() {
    }
}
