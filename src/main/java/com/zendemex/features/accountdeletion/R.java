package com.zendemex.features.accountdeletion;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_circle_close_outline_24 = 0x7f0803f3;
        public static final int ic_delivery_check_in_chat = 0x7f08044a;
    }
}
