package com.adyen.checkout.paybybank;

public final class R {
    private R() {}

    /**
     * View IDs for the search field, issuer list and no-match message.
     */
    public static final class id {
        public static final int editText_searchQuery = 0x7f0a0281;

        public static final int recycler_issuers = 0x7f0a0580;

        public static final int textInputLayout_searchQuery = 0x7f0a068b;

        public static final int textView_noMatchingIssuers = 0x7f0a0718;

        private id() {
        }
    }

    /**
     * Layout ID for the pay by bank view; constants only, never instantiated.
     */
    public static final class layout {
        public static final int pay_by_bank_view = 0x7f0d0172;

        private layout() {
        }
    }

    /**
     * String IDs for the empty search result message and search hint.
     */
    public static final class string {
        public static final int checkout_pay_by_bank_no_banks_found = 0x7f1302a7;

        public static final int checkout_pay_by_bank_search = 0x7f1302a8;

        private string() {
        }
    }

    /**
     * Style IDs for the base style, no-match text and search input.
     */
    public static final class style {
        public static final int AdyenCheckout_PayByBank = 0x7f140081;

        public static final int AdyenCheckout_PayByBank_NoMatchingIssuers = 0x7f140082;

        public static final int AdyenCheckout_PayByBank_SearchQueryInput = 0x7f140083;

        private style() {
        }
    }
}
