package com.zendemex.core.food.productlabel;

public final class R {
    private R() {}

    public static final class color {
        private color() {
        }

        public static final int error_600 = 2131100183;
        public static final int neutral_100 = 2131101545;
        public static final int neutral_800 = 2131101557;
    }
}
