package com.zendemex.features.seasonalbox;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_close_outline_24 = 2131231781;
    }

    public static final class id {
        private id() {
        }

        public static final int fragmentContainer = 0x7f0a0318;
    }

    public static final class layout {
        private layout() {
        }

        public static final int a_landing = 0x7f0d5200;
    }
}
