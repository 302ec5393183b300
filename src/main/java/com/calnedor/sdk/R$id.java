package com.calnedor.sdk;

/**
 * View identifiers, for use with findViewById and layout lookups. They identify views inside
 * inflated layouts, not drawables or strings.
 */
public final class R$id {
    /**
     * The jump from 2131362944 to 2131362947 between these two fields shows that identifiers are
     * not consecutive. Code must reference each field by name.
     */
    public static final int off = 2131362944;
    public static final int on = 2131362947;
    public static final int po_action_image = 2131363068;
    public static final int po_background = 2131363069;
    public static final int po_capture_circular_progress_indicator = 2131363070;
    public static final int po_circular_progress_indicator = 2131363071;
    public static final int po_confirm_button = 2131363072;
    public static final int po_container = 2131363073;
    public static final int po_content = 2131363074;
    public static final int po_dismiss_button = 2131363075;
    public static final int po_drag_handle = 2131363076;
    public static final int po_dropdown_auto_complete = 2131363077;
    public static final int po_dropdown_item = 2131363078;
    public static final int po_dropdown_layout = 2131363079;
    public static final int po_edit_text = 2131363080;
    public static final int po_error_message = 2131363081;
    public static final int po_footer = 2131363082;
    public static final int po_footer_divider = 2131363083;
    public static final int po_header = 2131363084;
    public static final int po_header_divider = 2131363085;
    public static final int po_inputs_container = 2131363086;
    public static final int po_logo = 2131363087;
    public static final int po_message = 2131363088;
    public static final int po_primary_button = 2131363089;
    public static final int po_radio_group = 2131363090;
    public static final int po_scrollable_content = 2131363091;
    public static final int po_secondary_button = 2131363092;
    /**
     * This id has the same name as R$drawable.po_success_image but a different value, 2131363093
     * versus 2131232887. Using the wrong class's field compiles, but it resolves to the wrong kind
     * of resource.
     */
    public static final int po_success_image = 2131363093;
    public static final int po_title = 2131363094;

    /**
     * Private so that this class is never instantiated.
     */
    private R$id() {
    }
}
