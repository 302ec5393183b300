package com.zendemex.features.benefitdrawer;

/**
 * Holds integer IDs for XML resources. These are compile-time constants too, so javac inlines them
 * into callers.
 */
public final class R$xml {
    /**
     * Values start with 0x7f16 and increase in name order, with each ID distinct.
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
     * Private constructor, so the class cannot be instantiated.
     */
    private R$xml() {
    }
}
