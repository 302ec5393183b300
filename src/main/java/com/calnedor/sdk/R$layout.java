package com.calnedor.sdk;

/**
 * Layout resource identifiers, for use with LayoutInflater.inflate or setContentView. The views
 * inside them are located through R$id.
 */
public final class R$layout {
    public static final int po_alert_dialog = 2131558837;
    public static final int po_bottom_sheet_capture = 2131558838;
    public static final int po_bottom_sheet_native_apm = 2131558839;
    public static final int po_code_input = 2131558840;
    public static final int po_exposed_dropdown_input = 2131558841;
    public static final int po_exposed_dropdown_item = 2131558842;
    public static final int po_radio_input = 2131558843;
    public static final int po_text_input = 2131558844;

    /**
     * Private so that this class is never instantiated.
     */
    private R$layout() {
    }
}
