package com.zendemex.userinsights.api;

public final class R {
    private R() {
    }

    public static final class layout {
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
        public static final int custom_dialog = 0x7f0d0089;
        public static final int ime_base_split_test_activity = 0x7f0d0101;
        public static final int ime_secondary_split_test_activity = 0x7f0d0102;
        public static final int notification_action = 0x7f0d0160;
        public static final int notification_action_tombstone = 0x7f0d0161;
        public static final int notification_template_custom_big = 0x7f0d0168;
        public static final int notification_template_icon_group = 0x7f0d0169;
        public static final int notification_template_part_chronometer = 0x7f0d016d;
        public static final int notification_template_part_time = 0x7f0d016e;
        public static final int select_dialog_item_material = 0x7f0d01e5;
        public static final int select_dialog_multichoice_material = 0x7f0d01e6;
        public static final int select_dialog_singlechoice_material = 0x7f0d01e7;
        public static final int support_simple_spinner_dropdown_item = 0x7f0d01f0;

        private layout() {
        }
    }

    public static final class string {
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
        public static final int call_notification_answer_action = 0x7f1301c5;
        public static final int call_notification_answer_video_action = 0x7f1301c6;
        public static final int call_notification_decline_action = 0x7f1301c7;
        public static final int call_notification_hang_up_action = 0x7f1301c8;
        public static final int call_notification_incoming_text = 0x7f1301c9;
        public static final int call_notification_ongoing_text = 0x7f1301ca;
        public static final int call_notification_screening_text = 0x7f1301cb;
        public static final int search_menu_title = 0x7f1311eb;
        public static final int status_bar_notification_info_overflow = 0x7f1312e0;

        private string() {
        }
    }
}
