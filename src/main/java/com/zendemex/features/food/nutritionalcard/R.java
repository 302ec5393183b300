package com.zendemex.features.food.nutritionalcard;

public final class R {
    private R() {}

    public static final class id {
        public static final int imageViewContainer = 0x7f0a036b;

        public static final int layoutNutritionalCard = 0x7f0a03cd;

        public static final int progressView = 0x7f0a053d;

        public static final int progressViewContainer = 0x7f0a053f;

        private id() {}
    }

    public static final class layout {
        public static final int a_nutritional_card = 0x7f0d3900;

        private layout() {}
    }
}
