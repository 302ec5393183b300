package com.zendemex.features.forgotpassword;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int toolbar_back_arrow = 2131232933;
    }
}
