package com.adyen.checkout.twint;

public final class R {
    private R() {}

    /**
     * View id constants; each value must match the app's resource table.
     */
    public static final class id {
        public static final int switch_storePaymentMethod = 2131363399;

        private id() {
        }
    }

    /**
     * Layout id constants; the private constructor keeps this class uninstantiable.
     */
    public static final class layout {
        public static final int twint_view = 2131558905;

        private layout() {
        }
    }

    /**
     * String resource id, an int key rather than the text; resolve it through Resources.
     */
    public static final class string {
        public static final int twint_store_payment_method = 2131956721;

        private string() {
        }
    }

    /**
     * Style ids; pass them as they are and never derive one from another.
     */
    public static final class style {
        public static final int AdyenCheckout_Twint = 2132017356;

        public static final int AdyenCheckout_Twint_StorePaymentSwitch = 2132017357;

        private style() {
        }
    }
}
