package com.zendemex.features.personalinfo;

public final class R {
    private R() {}

    public static final class id {
        public static final int progressView = 0x7f0a053d;
        public static final int screenView = 0x7f0a4700;
    }

    public static final class layout {
        public static final int f_personal_info = 0x7f0d4700;
    }
}
