package com.braintreepayments.popupbridge;

/**
 * Layout resource IDs held as compile-time constants. Java copies each value into the classes that
 * read it, so a changed value only reaches classes recompiled against this one.
 */
public final class R$layout {

    /**
     * Private and never called, so the class has no instances and only its static fields are used.
     */
    private R$layout() {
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
