package com.zendemex.features.food.cart.order.summary;

public final class R {
    private R() {}

    public static final class color {
        public static final int error_600 = 0x7f060217;
        public static final int neutral_700 = 0x7f060773;
        public static final int neutral_800 = 0x7f060775;
    }

    public static final class dimen {
        public static final int divider_height = 0x7f070139;
    }

    public static final class drawable {
        public static final int ic_circle_info_outline_24 = 0x7f0803fc;
    }
}
