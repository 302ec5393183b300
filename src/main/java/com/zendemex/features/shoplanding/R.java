package com.zendemex.features.shoplanding;

public final class R {
    private R() {}

    public static final class color {
        public static final int neutral_100 = 0x7f060769;

        private color() {}
    }

    public static final class drawable {
        public static final int brand_logo = 0x7f08026a;

        public static final int ic_bell_outline_24 = 0x7f08036a;

        public static final int placeholder = 0x7f080848;

        public static final int shop_landing_banner = 0x7f080891;

        public static final int shop_landing_banner_us = 0x7f080892;

        private drawable() {}
    }

    public static final class id {
        public static final int container = 0x7f0a01cc;

        private id() {}
    }

    public static final class layout {
        public static final int a_shop = 0x7f0d093b;

        private layout() {}
    }
}
