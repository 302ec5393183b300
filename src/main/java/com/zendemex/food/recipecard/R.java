package com.zendemex.food.recipecard;

public final class R {
    private R() {}

    public static final class color {
        private color() {
        }

        public static final int neutral_foreground_default = 2131101580;
        public static final int primary_600 = 2131101730;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int recipe_image_carousel_height = 2131166844;
        public static final int recipe_image_height = 2131166847;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int placeholder_product = 2131232841;
    }
}
