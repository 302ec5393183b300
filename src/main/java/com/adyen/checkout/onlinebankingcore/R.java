package com.adyen.checkout.onlinebankingcore;

public final class R {
    private R() {}

    /**
     * Color ID for the terms and conditions text; constants only.
     */
    public static final class color {
        public static final int termsAndConditionsColor = 0x7f0608aa;

        private color() {
        }
    }

    /**
     * Dimension IDs for the issuer spinner margin and the terms and conditions sizing and padding.
     */
    public static final class dimen {
        public static final int issuersSpinner_side_margin = 0x7f0701ac;

        public static final int termsAndConditions_margin = 0x7f0706c6;

        public static final int termsAndConditions_minHeight = 0x7f0706c7;

        public static final int termsAndConditions_paddingEnd = 0x7f0706c8;

        public static final int termsAndConditions_paddingStart = 0x7f0706c9;

        public static final int termsAndConditions_text_size = 0x7f0706ca;

        private dimen() {
        }
    }

    /**
     * View IDs for the issuer dropdown, its layout and terms text.
     */
    public static final class id {
        public static final int autoCompleteTextView_onlineBanking = 0x7f0a00d6;

        public static final int textInputLayout_onlineBanking = 0x7f0a0685;

        public static final int textview_termsAndConditions = 0x7f0a0745;

        private id() {
        }
    }

    /**
     * Layout ID for the online banking view; cannot be instantiated.
     */
    public static final class layout {
        public static final int online_banking_view = 0x7f0d016f;

        private layout() {
        }
    }

    /**
     * String IDs for the issuer hint and the terms and conditions text.
     */
    public static final class string {
        public static final int checkout_online_banking_hint = 0x7f1302a5;

        public static final int checkout_online_banking_terms_and_conditions_text = 0x7f1302a6;

        private string() {
        }
    }

    /**
     * Style IDs for the base style and the terms and conditions views.
     */
    public static final class style {
        public static final int AdyenCheckout_OnlineBanking = 0x7f14007e;

        public static final int AdyenCheckout_OnlineBanking_TermsAndConditionsInputLayout = 0x7f14007f;

        public static final int AdyenCheckout_OnlineBanking_TermsAndConditionsTextView = 0x7f140080;

        private style() {
        }
    }
}
