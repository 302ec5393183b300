package com.zendemex.features.food.favorites;

public final class R {
    private R() {}

    public static final class color {
        public static final int neutral_100 = 0x7f060769;

        private color() {}
    }

    public static final class dimen {
        public static final int spacing_xs = 0x7f0706b5;

        private dimen() {}
    }

    public static final class id {
        public static final int buttonOpenExplore = 0x7f0a0137;

        public static final int layoutNoFavorites = 0x7f0a03cb;

        public static final int noInternetLayout = 0x7f0a0471;

        public static final int progressView = 0x7f0a053d;

        public static final int recyclerView = 0x7f0a056f;

        public static final int textViewNoFavorites = 0x7f0a06c2;

        private id() {}
    }

    public static final class integer {
        public static final int recipeColumns = 0x7f0b0063;

        private integer() {}
    }

    public static final class layout {
        public static final int f_recipes_favourites = 0x7f0d053b;

        private layout() {}
    }
}
