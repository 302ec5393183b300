package com.zendemex.core.cookbookcta;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_gift_filled_24 = 0x7f0804a3;
    }
}
