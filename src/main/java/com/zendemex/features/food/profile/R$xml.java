package com.zendemex.features.food.profile;

/**
 * Xml ids here carry type byte 0x16 and also skip values. For example, 0x7f160000 is followed by
 * 0x7f160002.
 */
public final class R$xml {
    /**
     * Entry index 0x0000 still gives a non-zero id, since the package and type bytes are set.
     */
    public static final int file_provider_paths = 0x7f160000; // xml/file_provider_paths
    public static final int imagepicker_provider_paths = 0x7f160002; // xml/imagepicker_provider_paths
    public static final int m3_button_group_child_size_change = 0x7f160005; // xml/m3_button_group_child_size_change
    public static final int m3_split_button_inner_corner_size_state_list = 0x7f160006; // xml/m3_split_button_inner_corner_size_state_list
    public static final int m3expressive_button_shape_state_list = 0x7f160007; // xml/m3expressive_button_shape_state_list
    public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 0x7f160008; // xml/m3expressive_connected_buttons_inner_corner_size_state_list
    public static final int provider_paths = 0x7f16000a; // xml/provider_paths
    public static final int rn_dev_preferences = 0x7f16000b; // xml/rn_dev_preferences
    public static final int secure_store_backup_rules = 0x7f16000c; // xml/secure_store_backup_rules
    public static final int secure_store_data_extraction_rules = 0x7f16000d; // xml/secure_store_data_extraction_rules
    public static final int share_download_paths = 0x7f16000e; // xml/share_download_paths

    private R$xml() {}
}
