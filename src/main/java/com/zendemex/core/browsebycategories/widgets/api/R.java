package com.zendemex.core.browsebycategories.widgets.api;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_arrow_left_outline_24 = 0x7f080355;
        public static final int ic_close_outline_24 = 0x7f080425;
        public static final int ic_drawer = 0x7f085000;
    }
}
