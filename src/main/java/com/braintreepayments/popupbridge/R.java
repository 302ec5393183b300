package com.braintreepayments.popupbridge;

public final class R {
    private R() {}

    /**
     * Layout resource IDs held as compile-time constants. Java copies each value into the classes that
     * read it, so a changed value only reaches classes recompiled against this one.
     */
    public static final class layout {
        /**
         * Private and never called, so the class has no instances and only its static fields are used.
         */
        private layout() {
        }

        /**
         * Every layout ID here shares the upper half 0x7f0d, and no two entries share a value.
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
         * The IDs are not contiguous. This one jumps from 0x7f0d0044 to 0x7f0d0089, so no entry can be
         * computed as an offset from another.
         */
        public static final int custom_dialog = 0x7f0d0089;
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
    }

    /**
     * String resource IDs, inlined into callers as constants like the layout IDs. Each must equal the
     * ID in the packaged resources, or a lookup returns another string or fails.
     */
    public static final class string {
        /**
         * Private so the holder is never instantiated.
         */
        private string() {
        }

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
         * The jump from 0x7f13005c to 0x7f1311eb shows these values are identifiers, not dense indices
         * into a list.
         */
        public static final int search_menu_title = 0x7f1311eb;
        public static final int status_bar_notification_info_overflow = 0x7f1312e0;
    }
}
