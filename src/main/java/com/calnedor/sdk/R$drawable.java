package com.calnedor.sdk;

/**
 * Drawable resource identifiers. The numbers are not contiguous:
 * po_btn_radio_on_to_off_mtrl_animation is 2131232849 and po_drag_handle is 2131232853. Never
 * derive one identifier from another by adding an offset.
 */
public final class R$drawable {
    public static final int po_alert_dialog_shape = 2131232844;
    public static final int po_btn_radio_material_anim = 2131232845;
    public static final int po_btn_radio_off_mtrl = 2131232846;
    public static final int po_btn_radio_off_to_on_mtrl_animation = 2131232847;
    public static final int po_btn_radio_on_mtrl = 2131232848;
    public static final int po_btn_radio_on_to_off_mtrl_animation = 2131232849;
    public static final int po_drag_handle = 2131232853;
    public static final int po_dropdown_icon_down = 2131232855;
    public static final int po_dropdown_icon_states = 2131232856;
    public static final int po_dropdown_icon_up = 2131232857;
    /**
     * This drawable shares its name with R$id.po_success_image, but the two fields have different
     * values. One is an image resource and the other is a view id, so they are not
     * interchangeable.
     */
    public static final int po_success_image = 2131232887;
    public static final int po_text_cursor = 2131232889;
    public static final int po_text_select_handle = 2131232890;
    public static final int po_text_select_handle_left = 2131232891;
    public static final int po_text_select_handle_material = 2131232892;
    public static final int po_text_select_handle_material_left = 2131232893;
    public static final int po_text_select_handle_material_right = 2131232894;
    public static final int po_text_select_handle_right = 2131232895;

    /**
     * Private so that this class is never instantiated.
     */
    private R$drawable() {
    }
}
