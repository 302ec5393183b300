package com.adyen.checkout.econtext;

public final class R {
    private R() {}

    /**
     * View ID constants for the econtext form: one text field and one input layout each for country,
     * email, first name, last name and mobile number.
     */
    public static final class id {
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
        private id() {
        }
    }

    /**
     * Layout resource ID holder; the private constructor keeps it uninstantiable.
     */
    public static final class layout {
        public static final int econtext_view = 2131558569;

        private layout() {
        }
    }

    /**
     * String resource IDs in hint/invalid pairs for first name, last name, phone number and shopper
     * email.
     */
    public static final class string {
        public static final int checkout_econtext_first_name_hint = 2131952246;
        public static final int checkout_econtext_first_name_invalid = 2131952247;
        public static final int checkout_econtext_last_name_hint = 2131952248;
        public static final int checkout_econtext_last_name_invalid = 2131952249;
        public static final int checkout_econtext_phone_number_hint = 2131952250;
        public static final int checkout_econtext_phone_number_invalid = 2131952251;
        public static final int checkout_econtext_shopper_email_hint = 2131952252;
        public static final int checkout_econtext_shopper_email_invalid = 2131952253;

        private string() {
        }
    }

    /**
     * Style resource IDs: one base EContext style plus one per input field.
     */
    public static final class style {
        public static final int AdyenCheckout_EContext = 2132017252;
        public static final int AdyenCheckout_EContext_FirstNameInput = 2132017253;
        public static final int AdyenCheckout_EContext_LastNameInput = 2132017254;
        public static final int AdyenCheckout_EContext_PhoneNumberInput = 2132017255;
        public static final int AdyenCheckout_EContext_ShopperEmailInput = 2132017256;

        private style() {
        }
    }
}
