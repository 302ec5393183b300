package com.zendemex.core.account.settings.payment.methods;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_circle_exclamation_mark_outline_24 = 0x7f0803f6;

        public static final int ic_lock_on_outline_24 = 0x7f0804f9;

        public static final int ic_money_fast_outline_24 = 0x7f080518;
    }
}
