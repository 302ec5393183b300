package com.zendemex.feature.chargeatmealselection;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int calendar_allowed = 0x7f080297;
        public static final int calendar_change = 0x7f085500;
        public static final int ic_404_dishes = 0x7f080344;
        public static final int ic_pig_bank = 0x7f080549;
    }
}
