package com.adyen.checkout.twint.action;

public final class R {
    private R() {}

    /**
     * View ids within the Twint action layouts; findViewById returns null for an id the layout lacks.
     */
    public static final class id {
        public static final int fragmentContainer = 2131362584;

        public static final int paymentInProgressView = 2131363032;

        private id() {
        }
    }

    /**
     * Layout ids to hand to a LayoutInflater; the class holds only constants.
     */
    public static final class layout {
        public static final int fragment_twint_action = 2131558626;

        public static final int view_twint_action = 2131558967;

        private layout() {
        }
    }
}
