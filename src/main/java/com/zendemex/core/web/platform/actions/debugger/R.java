package com.zendemex.core.web.platform.actions.debugger;

public final class R {

    public static final class dimen {
        public static final int spacing_sm_2 = 0x7f0706ad;
    }

    public static final class id {
        public static final int buttonEditUrl = 0x7f0a012f;
        public static final int divider = 0x7f0a0233;
        public static final int divider1 = 0x7f0a0234;
        public static final int imageViewDebugOpen = 0x7f0a036c;
        public static final int textCustomUrl = 0x7f0a0661;
        public static final int textViewDebug = 0x7f0a06a4;
        public static final int textViewHeader = 0x7f0a06b4;
    }

    public static final class layout {
        public static final int v_debug_web_actions = 0x7f0d0218;
    }
}
