// Stands in for the R class of Adyen Checkout's googlepay module (not served); the ids are those of the
// app's committed resource table (com.zendemex.androidapp.R and com.zendemex.features.legacy.R).
package com.adyen.checkout.googlepay;

public final class R {
    private R() {}

    public static final class id {
        public static final int fragmentContainer = 0x7f0a0318;
        public static final int payButton = 0x7f0a04be;
        public static final int processingPaymentView = 0x7f0a0531;

        private id() {}
    }

    public static final class layout {
        public static final int fragment_google_pay = 2131558616;
        public static final int view_google_pay = 2131558961;
        public static final int view_google_pay_button = 2131558962;

        private layout() {}
    }
}
