package com.calnedor.sdk;

/**
 * Attribute arrays for obtainStyledAttributes. Each element must equal the matching R$attr value.
 * Here 2130969852 is R$attr.poCodeEditTextStyle.
 */
public final class R$styleable {
    public static final int[] ThemeProcessOutCodeEditText = {2130969852};
    /**
     * Index into ThemeProcessOutCodeEditText used with the returned TypedArray. It is 0 because
     * that attribute is the array's only element. Reordering or adding elements requires updating
     * this index.
     */
    public static final int ThemeProcessOutCodeEditText_poCodeEditTextStyle = 0;

    /**
     * Private so that this class is never instantiated.
     */
    private R$styleable() {
    }
}
