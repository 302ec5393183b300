package com.zendemex.features.sustainabilitypromo;

public final class R {
    private R() {}

    public static final class color {
        private color() {
        }

        public static final int neutral_100 = 2131101545;
    }
}
