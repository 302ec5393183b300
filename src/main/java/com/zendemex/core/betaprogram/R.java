package com.zendemex.core.betaprogram;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_light_bulb_outline_24 = 0x7f0804f1;
    }

    /**
     * Holds the integer IDs of string resources, one constant per name. Code hands these IDs to
     * resource lookups such as Resources.getString(int) instead of holding the text itself. Every
     * value here shares the high half 0x7f13 and differs only in the low 16 bits. Those low bits rise
     * in the same order as the names: 0x7f130042 has entry 0x0042 (66), and the next name gets 0x0043
     * (67).
     */
    public static final class string {
        /**
         * Each field is a static final int with a constant initializer, so javac copies the number into
         * every class that reads it. A changed value therefore reaches only callers that are compiled
         * again against this class; older compiled callers keep the old number. Each ID must also match
         * the resource table packaged with the same build. If an ID names no entry, Resources.getString
         * throws Resources.NotFoundException. If it names a different entry, the lookup quietly returns
         * that other text. So values are only consistent when this class and the resources come from one
         * build.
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
         * Neighbouring values need not be consecutive: this entry follows 0x7f13005c with 0x7f13005e.
         * Code must never derive one ID from another by adding or subtracting; it should always use the
         * named field.
         */
        public static final int accessibility_progress_tracker_step_count_pattern = 0x7f13005e;

        public static final int accessibility_rating_button_description = 0x7f13005f;

        public static final int accessibility_tooltip_description = 0x7f130060;

        public static final int accessibility_tooltip_label = 0x7f130061;

        public static final int androidx_startup = 0x7f1300ed;

        public static final int autofill = 0x7f130108;

        public static final int call_notification_answer_action = 0x7f1301c5;

        public static final int call_notification_answer_video_action = 0x7f1301c6;

        public static final int call_notification_decline_action = 0x7f1301c7;

        public static final int call_notification_hang_up_action = 0x7f1301c8;

        public static final int call_notification_incoming_text = 0x7f1301c9;

        public static final int call_notification_ongoing_text = 0x7f1301ca;

        public static final int call_notification_screening_text = 0x7f1301cb;

        public static final int close_drawer = 0x7f13031b;

        public static final int close_sheet = 0x7f13031c;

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

        public static final int default_error_message = 0x7f130493;

        public static final int default_popup_window_title = 0x7f130496;

        public static final int dropdown_menu = 0x7f1304e8;

        public static final int fcm_fallback_notification_channel_label = 0x7f130578;

        public static final int in_progress = 0x7f130944;

        public static final int indeterminate = 0x7f130947;

        public static final int mc2_snackbar_pane_title = 0x7f130b4a;

        public static final int navigation_menu = 0x7f130c6d;

        public static final int not_selected = 0x7f130c8d;

        public static final int range_end = 0x7f131072;

        public static final int range_start = 0x7f131073;

        public static final int search_menu_title = 0x7f1311eb;

        public static final int selected = 0x7f131203;

        public static final int snackbar_pane_title = 0x7f131246;

        public static final int state_empty = 0x7f1312d8;

        public static final int state_off = 0x7f1312db;

        public static final int state_on = 0x7f1312dd;

        public static final int status_bar_notification_info_overflow = 0x7f1312e0;

        public static final int switch_role = 0x7f1313c2;

        public static final int tab = 0x7f1313c4;

        public static final int tagmanager_preview_dialog_button = 0x7f1313c6;

        public static final int tagmanager_preview_dialog_message = 0x7f1313c7;

        public static final int tagmanager_preview_dialog_title = 0x7f1313c8;

        public static final int template_percent = 0x7f1313cb;

        public static final int tooltip_description = 0x7f1313dd;

        public static final int tooltip_label = 0x7f1313de;

        /**
         * Private and empty: the class only carries constants, so no instance is ever created. Being
         * final as well, it cannot be subclassed to add members.
         */
        private string() {
        }
    }
}
