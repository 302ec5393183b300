package com.zendemex.features.standalonewallet;

public final class R {
    private R() {}

    public static final class color {
        public static final int page_background_alternative = 0x7f0607a0;
    }

    public static final class drawable {
        public static final int addon_breakfast_details_header = 0x7f080238;
        public static final int addon_cpj_details_header = 0x7f080239;
        public static final int addon_dessert_details_header = 0x7f08023a;
        public static final int addon_shakes_details_header = 0x7f08023b;
        public static final int amazon_prime_free_shipping_item_details_header = 0x7f08023f;
        public static final int avios_details_header = 0x7f08024d;
        public static final int caraway_pan_details_header = 0x7f08029c;
        public static final int cutting_board_gifts_details_header = 0x7f0802d3;
        public static final int discount_details_header = 0x7f0802da;
        public static final int endy_details_header = 0x7f0802e2;
        public static final int free_addon_details_header = 0x7f08033c;
        public static final int free_smoothie_details_header = 0x7f08033d;
        public static final int ic_bg_whisk = 0x7f08036e;
        public static final int ic_hellofriends_freebie = 0x7f0804c2;
        public static final int ic_loyalty_program_entry_point = 0x7f0804fc;
        public static final int ic_person_holding_trophy_gift = 0x7f080544;
        public static final int ic_plus_outline_24 = 0x7f080555;
        public static final int ic_refer_friends = 0x7f080572;
        public static final int ic_trophy_star_loyalty_program = 0x7f0805f1;
        public static final int market_item_details_header = 0x7f080fcd;
        public static final int misen_knife_details_header = 0x7f080fce;
        public static final int pan_gifts_details_header = 0x7f080fcf;
        public static final int paramount_details_header = 0x7f080fd0;
        public static final int premium_meals_item_details_header = 0x7f080fd1;
        public static final int tefal_pan_details_header = 0x7f080fd2;
        public static final int wallet = 0x7f080fd3;
        public static final int withings_details_header = 0x7f080fd4;
        public static final int zwilling_details_header = 0x7f080fd5;
    }

    public static final class layout {
        public static final int a_standalone_wallet_landing = 0x7f0d1741;
    }
}
