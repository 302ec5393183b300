package com.zendemex.core.food.producttags.api;

public final class R {
    private R() {}

    public static final class color {
        private color() {
        }

        public static final int negative_foreground_default = 2131101543;
    }
}
