// Stands in for the R class of Adyen Checkout's ui-core module (not served); the ids are those of the
// app's committed resource table (com.zendemex.androidapp.R and com.zendemex.features.legacy.R).
package com.adyen.checkout.ui.core;

public final class R {
    private R() {}

    public static final class id {
        public static final int imageView_brandLogo = 0x7f0a037e;
        public static final int textView_title = 0x7f0a0727;

        private id() {}
    }

    public static final class layout {
        public static final int logo_view_holder = 2131558666;
        public static final int text_item_view = 2131558898;
        public static final int text_view_holder = 2131558899;

        private layout() {}
    }
}
