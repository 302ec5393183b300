package com.zendemex.core.account.settings.profile.header;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_bell_outline_24 = 0x7f08036a;
    }
}
