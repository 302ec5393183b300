package com.braintreepayments.browserswitch;

public final class R {
    private R() {}

    /**
     * Holds only int constants naming string resources; final with no public constructor, so it is
     * never subclassed or instantiated.
     */
    public static final class string {
        /**
         * These are compile-time constants, so callers compile the numeric value in, not a reference.
         * Changing a value here leaves already-compiled callers holding the old number.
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

        public static final int search_menu_title = 0x7f1311eb;

        public static final int status_bar_notification_info_overflow = 0x7f1312e0;

        /**
         * Private so the class can't be instantiated.
         */
        private string() {}
    }
}
