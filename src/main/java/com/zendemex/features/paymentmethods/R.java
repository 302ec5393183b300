package com.zendemex.features.paymentmethods;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int ic_404_dishes = 0x7f080344;
        public static final int ic_chevron_right_outline_24 = 0x7f0803d8;
        public static final int ic_delivery_change = 0x7f080446;
    }
}
