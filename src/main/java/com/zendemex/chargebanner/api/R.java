package com.zendemex.chargebanner.api;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_circle_info_outline_24 = 0x7f0803fc;
    }
}
