package com.zendemex.food.recipetags;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_tag_feather = 0x7f085b00;
        public static final int ic_tag_spicy = 0x7f085b01;
        public static final int ic_tag_vegan = 0x7f085b02;
        public static final int ic_tag_veggie = 0x7f085b03;
        public static final int ic_tag_smile = 0x7f085b04;
        public static final int ic_tag_plant_based = 0x7f085b05;
        public static final int ic_tag_gluten_free = 0x7f085b06;
        public static final int ic_tag_extra_spicy = 0x7f085b07;
        public static final int ic_tag_weight_watchers = 0x7f085b08;
    }
}
