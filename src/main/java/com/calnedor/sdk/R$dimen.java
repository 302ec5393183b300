package com.calnedor.sdk;

/**
 * Dimension resource identifiers, not sizes. Read them through Resources, for example with
 * getDimensionPixelSize. That call converts the stored value to pixels for the current display
 * density, so the same identifier yields different pixel counts on different screens.
 */
public final class R$dimen {
    public static final int po_alertDialog_content_padding = 2131166782;
    public static final int po_alertDialog_cornerRadius = 2131166783;
    public static final int po_alertDialog_inset = 2131166784;
    public static final int po_alertDialog_margin = 2131166785;
    public static final int po_borderWidth = 2131166786;
    public static final int po_bottomSheet_buttons_marginHorizontal = 2131166787;
    public static final int po_bottomSheet_buttons_marginVertical = 2131166788;
    public static final int po_bottomSheet_content_padding = 2131166789;
    public static final int po_bottomSheet_cornerRadius = 2131166790;
    public static final int po_bottomSheet_margin = 2131166791;
    public static final int po_bottomSheet_minHeight = 2131166792;
    public static final int po_bottomSheet_scrollableContent_paddingVertical = 2131166793;
    public static final int po_button_circularProgressIndicator_size = 2131166794;
    public static final int po_button_insetHorizontal = 2131166795;
    public static final int po_button_insetVertical = 2131166796;
    public static final int po_button_marginTop = 2131166797;
    public static final int po_button_padding = 2131166798;
    public static final int po_capture_content_margin = 2131166799;
    public static final int po_capture_image_height = 2131166800;
    public static final int po_capture_image_width = 2131166801;
    public static final int po_capture_logo_height = 2131166802;
    /**
     * These three codeEditText sizes are separate identifiers. Changing one resource does not
     * change the other two.
     */
    public static final int po_codeEditText_height = 2131166803;
    public static final int po_codeEditText_space = 2131166804;
    public static final int po_codeEditText_width = 2131166805;
    public static final int po_cornerRadius = 2131166806;
    public static final int po_dragHandle_height = 2131166807;
    public static final int po_dragHandle_marginTop = 2131166808;
    public static final int po_dragHandle_width = 2131166809;
    public static final int po_dropdown_item_paddingVertical = 2131166810;
    public static final int po_dropdown_menu_offsetVertical = 2131166811;
    public static final int po_input_marginVertical = 2131166812;
    public static final int po_input_padding = 2131166813;
    public static final int po_radioButton_marginBottom = 2131166814;
    public static final int po_radioButton_minHeight = 2131166815;
    public static final int po_radioButton_paddingLeft = 2131166816;

    /**
     * Private so that this class is never instantiated.
     */
    private R$dimen() {
    }
}
