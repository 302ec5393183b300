package com.zendemex.features.food.storefront;

public final class R {
    private R() {}

    public static final class color {
        private color() {
        }

        public static final int neutral_600 = 0x7f060772;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int image_error = 0x7f085600;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_ZendeMex_DialogFullScreen = 0x7f145600;
    }
}
