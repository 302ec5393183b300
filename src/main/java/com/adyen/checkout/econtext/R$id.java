package com.adyen.checkout.econtext;

/**
 * View ID constants for the econtext form: one text field and one input layout each for country,
 * email, first name, last name and mobile number.
 */
public final class R$id {
    public static final int autoCompleteTextView_country = 2131362004;
    public static final int editText_emailAddress = 2131362411;
    public static final int editText_firstName = 2131362414;
    public static final int editText_lastName = 2131362423;
    public static final int editText_mobileNumber = 2131362428;
    public static final int layout_container = 2131362778;
    public static final int textInputLayout_country = 2131363442;
    public static final int textInputLayout_emailAddress = 2131363443;
    public static final int textInputLayout_firstName = 2131363445;
    public static final int textInputLayout_lastName = 2131363455;
    public static final int textInputLayout_mobileNumber = 2131363460;

    /**
     * Holder for constants only; no instances.
     */
    private R$id() {
    }
}
