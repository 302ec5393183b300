package com.zendemex.features.seasonalbox;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_close_outline_24 = 2131231781;
    }
}
