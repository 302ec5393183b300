package com.zendemex.features.food.addons_subscription;

public final class R {
    private R() {}

    public static final class color {
        private color() {
        }

        public static final int error_600 = 2131100183;
        public static final int grey_300 = 2131100523;
        public static final int neutral_600 = 2131101554;
        public static final int neutral_800 = 2131101557;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_plate_placeholder = 2131232081;
    }
}
