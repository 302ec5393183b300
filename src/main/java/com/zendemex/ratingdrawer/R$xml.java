package com.zendemex.ratingdrawer;

/**
 * XML resource identifiers.
 */
final public class R$xml {
    /**
     * XML ids use the same 0xPPTTEEEE layout as the other resource classes. Here 2132148224 is
     * 0x7F160000: type 0x16, entry 0.
     */
    final static public int file_provider_paths = 2132148224;
    final static public int imagepicker_provider_paths = 2132148226;
    /**
     * The values 2132148225, 2132148227 and 2132148228 have no constant here. Neighbouring names
     * do not mean neighbouring ids.
     */
    final static public int m3_button_group_child_size_change = 2132148229;
    final static public int m3_split_button_inner_corner_size_state_list = 2132148230;
    final static public int m3expressive_button_shape_state_list = 2132148231;
    final static public int m3expressive_connected_buttons_inner_corner_size_state_list = 2132148232;
    final static public int provider_paths = 2132148234;
    final static public int rn_dev_preferences = 2132148235;
    final static public int secure_store_backup_rules = 2132148236;
    final static public int secure_store_data_extraction_rules = 2132148237;
    final static public int share_download_paths = 2132148238;
    /**
     * The private constructor prevents instantiation, so this class is only a holder for
     * constants.
     */
    private R$xml() {}
}
