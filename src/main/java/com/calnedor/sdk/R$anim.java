package com.calnedor.sdk;

/**
 * Each field is an Android animation resource identifier. Pass it to an animation loader or a
 * fragment transition call, not to arithmetic. The values run in one consecutive block, from
 * 2130772047 to 2130772052.
 */
public final class R$anim {
    public static final int po_slide_in_left = 2130772047;
    public static final int po_slide_in_right = 2130772048;
    public static final int po_slide_in_vertical = 2130772049;
    public static final int po_slide_out_left = 2130772050;
    public static final int po_slide_out_right = 2130772051;
    public static final int po_slide_out_vertical = 2130772052;

    /**
     * Private so that this class is never instantiated. It only holds constants.
     */
    private R$anim() {
    }
}
