// Stands in for the R class of Adyen Checkout's card module (not served); the id is the committed one, the layout
// takes the one after the highest committed layout id; both are pinned in src/main/res/values/public.xml.
package com.adyen.checkout.card;

public final class R {
    private R() {}

    public static final class id {
        public static final int scan_button = 0x7f0a05aa;

        private id() {}
    }

    public static final class layout {
        public static final int fragment_card_scanning = 0x7f0d0230;

        private layout() {}
    }
}
