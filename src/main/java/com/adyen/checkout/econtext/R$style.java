package com.adyen.checkout.econtext;

/**
 * Style resource IDs: one base EContext style plus one per input field.
 */
public final class R$style {
    public static final int AdyenCheckout_EContext = 2132017252;
    public static final int AdyenCheckout_EContext_FirstNameInput = 2132017253;
    public static final int AdyenCheckout_EContext_LastNameInput = 2132017254;
    public static final int AdyenCheckout_EContext_PhoneNumberInput = 2132017255;
    public static final int AdyenCheckout_EContext_ShopperEmailInput = 2132017256;

    private R$style() {
    }
}
