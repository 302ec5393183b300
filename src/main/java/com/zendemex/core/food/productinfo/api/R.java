package com.zendemex.core.food.productinfo.api;

public final class R {
    private R() {}

    public static final class color {
        public static final int neutral_foreground_default = 0x7f06078c;
    }
}
