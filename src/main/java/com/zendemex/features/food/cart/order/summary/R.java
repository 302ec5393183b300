package com.zendemex.features.food.cart.order.summary;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int divider_height = 0x7f070139;
    }
}
