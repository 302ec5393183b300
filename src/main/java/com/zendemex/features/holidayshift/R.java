package com.zendemex.features.holidayshift;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_delay_delivery = 0x7f080445;
        public static final int ic_winter_box = 0x7f080617;
    }
}
