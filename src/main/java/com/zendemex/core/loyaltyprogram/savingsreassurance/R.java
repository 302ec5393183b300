package com.zendemex.core.loyaltyprogram.savingsreassurance;

public final class R {
    private R() {}

    public static final class raw {
        private raw() {}

        public static final int ic_animated_tada=0x7f122f02;
        public static final int ic_animated_trophy=0x7f122f01;
    }
}
