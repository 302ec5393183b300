package com.zendemex.legacy.mvp;

public final class R {
    private R() {}

    public static final class color {
        public static final int brand_background_default = 2131099755;
        public static final int neutral_100 = 2131101545;
    }

    public static final class drawable {
        public static final int ic_arrow_left_outline_24 = 2131231573;
        public static final int ic_close_outline_24 = 2131231781;
    }

    public static final class id {
        public static final int appBarLayout = 2131361959;
        public static final int toolbar = 2131363682;
    }
}
