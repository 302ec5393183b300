package com.adyen.checkout.econtext;

/**
 * String resource IDs in hint/invalid pairs for first name, last name, phone number and shopper
 * email.
 */
public final class R$string {
    public static final int checkout_econtext_first_name_hint = 2131952246;
    public static final int checkout_econtext_first_name_invalid = 2131952247;
    public static final int checkout_econtext_last_name_hint = 2131952248;
    public static final int checkout_econtext_last_name_invalid = 2131952249;
    public static final int checkout_econtext_phone_number_hint = 2131952250;
    public static final int checkout_econtext_phone_number_invalid = 2131952251;
    public static final int checkout_econtext_shopper_email_hint = 2131952252;
    public static final int checkout_econtext_shopper_email_invalid = 2131952253;

    private R$string() {
    }
}
