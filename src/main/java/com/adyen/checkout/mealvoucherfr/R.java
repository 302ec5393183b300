package com.adyen.checkout.mealvoucherfr;

public final class R {
    private R() {}

    /**
     * View IDs for the card number, expiry date and security code inputs and their wrapping layouts.
     */
    public static final class id {
        public static final int editText_mealVoucherFRCardNumber = 0x7f0a0279;

        public static final int editText_mealVoucherFRExpiryDate = 0x7f0a027a;

        public static final int editText_mealVoucherFRSecurityCode = 0x7f0a027b;

        public static final int textInputLayout_mealVoucherFRCardNumber = 0x7f0a0681;

        public static final int textInputLayout_mealVoucherFRExpiryDate = 0x7f0a0682;

        public static final int textInputLayout_mealVoucherFRSecurityCode = 0x7f0a0683;

        private id() {
        }
    }

    /**
     * Holds the layout ID only; the private constructor blocks instantiation.
     */
    public static final class layout {
        public static final int meal_voucher_fr_view = 0x7f0d0135;

        private layout() {
        }
    }

    /**
     * String IDs for input hints and validation errors; the expiry date has separate messages for
     * invalid, too old and too far ahead.
     */
    public static final class string {
        public static final int checkout_meal_voucher_fr_card_number_hint = 0x7f13029c;

        public static final int checkout_meal_voucher_fr_expiry_date_hint = 0x7f13029d;

        public static final int checkout_meal_voucher_fr_expiry_date_not_valid = 0x7f13029e;

        public static final int checkout_meal_voucher_fr_expiry_date_not_valid_too_far_in_future = 0x7f13029f;

        public static final int checkout_meal_voucher_fr_expiry_date_not_valid_too_old = 0x7f1302a0;

        public static final int checkout_meal_voucher_fr_number_not_valid = 0x7f1302a1;

        public static final int checkout_meal_voucher_fr_pin_not_valid = 0x7f1302a2;

        public static final int checkout_meal_voucher_fr_security_code_hint = 0x7f1302a3;

        private string() {
        }
    }

    /**
     * Style IDs: one base style plus one for each input field.
     */
    public static final class style {
        public static final int AdyenCheckout_MealVoucherFR = 0x7f14007a;

        public static final int AdyenCheckout_MealVoucherFR_CardNumberInput = 0x7f14007b;

        public static final int AdyenCheckout_MealVoucherFR_ExpiryDateInput = 0x7f14007c;

        public static final int AdyenCheckout_MealVoucherFR_SecurityCodeInput = 0x7f14007d;

        private style() {
        }
    }
}
