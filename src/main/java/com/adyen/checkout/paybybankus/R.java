package com.adyen.checkout.paybybankus;

public final class R {
    private R() {}

    /**
     * View IDs looked up by PayByBankUsViewBinding.bind; all five are required there.
     */
    public static final class id {
        public static final int imageView_logo = 0x7f0a0384;

        public static final int recyclerView_brandList = 0x7f0a0579;

        public static final int textView_disclaimerBody = 0x7f0a06ff;

        public static final int textView_disclaimerHeader = 0x7f0a0700;

        public static final int textView_title = 0x7f0a0727;

        private id() {
        }
    }

    /**
     * Layout ID inflated into the parent by PayByBankUsViewBinding.inflate.
     */
    public static final class layout {
        public static final int pay_by_bank_us_view = 0x7f0d0171;

        private layout() {
        }
    }

    /**
     * String IDs for the title, disclaimer header and body, more label and submit button.
     */
    public static final class string {
        public static final int checkout_pay_by_bank_us_disclaimer_body = 0x7f1302a9;

        public static final int checkout_pay_by_bank_us_disclaimer_header = 0x7f1302aa;

        public static final int checkout_pay_by_bank_us_more = 0x7f1302ab;

        public static final int checkout_pay_by_bank_us_submit = 0x7f1302ac;

        public static final int checkout_pay_by_bank_us_title = 0x7f1302ad;

        private string() {
        }
    }

    /**
     * Style IDs for the base style and each element: logo, disclaimer texts, more label and title.
     */
    public static final class style {
        public static final int AdyenCheckout_PayByBankUS = 0x7f140084;

        public static final int AdyenCheckout_PayByBankUS_BrandLogo = 0x7f140085;

        public static final int AdyenCheckout_PayByBankUS_DisclaimerBody = 0x7f140086;

        public static final int AdyenCheckout_PayByBankUS_DisclaimerHeader = 0x7f140087;

        public static final int AdyenCheckout_PayByBankUS_More = 0x7f140088;

        public static final int AdyenCheckout_PayByBankUS_Title = 0x7f140089;

        private style() {
        }
    }
}
