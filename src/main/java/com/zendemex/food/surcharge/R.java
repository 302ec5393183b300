package com.zendemex.food.surcharge;

public final class R {
    private R() {}

    public static final class color {
        private color() {
        }

        public static final int cherry_500 = 2131100051;
        public static final int neutral_600 = 2131101554;
        public static final int primary_600 = 2131101730;
    }
}
