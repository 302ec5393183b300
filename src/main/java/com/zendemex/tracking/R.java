package com.zendemex.tracking;

public final class R {
    private R() {}

    /**
     * Holds the integer IDs of layout resources. Each value follows the Android resource ID form
     * 0xPPTTEEEE: package byte, type byte, then entry index. Every ID here has package 0x7f and type
     * 0x0d, so all of them index one layout type table. The fields are static final compile-time
     * constants, so Java inlines them into any class that reads them. A changed value only reaches
     * those callers once they are recompiled.
     */
    public static final class layout {
        /**
         * Worked example: 0x7f0d0029 splits into package 0x7f, type 0x0d and entry 0x0029, which is
         * index 41 in the layout table.
         */
        public static final int abc_action_bar_title_item = 0x7f0d0029;

        public static final int abc_action_bar_up_container = 0x7f0d002a;

        public static final int abc_action_menu_item_layout = 0x7f0d002b;

        public static final int abc_action_menu_layout = 0x7f0d002c;

        public static final int abc_action_mode_bar = 0x7f0d002d;

        public static final int abc_action_mode_close_item_material = 0x7f0d002e;

        public static final int abc_activity_chooser_view = 0x7f0d002f;

        public static final int abc_activity_chooser_view_list_item = 0x7f0d0030;

        public static final int abc_alert_dialog_button_bar_material = 0x7f0d0031;

        public static final int abc_alert_dialog_material = 0x7f0d0032;

        public static final int abc_alert_dialog_title_material = 0x7f0d0033;

        public static final int abc_cascading_menu_item_layout = 0x7f0d0034;

        public static final int abc_dialog_title_material = 0x7f0d0035;

        public static final int abc_expanded_menu_layout = 0x7f0d0036;

        public static final int abc_list_menu_item_checkbox = 0x7f0d0037;

        public static final int abc_list_menu_item_icon = 0x7f0d0038;

        public static final int abc_list_menu_item_layout = 0x7f0d0039;

        public static final int abc_list_menu_item_radio = 0x7f0d003a;

        public static final int abc_popup_menu_header_item_layout = 0x7f0d003b;

        public static final int abc_popup_menu_item_layout = 0x7f0d003c;

        public static final int abc_screen_content_include = 0x7f0d003d;

        public static final int abc_screen_simple = 0x7f0d003e;

        public static final int abc_screen_simple_overlay_action_mode = 0x7f0d003f;

        public static final int abc_screen_toolbar = 0x7f0d0040;

        public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0041;

        public static final int abc_search_view = 0x7f0d0042;

        public static final int abc_select_dialog_material = 0x7f0d0043;

        public static final int abc_tooltip = 0x7f0d0044;

        /**
         * IDs rise in the same order as the field names sort, but they are not contiguous. The entry
         * index jumps here from 0x0044 to 0x0071, so adding an offset to one ID does not give the next
         * layout's ID.
         */
        public static final int browser_actions_context_menu_page = 0x7f0d0071;

        public static final int browser_actions_context_menu_row = 0x7f0d0072;

        public static final int com_facebook_activity_layout = 0x7f0d0081;

        public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d0082;

        public static final int com_facebook_login_fragment = 0x7f0d0083;

        public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d0084;

        public static final int com_facebook_tooltip_bubble = 0x7f0d0085;

        public static final int custom_dialog = 0x7f0d0089;

        public static final int ime_base_split_test_activity = 0x7f0d0101;

        public static final int ime_secondary_split_test_activity = 0x7f0d0102;

        public static final int notification_action = 0x7f0d0160;

        public static final int notification_action_tombstone = 0x7f0d0161;

        public static final int notification_media_action = 0x7f0d0162;

        public static final int notification_media_cancel_action = 0x7f0d0163;

        public static final int notification_template_big_media = 0x7f0d0164;

        public static final int notification_template_big_media_custom = 0x7f0d0165;

        public static final int notification_template_big_media_narrow = 0x7f0d0166;

        public static final int notification_template_big_media_narrow_custom = 0x7f0d0167;

        public static final int notification_template_custom_big = 0x7f0d0168;

        public static final int notification_template_icon_group = 0x7f0d0169;

        public static final int notification_template_lines_media = 0x7f0d016a;

        public static final int notification_template_media = 0x7f0d016b;

        public static final int notification_template_media_custom = 0x7f0d016c;

        public static final int notification_template_part_chronometer = 0x7f0d016d;

        public static final int notification_template_part_time = 0x7f0d016e;

        public static final int select_dialog_item_material = 0x7f0d01e5;

        public static final int select_dialog_multichoice_material = 0x7f0d01e6;

        public static final int select_dialog_singlechoice_material = 0x7f0d01e7;

        public static final int support_simple_spinner_dropdown_item = 0x7f0d01f0;

        /**
         * Private so the class only holds constants and can never be instantiated.
         */
        private layout() {
        }
    }

    /**
     * Raw resource IDs: package 0x7f, type 0x12, then entry index.
     */
    public static final class raw {
        public static final int firebase_common_keep = 0x7f120017;

        public static final int firebase_crashlytics_keep = 0x7f120018;

        private raw() {
        }
    }

    /**
     * Holds the integer IDs of string resources, in the same 0xPPTTEEEE form as the layout IDs:
     * package 0x7f, type 0x13, then the entry index. Pass these to a resource lookup to get the text,
     * because the int itself is not the string. As compile-time constants they are inlined into the
     * classes that read them, so a caller compiled against an older value keeps that old number until
     * it is rebuilt.
     */
    public static final class string {
        /**
         * Worked example: 0x7f130042 has entry index 0x0042, which is 66.
         */
        public static final int abc_action_bar_home_description = 0x7f130042;

        public static final int abc_action_bar_up_description = 0x7f130043;

        public static final int abc_action_menu_overflow_description = 0x7f130044;

        public static final int abc_action_mode_done = 0x7f130045;

        public static final int abc_activity_chooser_view_see_all = 0x7f130046;

        public static final int abc_activitychooserview_choose_application = 0x7f130047;

        public static final int abc_capital_off = 0x7f130048;

        public static final int abc_capital_on = 0x7f130049;

        public static final int abc_menu_alt_shortcut_label = 0x7f13004a;

        public static final int abc_menu_ctrl_shortcut_label = 0x7f13004b;

        public static final int abc_menu_delete_shortcut_label = 0x7f13004c;

        public static final int abc_menu_enter_shortcut_label = 0x7f13004d;

        public static final int abc_menu_function_shortcut_label = 0x7f13004e;

        public static final int abc_menu_meta_shortcut_label = 0x7f13004f;

        public static final int abc_menu_shift_shortcut_label = 0x7f130050;

        public static final int abc_menu_space_shortcut_label = 0x7f130051;

        public static final int abc_menu_sym_shortcut_label = 0x7f130052;

        public static final int abc_prepend_shortcut_label = 0x7f130053;

        public static final int abc_search_hint = 0x7f130054;

        public static final int abc_searchview_description_clear = 0x7f130055;

        public static final int abc_searchview_description_query = 0x7f130056;

        public static final int abc_searchview_description_search = 0x7f130057;

        public static final int abc_searchview_description_submit = 0x7f130058;

        public static final int abc_searchview_description_voice = 0x7f130059;

        public static final int abc_shareactionprovider_share_with = 0x7f13005a;

        public static final int abc_shareactionprovider_share_with_application = 0x7f13005b;

        public static final int abc_toolbar_collapse_description = 0x7f13005c;

        /**
         * Entry indices jump here from 0x005c to 0x00ed, and later reach 0x13c8 (5064). The indices are
         * sparse, so never derive one string ID from another by offset.
         */
        public static final int androidx_startup = 0x7f1300ed;

        public static final int call_notification_answer_action = 0x7f1301c5;

        public static final int call_notification_answer_video_action = 0x7f1301c6;

        public static final int call_notification_decline_action = 0x7f1301c7;

        public static final int call_notification_hang_up_action = 0x7f1301c8;

        public static final int call_notification_incoming_text = 0x7f1301c9;

        public static final int call_notification_ongoing_text = 0x7f1301ca;

        public static final int call_notification_screening_text = 0x7f1301cb;

        public static final int com_facebook_device_auth_instructions = 0x7f130321;

        public static final int com_facebook_image_download_unknown_error = 0x7f130322;

        public static final int com_facebook_internet_permission_error_message = 0x7f130323;

        public static final int com_facebook_internet_permission_error_title = 0x7f130324;

        public static final int com_facebook_like_button_liked = 0x7f130325;

        public static final int com_facebook_like_button_not_liked = 0x7f130326;

        public static final int com_facebook_loading = 0x7f130327;

        public static final int com_facebook_loginview_cancel_action = 0x7f130328;

        public static final int com_facebook_loginview_log_in_button = 0x7f130329;

        public static final int com_facebook_loginview_log_in_button_continue = 0x7f13032a;

        public static final int com_facebook_loginview_log_in_button_long = 0x7f13032b;

        public static final int com_facebook_loginview_log_out_action = 0x7f13032c;

        public static final int com_facebook_loginview_log_out_button = 0x7f13032d;

        public static final int com_facebook_loginview_logged_in_as = 0x7f13032e;

        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f13032f;

        public static final int com_facebook_send_button_text = 0x7f130330;

        public static final int com_facebook_share_button_text = 0x7f130331;

        public static final int com_facebook_smart_device_instructions = 0x7f130332;

        public static final int com_facebook_smart_device_instructions_or = 0x7f130333;

        public static final int com_facebook_smart_login_confirmation_cancel = 0x7f130334;

        public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f130335;

        public static final int com_facebook_smart_login_confirmation_title = 0x7f130336;

        public static final int com_facebook_tooltip_default = 0x7f130337;

        public static final int common_google_play_services_enable_button = 0x7f130349;

        public static final int common_google_play_services_enable_text = 0x7f13034a;

        public static final int common_google_play_services_enable_title = 0x7f13034b;

        public static final int common_google_play_services_install_button = 0x7f13034c;

        public static final int common_google_play_services_install_text = 0x7f13034d;

        public static final int common_google_play_services_install_title = 0x7f13034e;

        public static final int common_google_play_services_notification_channel_name = 0x7f13034f;

        public static final int common_google_play_services_notification_ticker = 0x7f130350;

        public static final int common_google_play_services_unknown_issue = 0x7f130351;

        public static final int common_google_play_services_unsupported_text = 0x7f130352;

        public static final int common_google_play_services_update_button = 0x7f130353;

        public static final int common_google_play_services_update_text = 0x7f130354;

        public static final int common_google_play_services_update_title = 0x7f130355;

        public static final int common_google_play_services_updating_text = 0x7f130356;

        public static final int common_google_play_services_wear_update_text = 0x7f130357;

        public static final int common_open_on_phone = 0x7f130358;

        public static final int common_signin_button_text = 0x7f130359;

        public static final int common_signin_button_text_long = 0x7f13035a;

        public static final int fcm_fallback_notification_channel_label = 0x7f130578;

        public static final int search_menu_title = 0x7f1311eb;

        public static final int status_bar_notification_info_overflow = 0x7f1312e0;

        public static final int tagmanager_preview_dialog_button = 0x7f1313c6;

        public static final int tagmanager_preview_dialog_message = 0x7f1313c7;

        public static final int tagmanager_preview_dialog_title = 0x7f1313c8;

        /**
         * Private constructor keeps this a pure constant holder with no instances.
         */
        private string() {
        }
    }
}
