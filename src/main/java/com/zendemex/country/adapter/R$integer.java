package com.zendemex.country.adapter;

/**
 * Integer resource ids. opacity_100 is the id 2131427412, not the number 100; read the value with
 * Resources.getInteger. Ids follow name order, so opacity_100 sits between opacity_10 and
 * opacity_20.
 */
public final class R$integer {
    public static final int opacity_0 = 2131427410;
    public static final int opacity_10 = 2131427411;
    public static final int opacity_100 = 2131427412;
    public static final int opacity_20 = 2131427413;
    public static final int opacity_30 = 2131427414;
    public static final int opacity_40 = 2131427415;
    public static final int opacity_50 = 2131427416;
    public static final int opacity_70 = 2131427417;
    public static final int opacity_80 = 2131427418;
    public static final int opacity_90 = 2131427419;
    public static final int opacity_disabled = 2131427420;
    public static final int opacity_loading = 2131427421;
    public static final int opacity_overlay = 2131427422;

    /**
     * Private so the class cannot be instantiated; only its constants are used.
     */
    private R$integer() {
    }
}
