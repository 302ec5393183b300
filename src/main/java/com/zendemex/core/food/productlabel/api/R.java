package com.zendemex.core.food.productlabel.api;

public final class R {
    private R() {}

    public static final class color {
        private color() {
        }

        public static final int neutral_background_default = 2131101565;
    }
}
