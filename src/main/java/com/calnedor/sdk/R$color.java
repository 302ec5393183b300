package com.calnedor.sdk;

/**
 * Color resource identifiers, not color values. An identifier has to be resolved through Resources
 * or ContextCompat before it can be used as a color. Passing one straight to a setter that expects
 * an ARGB int would paint an arbitrary color.
 */
public final class R$color {
    public static final int po_action_alertDialog_default = 2131101682;
    public static final int po_action_alertDialog_pressed = 2131101683;
    public static final int po_action_border_disabled = 2131101684;
    public static final int po_action_border_selected = 2131101685;
    public static final int po_action_primary_default = 2131101686;
    public static final int po_action_primary_disabled = 2131101687;
    public static final int po_action_primary_pressed = 2131101688;
    public static final int po_action_secondary_default = 2131101689;
    public static final int po_action_secondary_pressed = 2131101690;
    public static final int po_border_default = 2131101691;
    public static final int po_border_divider = 2131101692;
    public static final int po_border_subtle = 2131101693;
    /**
     * These entries are resolved the same way as the plain colors. Whether a given identifier
     * holds a single color or a state list depends on the packaged resource, not on this class.
     */
    public static final int po_button_alert_dialog_background_states = 2131101694;
    public static final int po_button_alert_dialog_text_states = 2131101695;
    public static final int po_button_primary_background_states = 2131101696;
    public static final int po_button_primary_text_states = 2131101697;
    public static final int po_button_secondary_background_states = 2131101698;
    public static final int po_button_secondary_border_states = 2131101699;
    public static final int po_button_secondary_text_states = 2131101700;
    public static final int po_radio_button_states = 2131101701;
    /**
     * The surface, text and action groups are ordered alphabetically by name, and their
     * identifiers are consecutive. For example, po_surface_background is 2131101702 and
     * po_surface_warning is 2131101707, so there are six entries.
     */
    public static final int po_surface_background = 2131101702;
    public static final int po_surface_error = 2131101703;
    public static final int po_surface_level1 = 2131101704;
    public static final int po_surface_neutral = 2131101705;
    public static final int po_surface_success = 2131101706;
    public static final int po_surface_warning = 2131101707;
    public static final int po_text_disabled = 2131101708;
    public static final int po_text_error = 2131101709;
    public static final int po_text_muted = 2131101710;
    public static final int po_text_onColor = 2131101711;
    public static final int po_text_primary = 2131101712;
    public static final int po_text_secondary = 2131101713;
    public static final int po_text_success = 2131101714;
    public static final int po_text_tertiary = 2131101715;
    public static final int po_text_warning = 2131101716;

    /**
     * Private so that this class is never instantiated.
     */
    private R$color() {
    }
}
