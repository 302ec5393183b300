package com.zendemex.features.pastdeliveries;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int cracked_egg = 0x7f0802ce;
        public static final int ic_woman_holding_box = 0x7f080618;
        public static final int img_past_deliveries = 0x7f084400;
        public static final int knife = 0x7f080650;
    }
}
