package com.zendemex.food.recipepairing.api;

public final class R {
    private R() {}

    public static final class color {
        public static final int cream_200 = 0x7f0601c3;
        public static final int interactive_border_default = 0x7f0603df;
        public static final int interactive_border_disabled = 0x7f0603e4;
        public static final int neutral_background_default = 0x7f06077d;
        public static final int neutral_border_transparent = 0x7f060788;
        public static final int neutral_foreground_dark = 0x7f060789;
        public static final int neutral_foreground_default = 0x7f06078c;

        private color() {}
    }

    public static final class dimen {
        public static final int check_box_clickable_area = 0x7f0700bd;
        public static final int check_box_size = 0x7f0700be;
        public static final int corner_radius_small = 0x7f0700f8;
        public static final int recipe_carousel_pairing_image_size = 0x7f070676;
        public static final int recipe_pairing_tile_width = 0x7f070680;
        public static final int recipe_single_pairing_height = 0x7f070681;
        public static final int recipe_single_pairing_image_size = 0x7f070682;

        private dimen() {}
    }

    public static final class drawable {
        public static final int placeholder_product = 0x7f080849;

        private drawable() {}
    }
}
