package com.zendemex.features.pausesurvey;

public final class R {
    private R() {}

    /**
     * Integer handles for drawable resources, one static final int per drawable name. The fields are
     * constant expressions, so they can be used as switch case labels. Java copies the value into
     * every class that reads a field, so a class compiled against an older copy keeps the old number
     * until it is recompiled. Every value shares the upper half 0x7f08, and the numbers rise in the
     * same order as the field names. The numbers are not contiguous: the first field is 0x7f08009e and
     * the last is 0x7f0808cc, a span of 2095 possible values, but only 1131 fields are declared.
     */
    public static final class drawable {
        /**
         * This block and the node_modules_reactnavigation block further down end in the same asset names
         * but hold different IDs. For example, backicon here is 0x7f08009e and the other backicon is
         * 0x7f0806ea. They are two separate drawables, not aliases, so replacing one reference with the
         * other changes which image is loaded.
         */
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f08009e;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f08009f;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0800a0;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0800a1;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0800a2;

        /**
         * The frames of this animation are numbered from image_0. The carousel groups below are numbered
         * from 1, so code that builds names from an index must use the right base for each group.
         */
        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_0 = 0x7f0800a3;

        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_1 = 0x7f0800a4;

        /**
         * Benefit card images are named by a variant segment and then a benefit kind. The variants do
         * not share one set of kinds. Some have only box_discount and free_shipping, while others add
         * extras_discount, free_addon, premium_discount or partner items. Code that picks a field from a
         * variant and a kind must handle the case where no such field exists.
         */
        public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_box_discount = 0x7f0800a5;

        public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_free_shipping = 0x7f0800a6;

        public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_box_discount = 0x7f0800a7;

        public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_free_shipping = 0x7f0800a8;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_box_discount = 0x7f0800a9;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_extras_discount = 0x7f0800aa;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_addon = 0x7f0800ab;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_shipping = 0x7f0800ac;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_premium_discount = 0x7f0800ad;

        public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_box_discount = 0x7f0800ae;

        public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_free_shipping = 0x7f0800af;

        /**
         * The rewards_benefit_card entries form a separate family from the wallet_benefit_card entries
         * with the same variant segment. A wallet kind has no rewards counterpart unless a field with
         * that exact name appears here.
         */
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_addons = 0x7f0800b0;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_mealbox = 0x7f0800b1;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_multi_week_shipping = 0x7f0800b2;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_shipping = 0x7f0800b3;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_surcharge = 0x7f0800b4;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_breakfast = 0x7f0800b5;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_cpj = 0x7f0800b6;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_dessert = 0x7f0800b7;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_shakes = 0x7f0800b8;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_amazon_prime_shipping = 0x7f0800b9;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_avios = 0x7f0800ba;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_box_discount = 0x7f0800bb;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_caraway_pan = 0x7f0800bc;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_cutting_board_gifts = 0x7f0800bd;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_endy = 0x7f0800be;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_extras_discount = 0x7f0800bf;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_addon = 0x7f0800c0;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_shipping = 0x7f0800c1;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_smoothie = 0x7f0800c2;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_misen_knife = 0x7f0800c3;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_pan_gifts = 0x7f0800c4;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_premium_discount = 0x7f0800c5;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_tefal_pan = 0x7f0800c6;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_withings = 0x7f0800c7;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_zwilling = 0x7f0800c8;

        public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_box_discount = 0x7f0800c9;

        public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_free_shipping = 0x7f0800ca;

        /**
         * These benefit images use a different naming scheme from the benefitcard block above. A benefit
         * kind here, such as freeshipping, is not the same field as free_shipping in that block and has
         * a different ID.
         */
        public static final int _src_assets_images_benefits_factor_addons = 0x7f0800cb;

        public static final int _src_assets_images_benefits_factor_boxdiscount = 0x7f0800cc;

        public static final int _src_assets_images_benefits_factor_freebreakfast = 0x7f0800cd;

        public static final int _src_assets_images_benefits_factor_freedessert = 0x7f0800ce;

        public static final int _src_assets_images_benefits_factor_freejuice = 0x7f0800cf;

        public static final int _src_assets_images_benefits_factor_freeshakes = 0x7f0800d0;

        public static final int _src_assets_images_benefits_factor_freeshipping = 0x7f0800d1;

        public static final int _src_assets_images_benefits_factor_notloading = 0x7f0800d2;

        public static final int _src_assets_images_benefits_factor_premiummeals = 0x7f0800d3;

        /**
         * Each variant has one ic_opt_in_logo. Only one variant also has a default_embedded_banner, so
         * code that loads the banner for a variant must check that the field exists first.
         */
        public static final int _src_assets_images_comms_notificationoptin_chefsplate_ic_opt_in_logo = 0x7f0800d4;

        public static final int _src_assets_images_comms_notificationoptin_everyplate_ic_opt_in_logo = 0x7f0800d5;

        public static final int _src_assets_images_comms_notificationoptin_factor_ic_opt_in_logo = 0x7f0800d6;

        public static final int _src_assets_images_comms_notificationoptin_greenchef_ic_opt_in_logo = 0x7f0800d7;

        public static final int _src_assets_images_comms_notificationoptin_zendemex_default_embedded_banner = 0x7f0800d8;

        public static final int _src_assets_images_comms_notificationoptin_zendemex_ic_opt_in_logo = 0x7f0800d9;

        public static final int _src_assets_images_comms_notificationoptin_youfoodz_ic_opt_in_logo = 0x7f0800da;

        public static final int _src_assets_images_cookingmode_spoonandfork = 0x7f0800db;

        public static final int _src_assets_images_crosssell_box_expired = 0x7f0800dc;

        /**
         * The IDs follow lexical name order, not the numeric suffix. recipe1 is 0x7f0800dd, recipe10 is
         * 0x7f0800de and recipe2 is 0x7f0800df. Computing recipeN as recipe1 plus N minus 1 therefore
         * returns the wrong image for every N from 2 upward.
         */
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe1 = 0x7f0800dd;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe10 = 0x7f0800de;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe2 = 0x7f0800df;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe3 = 0x7f0800e0;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe4 = 0x7f0800e1;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe5 = 0x7f0800e2;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe6 = 0x7f0800e3;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe7 = 0x7f0800e4;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe8 = 0x7f0800e5;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe9 = 0x7f0800e6;

        public static final int _src_assets_images_discoveryhub_saverecipecalloutbookmark = 0x7f0800e7;

        public static final int _src_assets_images_discoveryhub_searchemptystate = 0x7f0800e8;

        public static final int _src_assets_images_errorboundary_factor_errorimage = 0x7f0800e9;

        public static final int _src_assets_images_errorboundary_youfoodz_errorimage = 0x7f0800ea;

        public static final int _src_assets_images_errorstates_noconnection = 0x7f0800eb;

        public static final int _src_assets_images_factorform_factorformlifestyle = 0x7f0800ec;

        public static final int _src_assets_images_factorform_factorformlogo = 0x7f0800ed;

        public static final int _src_assets_images_factorform_factorformproducts = 0x7f0800ee;

        public static final int _src_assets_images_factorplus_factor_plus_enrollment_logo = 0x7f0800ef;

        public static final int _src_assets_images_factorplus_factorpluscelebration = 0x7f0800f0;

        public static final int _src_assets_images_hellofriends_default_ic_learn_hello_share = 0x7f0800f1;

        public static final int _src_assets_images_hellofriends_zendemex_peakcampaignicon = 0x7f0800f2;

        public static final int _src_assets_images_home_loyalty_chefsplate_loyaltyhomebottombanner = 0x7f0800f3;

        public static final int _src_assets_images_home_loyalty_everyplate_loyaltyhomebottombanner = 0x7f0800f4;

        public static final int _src_assets_images_home_loyalty_factor_loyaltyhomebottombanner = 0x7f0800f5;

        public static final int _src_assets_images_home_loyalty_greenchef_loyaltyhomebottombanner = 0x7f0800f6;

        public static final int _src_assets_images_home_loyalty_zendemex_loyaltyhomebottombanner = 0x7f0800f7;

        public static final int _src_assets_images_home_loyalty_zendemex_meals = 0x7f0800f8;

        public static final int _src_assets_images_home_loyalty_youfoodz_loyaltyhomebottombanner = 0x7f0800f9;

        public static final int _src_assets_images_home_ondemand_factor_oneoffboxhero = 0x7f0800fa;

        public static final int _src_assets_images_home_ondemand_zendemex_oneoffboxhero = 0x7f0800fb;

        public static final int _src_assets_images_home_ondemand_skipconfirmationfactorbox = 0x7f0800fc;

        public static final int _src_assets_images_loyaltyprogram_factor_loyaltyerrorstate = 0x7f0800fd;

        public static final int _src_assets_images_loyaltyprogram_factor_mission_completed_checkmark = 0x7f0800fe;

        public static final int _src_assets_images_loyaltyprogram_factor_statictruckloading = 0x7f0800ff;

        public static final int _src_assets_images_loyaltyprogram_zendemex_ledgeremptystate = 0x7f080100;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyerrorstate = 0x7f080101;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissioninvitefriend = 0x7f080102;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissionplaceorder = 0x7f080103;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissiontrophy = 0x7f080104;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltytrophy = 0x7f080105;

        public static final int _src_assets_images_loyaltyprogram_zendemex_mission_completed_checkmark = 0x7f080106;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_cookbook = 0x7f080107;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_expired_hf_box = 0x7f080108;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gem = 0x7f080109;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gift_box = 0x7f08010a;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_hf_box = 0x7f08010b;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_expired = 0x7f08010c;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_in_progress = 0x7f08010d;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_star = 0x7f08010e;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_warning = 0x7f08010f;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_3dgrocerybasket = 0x7f080110;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountmedium = 0x7f080111;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountsmall = 0x7f080112;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_loyaltycoin = 0x7f080113;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscount = 0x7f080114;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountlarge = 0x7f080115;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountmedium = 0x7f080116;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_partypopper = 0x7f080117;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountmedium = 0x7f080118;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountsmall = 0x7f080119;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscount = 0x7f08011a;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscountlarge = 0x7f08011b;

        public static final int _src_assets_images_loyaltyprogram_zendemex_statictruckloading = 0x7f08011c;

        /**
         * Each logo set comes in three forms: overdark, overlight and pill. The v2 segment is its own
         * set with its own IDs, not an alias for the set without the suffix.
         */
        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverdark = 0x7f08011d;

        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverlight = 0x7f08011e;

        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogrampill = 0x7f08011f;

        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverdark = 0x7f080120;

        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverlight = 0x7f080121;

        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogrampill = 0x7f080122;

        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverdark = 0x7f080123;

        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverlight = 0x7f080124;

        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogrampill = 0x7f080125;

        /**
         * Every v1 onboarding set has five images, welcomecarousel1 to welcomecarousel5. The v1refresh
         * and v2 sets below are shorter, so the slide count must come from the set that is actually
         * used.
         */
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel1 = 0x7f080126;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel2 = 0x7f080127;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel3 = 0x7f080128;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel4 = 0x7f080129;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel5 = 0x7f08012a;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel1 = 0x7f08012b;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel2 = 0x7f08012c;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel3 = 0x7f08012d;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel4 = 0x7f08012e;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel5 = 0x7f08012f;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel1 = 0x7f080130;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel2 = 0x7f080131;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel3 = 0x7f080132;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel4 = 0x7f080133;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel5 = 0x7f080134;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel1 = 0x7f080135;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel2 = 0x7f080136;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel3 = 0x7f080137;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel4 = 0x7f080138;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel5 = 0x7f080139;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel1 = 0x7f08013a;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel2 = 0x7f08013b;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel3 = 0x7f08013c;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel4 = 0x7f08013d;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel5 = 0x7f08013e;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel1 = 0x7f08013f;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel2 = 0x7f080140;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel3 = 0x7f080141;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel4 = 0x7f080142;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel5 = 0x7f080143;

        /**
         * The two v1refresh sets differ in length. The first has welcomecarousel1 to 5 and the second
         * stops at 4, with 0x7f08014c as its last entry. A fixed count of five would look up a name that
         * does not exist in the second set.
         */
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel1 = 0x7f080144;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel2 = 0x7f080145;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel3 = 0x7f080146;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel4 = 0x7f080147;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel5 = 0x7f080148;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel1 = 0x7f080149;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel2 = 0x7f08014a;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel3 = 0x7f08014b;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel4 = 0x7f08014c;

        /**
         * Both v2 sets stop at welcomecarousel4, so a v2 carousel has four slides.
         */
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel1 = 0x7f08014d;

        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel2 = 0x7f08014e;

        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel3 = 0x7f08014f;

        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel4 = 0x7f080150;

        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel1 = 0x7f080151;

        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel2 = 0x7f080152;

        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel3 = 0x7f080153;

        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel4 = 0x7f080154;

        public static final int _src_assets_images_ouraconnection_factor_factorlogo = 0x7f080155;

        public static final int _src_assets_images_ouraconnection_ourarings = 0x7f080156;

        public static final int _src_assets_images_productlistingerror = 0x7f080157;

        public static final int _src_assets_images_profile_healthintegrations_oura = 0x7f080158;

        public static final int _src_assets_images_recipehub_emptystateillustration = 0x7f080159;

        public static final int _src_assets_images_recipehub_hfrecipecards = 0x7f08015a;

        public static final int _src_assets_images_recipehub_importrecipeonboardingbannerbackground = 0x7f08015b;

        public static final int _src_assets_images_search_search = 0x7f08015c;

        public static final int _src_assets_images_shoppableproduct_noproteingenericimage = 0x7f08015d;

        public static final int _src_assets_images_shoppableproduct_recipeimagefallbacklarge = 0x7f08015e;

        public static final int _src_assets_images_shoppableproduct_recipeimagefallbacksmall = 0x7f08015f;

        /**
         * The empty-box group has six variant segments. The product-listing-empty group after it has
         * only three, one of which is the segment mealkit. Per-variant groups do not share one list of
         * variants.
         */
        public static final int _src_assets_images_shopping_emptybox_chefsplate_emptybox = 0x7f080160;

        public static final int _src_assets_images_shopping_emptybox_everyplate_emptybox = 0x7f080161;

        public static final int _src_assets_images_shopping_emptybox_factor_emptybox = 0x7f080162;

        public static final int _src_assets_images_shopping_emptybox_greenchef_emptybox = 0x7f080163;

        public static final int _src_assets_images_shopping_emptybox_zendemex_emptybox = 0x7f080164;

        public static final int _src_assets_images_shopping_emptybox_youfoodz_emptybox = 0x7f080165;

        public static final int _src_assets_images_shopping_productlistempty_factor_productlistingempty = 0x7f080166;

        public static final int _src_assets_images_shopping_productlistempty_mealkit_productlistingempty = 0x7f080167;

        public static final int _src_assets_images_shopping_productlistempty_youfoodz_productlistingempty = 0x7f080168;

        /**
         * The product-listing-error group has four variant segments. There is also an unprefixed
         * productlistingerror at 0x7f080157, which is a separate drawable.
         */
        public static final int _src_assets_images_shopping_productlistingerror_chefsplate_productlistingerror = 0x7f080169;

        public static final int _src_assets_images_shopping_productlistingerror_everyplate_productlistingerror = 0x7f08016a;

        public static final int _src_assets_images_shopping_productlistingerror_greenchef_productlistingerror = 0x7f08016b;

        public static final int _src_assets_images_shopping_productlistingerror_zendemex_productlistingerror = 0x7f08016c;

        public static final int _src_assets_images_shopping_unskip_factor_unskip = 0x7f08016d;

        public static final int _src_assets_images_shopping_unskip_zendemex_unskip = 0x7f08016e;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbinoculars = 0x7f08016f;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbook = 0x7f080170;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbookmark = 0x7f080171;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbox = 0x7f080172;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepcookbook = 0x7f080173;

        public static final int _src_assets_images_socialrecipebridge_cookbookhomenudge = 0x7f080174;

        public static final int _src_assets_images_socialrecipebridge_cookingpan = 0x7f080175;

        public static final int _src_assets_images_socialrecipebridge_createprofileavatar = 0x7f080176;

        public static final int _src_assets_images_socialrecipebridge_errormultiplerecipes = 0x7f080177;

        public static final int _src_assets_images_socialrecipebridge_errornotarecipe = 0x7f080178;

        public static final int _src_assets_images_socialrecipebridge_errorvideotoolong = 0x7f080179;

        public static final int _src_assets_images_socialrecipebridge_faqfindrecipes = 0x7f08017a;

        public static final int _src_assets_images_socialrecipebridge_faqillustration = 0x7f08017b;

        public static final int _src_assets_images_socialrecipebridge_faqonboardingvideo = 0x7f08017c;

        /**
         * The FAQ step images run from faqstep1 to faqstep3 with consecutive IDs 0x7f08017d to
         * 0x7f08017f. That contiguity holds only inside this run, so it should not be relied on
         * elsewhere.
         */
        public static final int _src_assets_images_socialrecipebridge_faqstep1 = 0x7f08017d;

        public static final int _src_assets_images_socialrecipebridge_faqstep2 = 0x7f08017e;

        public static final int _src_assets_images_socialrecipebridge_faqstep3 = 0x7f08017f;

        public static final int _src_assets_images_socialrecipebridge_faqtutorialrocket = 0x7f080180;

        /**
         * These four loading frames sort alphabetically: chopping, garnish, plating, saute. Any display
         * order must be set by the caller, not taken from ID order.
         */
        public static final int _src_assets_images_socialrecipebridge_gifs_loadingchopping = 0x7f080181;

        public static final int _src_assets_images_socialrecipebridge_gifs_loadinggarnish = 0x7f080182;

        public static final int _src_assets_images_socialrecipebridge_gifs_loadingplating = 0x7f080183;

        public static final int _src_assets_images_socialrecipebridge_gifs_loadingsaute = 0x7f080184;

        public static final int _src_assets_images_socialrecipebridge_happymomentillustration = 0x7f080185;

        public static final int _src_assets_images_socialrecipebridge_hellofreshlogo = 0x7f080186;

        public static final int _src_assets_images_socialrecipebridge_importlinkicon = 0x7f080187;

        public static final int _src_assets_images_socialrecipebridge_importpasteicon = 0x7f080188;

        public static final int _src_assets_images_socialrecipebridge_importphotoicon = 0x7f080189;

        public static final int _src_assets_images_socialrecipebridge_importtexticon = 0x7f08018a;

        public static final int _src_assets_images_socialrecipebridge_isometric_bookmark = 0x7f08018b;

        public static final int _src_assets_images_socialrecipebridge_kitchen_illustration = 0x7f08018c;

        public static final int _src_assets_images_socialrecipebridge_morerecipesillustration = 0x7f08018d;

        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step1 = 0x7f08018e;

        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step2 = 0x7f08018f;

        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_steprewards = 0x7f080190;

        public static final int _src_assets_images_socialrecipebridge_recipedetailimageplaceholder = 0x7f080191;

        public static final int _src_assets_images_socialrecipebridge_recipesavefail = 0x7f080192;

        public static final int _src_assets_images_socialrecipebridge_recipesavesuccess = 0x7f080193;

        public static final int _src_assets_images_socialrecipebridge_recipevalidationfail = 0x7f080194;

        public static final int _src_assets_images_socialrecipebridge_share_app_fb = 0x7f080195;

        public static final int _src_assets_images_socialrecipebridge_share_app_ig = 0x7f080196;

        public static final int _src_assets_images_socialrecipebridge_share_app_imessage = 0x7f080197;

        public static final int _src_assets_images_socialrecipebridge_share_app_tiktok = 0x7f080198;

        public static final int _src_assets_images_socialrecipebridge_share_app_whatsapp = 0x7f080199;

        public static final int _src_assets_images_socialrecipebridge_share_recipe_image = 0x7f08019a;

        public static final int _src_assets_images_socialrecipebridge_startyourprofileimage = 0x7f08019b;

        public static final int _src_assets_images_standalonewallet_bg_whisk = 0x7f08019c;

        public static final int _src_assets_images_standalonewallet_factor_hellofriends_freebie = 0x7f08019d;

        public static final int _src_assets_images_standalonewallet_factor_loyalty_program_entry_point = 0x7f08019e;

        public static final int _src_assets_images_standalonewallet_factor_refer_friends = 0x7f08019f;

        /**
         * Header images are named by variant and then item kind, and the variants carry different kinds.
         * For example, one variant has discount, free_addon, free_shipping, market_item and
         * premium_meals headers, while others have only discount. A missing combination has no field.
         */
        public static final int _src_assets_images_standalonewallet_headerimage_chefsplate_discount_details_header = 0x7f0801a0;

        public static final int _src_assets_images_standalonewallet_headerimage_everyplate_discount_details_header = 0x7f0801a1;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_discount_details_header = 0x7f0801a2;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_free_addon_details_header = 0x7f0801a3;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_free_shipping_details_header = 0x7f0801a4;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_market_item_details_header = 0x7f0801a5;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_premium_meals_item_details_header = 0x7f0801a6;

        public static final int _src_assets_images_standalonewallet_headerimage_greenchef_discount_details_header = 0x7f0801a7;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_breakfast_details_header = 0x7f0801a8;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_cpj_details_header = 0x7f0801a9;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_dessert_details_header = 0x7f0801aa;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_shakes_details_header = 0x7f0801ab;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_amazon_prime_free_shipping_item_details_header = 0x7f0801ac;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_avios_details_header = 0x7f0801ad;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_caraway_pan_details_header = 0x7f0801ae;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_cutting_board_gifts_details_header = 0x7f0801af;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_discount_details_header = 0x7f0801b0;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_endy_details_header = 0x7f0801b1;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_addon_details_header = 0x7f0801b2;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_smoothie_details_header = 0x7f0801b3;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_market_item_details_header = 0x7f0801b4;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_misen_knife_details_header = 0x7f0801b5;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_pan_gifts_details_header = 0x7f0801b6;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_premium_meals_item_details_header = 0x7f0801b7;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_rewards_multi_week_shipping_details_header = 0x7f0801b8;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_tefal_pan_details_header = 0x7f0801b9;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_withings_details_header = 0x7f0801ba;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_zwilling_details_header = 0x7f0801bb;

        public static final int _src_assets_images_standalonewallet_headerimage_youfoodz_discount_details_header = 0x7f0801bc;

        public static final int _src_assets_images_standalonewallet_zendemex_delivery_coming = 0x7f0801bd;

        public static final int _src_assets_images_standalonewallet_zendemex_refer_friends = 0x7f0801be;

        public static final int _src_assets_images_standalonewallet_youfoodz_hellofriends_freebie = 0x7f0801bf;

        /**
         * This group covers eight variant segments, including two that appear in no other per-variant
         * group shown here. A variant list taken from another group will miss entries here, or name
         * entries that do not exist.
         */
        public static final int _src_assets_images_storefront_emptymenu_chefsplate_emptymenu = 0x7f0801c0;

        public static final int _src_assets_images_storefront_emptymenu_everyplate_emptymenu = 0x7f0801c1;

        public static final int _src_assets_images_storefront_emptymenu_factor_emptymenu = 0x7f0801c2;

        public static final int _src_assets_images_storefront_emptymenu_goodchop_emptymenu = 0x7f0801c3;

        public static final int _src_assets_images_storefront_emptymenu_greenchef_emptymenu = 0x7f0801c4;

        public static final int _src_assets_images_storefront_emptymenu_zendemex_emptymenu = 0x7f0801c5;

        public static final int _src_assets_images_storefront_emptymenu_petstable_emptymenu = 0x7f0801c6;

        public static final int _src_assets_images_storefront_emptymenu_youfoodz_emptymenu = 0x7f0801c7;

        /**
         * trashboxicon appears under three different paths: here, in the grocery list block and in the
         * delete collection dialog block. Each has its own ID (0x7f0801c8, 0x7f0801d7 and 0x7f0801dc),
         * so the names are not interchangeable.
         */
        public static final int _src_features_cookbookphotocapturefeature_components_photodeletedrawer_assets_trashboxicon = 0x7f0801c8;

        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_photopromptillustration = 0x7f0801c9;

        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_staticimage = 0x7f0801ca;

        public static final int _src_features_discoveryhub_fridgescan_assets_scancardillustration = 0x7f0801cb;

        public static final int _src_features_discoveryhub_fridgescan_assets_scanemptyillustration = 0x7f0801cc;

        public static final int _src_features_discoveryhub_whatsinmyfridgewidget_assets_fridgeillustration = 0x7f0801cd;

        public static final int _src_features_foodprofile_foodprofileloadingerror_assets_cookiestray = 0x7f0801ce;

        public static final int _src_features_merchbannerscarousel_images_cardimg = 0x7f0801cf;

        /**
         * heart and pot here (0x7f0801d0 and 0x7f0801d1) are different drawables from the heart and pot
         * in the collection detail block (0x7f0801de and 0x7f0801e1). The reciperatingnudge block also
         * has its own heart.
         */
        public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_heart = 0x7f0801d0;

        public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_pot = 0x7f0801d1;

        public static final int _src_features_searchfeature_components_searchresults_img_empty_result = 0x7f0801d2;

        public static final int _src_features_topbar_assets_factor_badge_48x48 = 0x7f0801d3;

        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionheadlineicon = 0x7f0801d4;

        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionitemicon = 0x7f0801d5;

        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_fullboximage = 0x7f0801d6;

        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_trashboxicon = 0x7f0801d7;

        public static final int _src_modules_loyaltyprogram_screens_loyaltyoptin_assets_images_optinheader = 0x7f0801d8;

        public static final int _src_modules_planningdrawer_assets_swap = 0x7f0801d9;

        public static final int _src_modules_reciperatingnudge_assets_images_heart = 0x7f0801da;

        public static final int _src_modules_reciperatingnudge_assets_images_star_gold = 0x7f0801db;

        public static final int _src_modules_socialrecipebridge_components_deletecollectiondialog_assets_trashboxicon = 0x7f0801dc;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_bookmark = 0x7f0801dd;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_heart = 0x7f0801de;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_hfrecipecards = 0x7f0801df;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_newspapers = 0x7f0801e0;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_pot = 0x7f0801e1;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_star = 0x7f0801e2;

        public static final int _src_modules_store_screens_storefront_components_preselectioncarousel_emptystate_emptystate = 0x7f0801e3;

        /**
         * The IDs jump from 0x7f0801e3 to 0x7f0801e7 at this point. No field in this class carries
         * 0x7f0801e4, 0x7f0801e5 or 0x7f0801e6, so none of those numbers maps to a name here.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801e7;

        public static final int abc_action_bar_item_background_material = 0x7f0801e8;

        public static final int abc_btn_borderless_material = 0x7f0801e9;

        public static final int abc_btn_check_material = 0x7f0801ea;

        public static final int abc_btn_check_material_anim = 0x7f0801eb;

        /**
         * The numeric suffixes _000, _015, _00001 and _00012 are part of the names. Each one is a
         * separate field, not a frame index that can be computed.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0801ec;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0801ed;

        public static final int abc_btn_colored_material = 0x7f0801ee;

        public static final int abc_btn_default_mtrl_shape = 0x7f0801ef;

        public static final int abc_btn_radio_material = 0x7f0801f0;

        public static final int abc_btn_radio_material_anim = 0x7f0801f1;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0801f2;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0801f3;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0801f4;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0801f5;

        public static final int abc_cab_background_internal_bg = 0x7f0801f6;

        public static final int abc_cab_background_top_material = 0x7f0801f7;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801f8;

        public static final int abc_control_background_material = 0x7f0801f9;

        public static final int abc_dialog_material_background = 0x7f0801fa;

        public static final int abc_edit_text_material = 0x7f0801fb;

        public static final int abc_ic_ab_back_material = 0x7f0801fc;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0801fd;

        public static final int abc_ic_clear_material = 0x7f0801fe;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0801ff;

        public static final int abc_ic_go_search_api_material = 0x7f080200;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080201;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080202;

        public static final int abc_ic_menu_overflow_material = 0x7f080203;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080204;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080205;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080206;

        public static final int abc_ic_search_api_material = 0x7f080207;

        public static final int abc_ic_voice_search_api_material = 0x7f080208;

        public static final int abc_item_background_holo_dark = 0x7f080209;

        public static final int abc_item_background_holo_light = 0x7f08020a;

        public static final int abc_list_divider_material = 0x7f08020b;

        public static final int abc_list_divider_mtrl_alpha = 0x7f08020c;

        public static final int abc_list_focused_holo = 0x7f08020d;

        public static final int abc_list_longpressed_holo = 0x7f08020e;

        public static final int abc_list_pressed_holo_dark = 0x7f08020f;

        public static final int abc_list_pressed_holo_light = 0x7f080210;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080211;

        public static final int abc_list_selector_background_transition_holo_light = 0x7f080212;

        public static final int abc_list_selector_disabled_holo_dark = 0x7f080213;

        public static final int abc_list_selector_disabled_holo_light = 0x7f080214;

        public static final int abc_list_selector_holo_dark = 0x7f080215;

        public static final int abc_list_selector_holo_light = 0x7f080216;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080217;

        public static final int abc_popup_background_mtrl_mult = 0x7f080218;

        public static final int abc_ratingbar_indicator_material = 0x7f080219;

        public static final int abc_ratingbar_material = 0x7f08021a;

        public static final int abc_ratingbar_small_material = 0x7f08021b;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08021c;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08021d;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08021e;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08021f;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080220;

        public static final int abc_seekbar_thumb_material = 0x7f080221;

        public static final int abc_seekbar_tick_mark_material = 0x7f080222;

        public static final int abc_seekbar_track_material = 0x7f080223;

        public static final int abc_spinner_mtrl_am_alpha = 0x7f080224;

        public static final int abc_spinner_textfield_background_material = 0x7f080225;

        public static final int abc_star_black_48dp = 0x7f080226;

        public static final int abc_star_half_black_48dp = 0x7f080227;

        public static final int abc_switch_thumb_material = 0x7f080228;

        public static final int abc_switch_track_mtrl_alpha = 0x7f080229;

        public static final int abc_tab_indicator_material = 0x7f08022a;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08022b;

        public static final int abc_text_cursor_material = 0x7f08022c;

        public static final int abc_text_select_handle_left_mtrl = 0x7f08022d;

        public static final int abc_text_select_handle_middle_mtrl = 0x7f08022e;

        public static final int abc_text_select_handle_right_mtrl = 0x7f08022f;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080230;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f080231;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080232;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080233;

        public static final int abc_textfield_search_material = 0x7f080234;

        public static final int abc_vector_test = 0x7f080235;

        /**
         * The IDs jump from 0x7f080235 to 0x7f08024b at this point, skipping 21 values that have no
         * field in this class.
         */
        public static final int avd_hide_password = 0x7f08024b;

        public static final int avd_show_password = 0x7f08024c;

        public static final int bg_button_group_view_stroke_green = 0x7f080254;

        public static final int bg_calendar_icon_disabled = 0x7f080255;

        public static final int bg_calendar_icon_unavailable = 0x7f080256;

        public static final int bg_green_button_border_background = 0x7f080259;

        public static final int bg_green_button_border_rounded = 0x7f08025a;

        public static final int bg_grey_button_border = 0x7f08025b;

        public static final int bg_hero_image_label = 0x7f08025c;

        /**
         * Drawables named for the pause survey sit among drawables with unrelated names. This class
         * lists every drawable name visible to the package, not only the ones it uses.
         */
        public static final int bg_pause_survey_selector = 0x7f080263;

        public static final int bg_white_round_top_corners = 0x7f080268;

        public static final int btn_checkbox_checked_mtrl = 0x7f08027e;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08027f;

        public static final int btn_checkbox_unchecked_mtrl = 0x7f080280;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080281;

        public static final int btn_radio_off_mtrl = 0x7f080282;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080283;

        public static final int btn_radio_on_mtrl = 0x7f080284;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080285;

        /**
         * The button-group selectors come in four positions: center, left, right and single. A group
         * with one button uses single rather than left or right.
         */
        public static final int button_group_view_center_radio_button_selector = 0x7f08028c;

        public static final int button_group_view_left_radio_button_selector = 0x7f08028d;

        public static final int button_group_view_right_radio_button_selector = 0x7f08028e;

        public static final int button_group_view_single_radio_button_selector = 0x7f08028f;

        public static final int button_no_background_ripple_grey = 0x7f080291;

        public static final int button_pause_survey_button_text_selector = 0x7f080292;

        public static final int calendar_allowed = 0x7f080297;

        public static final int circle = 0x7f08029f;

        public static final int circle_grey = 0x7f0802a1;

        public static final int circle_mask = 0x7f0802a2;

        public static final int close = 0x7f0802a3;

        public static final int com_facebook_auth_dialog_background = 0x7f0802a6;

        public static final int com_facebook_auth_dialog_cancel_background = 0x7f0802a7;

        public static final int com_facebook_auth_dialog_header_background = 0x7f0802a8;

        public static final int com_facebook_button_background = 0x7f0802a9;

        public static final int com_facebook_button_icon = 0x7f0802aa;

        public static final int com_facebook_button_like_background = 0x7f0802ab;

        public static final int com_facebook_button_like_icon_selected = 0x7f0802ac;

        public static final int com_facebook_close = 0x7f0802ad;

        public static final int com_facebook_favicon_blue = 0x7f0802ae;

        public static final int com_facebook_profile_picture_blank_portrait = 0x7f0802af;

        public static final int com_facebook_profile_picture_blank_square = 0x7f0802b0;

        public static final int com_facebook_tooltip_black_background = 0x7f0802b1;

        public static final int com_facebook_tooltip_black_bottomnub = 0x7f0802b2;

        public static final int com_facebook_tooltip_black_topnub = 0x7f0802b3;

        public static final int com_facebook_tooltip_black_xout = 0x7f0802b4;

        public static final int com_facebook_tooltip_blue_background = 0x7f0802b5;

        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0802b6;

        public static final int com_facebook_tooltip_blue_topnub = 0x7f0802b7;

        public static final int com_facebook_tooltip_blue_xout = 0x7f0802b8;

        public static final int common_full_open_on_phone = 0x7f0802b9;

        /**
         * The icon and text sign-in sets each split into dark and light, with focused, normal and
         * normal_background states. The disabled state has one field per set with no dark or light
         * split.
         */
        public static final int common_google_signin_btn_icon_dark = 0x7f0802ba;

        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0802bb;

        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0802bc;

        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0802bd;

        public static final int common_google_signin_btn_icon_disabled = 0x7f0802be;

        public static final int common_google_signin_btn_icon_light = 0x7f0802bf;

        public static final int common_google_signin_btn_icon_light_focused = 0x7f0802c0;

        public static final int common_google_signin_btn_icon_light_normal = 0x7f0802c1;

        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0802c2;

        public static final int common_google_signin_btn_text_dark = 0x7f0802c3;

        public static final int common_google_signin_btn_text_dark_focused = 0x7f0802c4;

        public static final int common_google_signin_btn_text_dark_normal = 0x7f0802c5;

        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0802c6;

        public static final int common_google_signin_btn_text_disabled = 0x7f0802c7;

        public static final int common_google_signin_btn_text_light = 0x7f0802c8;

        public static final int common_google_signin_btn_text_light_focused = 0x7f0802c9;

        public static final int common_google_signin_btn_text_light_normal = 0x7f0802ca;

        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0802cb;

        public static final int cracked_egg = 0x7f0802ce;

        public static final int credit_box_progress = 0x7f0802cf;

        public static final int design_fab_background = 0x7f0802d5;

        public static final int design_ic_visibility = 0x7f0802d6;

        public static final int design_ic_visibility_off = 0x7f0802d7;

        public static final int design_password_eye = 0x7f0802d8;

        public static final int design_snackbar_background = 0x7f0802d9;

        public static final int drawable_collapsing_toolbar_layout_black_gradient = 0x7f0802dc;

        public static final int edit_delivery_option_background = 0x7f0802de;

        public static final int edittext_background = 0x7f0802e0;

        public static final int fastscroll_bubble = 0x7f080334;

        public static final int fastscroll_bubble_small = 0x7f080335;

        public static final int fastscroll_handle = 0x7f080336;

        public static final int fastscroll_track = 0x7f080337;

        public static final int googleg_disabled_color_18 = 0x7f08033e;

        public static final int googleg_standard_color_18 = 0x7f08033f;

        public static final int gradient_loading_state_image = 0x7f080342;

        public static final int hands_meal_check = 0x7f080343;

        /**
         * Icon names end in a size, and not every icon has every size. ic_star_filled has 16, 24, 32, 40
         * and 48, but ic_bag_outline has only 24 and 48, and ic_bag_filled has only 24. Code that
         * chooses a size must confirm that the field exists.
         */
        public static final int ic_404_dishes = 0x7f080344;

        public static final int ic_amex_filled_40 = 0x7f080346;

        public static final int ic_apple_gauge_outline_24 = 0x7f080347;

        public static final int ic_apple_gauge_outline_40 = 0x7f080348;

        public static final int ic_apple_outline_24 = 0x7f080349;

        public static final int ic_apple_pay_filled_40 = 0x7f08034a;

        public static final int ic_apple_slice_outline_24 = 0x7f08034b;

        public static final int ic_arrow_back_black_24 = 0x7f08034c;

        public static final int ic_arrow_curved_right_filled_24 = 0x7f08034e;

        public static final int ic_arrow_curved_right_outline_24 = 0x7f08034f;

        public static final int ic_arrow_down_line_outline_24 = 0x7f080352;

        public static final int ic_arrow_down_outline_24 = 0x7f080354;

        public static final int ic_arrow_left_outline_24 = 0x7f080355;

        public static final int ic_arrow_open_detail_outline_24 = 0x7f080356;

        public static final int ic_arrow_right_outline_24 = 0x7f080357;

        public static final int ic_arrow_up_outline_24 = 0x7f080359;

        public static final int ic_arrows_triangle_outline_24 = 0x7f08035a;

        public static final int ic_arrows_up_down_45_outline_16 = 0x7f08035b;

        public static final int ic_bag_filled_24 = 0x7f08035f;

        public static final int ic_bag_outline_24 = 0x7f080360;

        public static final int ic_bag_outline_48 = 0x7f080361;

        public static final int ic_bars_signal_filled_16 = 0x7f080363;

        public static final int ic_bars_signal_magic_outline_16 = 0x7f080364;

        public static final int ic_bars_signal_medium_filled_16 = 0x7f080365;

        public static final int ic_bars_signal_outline_16 = 0x7f080366;

        public static final int ic_baseline_arrow_right_24 = 0x7f080367;

        public static final int ic_bcmc = 0x7f080368;

        public static final int ic_bell_filled_24 = 0x7f080369;

        public static final int ic_bell_outline_24 = 0x7f08036a;

        public static final int ic_book_fork_knife_filled_24 = 0x7f080370;

        public static final int ic_book_fork_knife_filled_40 = 0x7f080371;

        public static final int ic_book_fork_knife_outline_24 = 0x7f080372;

        public static final int ic_book_fork_knife_outline_40 = 0x7f080373;

        public static final int ic_box_closed_arrow_right_outline_40 = 0x7f080378;

        public static final int ic_box_closed_arrows_circling_outline_40 = 0x7f080379;

        public static final int ic_box_closed_arrows_circling_outline_48 = 0x7f08037a;

        public static final int ic_box_closed_arrows_outline_24 = 0x7f08037b;

        public static final int ic_box_closed_arrows_outline_40 = 0x7f08037c;

        public static final int ic_box_closed_checkmark_outline_24 = 0x7f08037d;

        public static final int ic_box_closed_checkmark_outline_32 = 0x7f08037e;

        public static final int ic_box_closed_checkmark_outline_40 = 0x7f08037f;

        public static final int ic_box_closed_circular_arrow_40 = 0x7f080380;

        public static final int ic_box_closed_circular_arrow_48 = 0x7f080381;

        public static final int ic_box_closed_clock_outline_40 = 0x7f080382;

        public static final int ic_box_closed_crossed_outline_24 = 0x7f080383;

        public static final int ic_box_closed_crossed_outline_40 = 0x7f080384;

        public static final int ic_box_closed_exclamation_outline_40 = 0x7f080385;

        public static final int ic_box_closed_outline_24 = 0x7f080386;

        public static final int ic_box_closed_outline_32 = 0x7f080387;

        public static final int ic_box_closed_outline_40 = 0x7f080388;

        public static final int ic_box_closed_percentage_outline_32 = 0x7f080389;

        public static final int ic_box_closed_right_arrow_outline_24 = 0x7f08038a;

        public static final int ic_box_door_outline_40 = 0x7f08038c;

        public static final int ic_box_door_outline_48 = 0x7f08038d;

        public static final int ic_box_open_checkmark_outline_24 = 0x7f08038f;

        public static final int ic_box_open_checkmark_outline_32 = 0x7f080390;

        public static final int ic_box_open_checkmark_outline_40 = 0x7f080391;

        public static final int ic_box_open_outline_24 = 0x7f080392;

        public static final int ic_box_open_outline_40 = 0x7f080393;

        public static final int ic_box_open_star_outline_40 = 0x7f080394;

        public static final int ic_box_open_star_outline_48 = 0x7f080395;

        public static final int ic_bread_slice_filled_16 = 0x7f080398;

        public static final int ic_burned_food = 0x7f080399;

        public static final int ic_calendar_arrow_left_outline_32 = 0x7f08039a;

        public static final int ic_calendar_arrow_right_outline_24 = 0x7f08039b;

        public static final int ic_calendar_arrow_right_outline_40 = 0x7f08039c;

        public static final int ic_calendar_filled_24 = 0x7f08039e;

        public static final int ic_calendar_outline_24 = 0x7f0803a0;

        public static final int ic_calendar_outline_32 = 0x7f0803a1;

        public static final int ic_call_answer = 0x7f0803a2;

        public static final int ic_call_answer_low = 0x7f0803a3;

        public static final int ic_call_answer_video = 0x7f0803a4;

        public static final int ic_call_answer_video_low = 0x7f0803a5;

        public static final int ic_call_decline = 0x7f0803a6;

        public static final int ic_call_decline_low = 0x7f0803a7;

        public static final int ic_camera_filled_24 = 0x7f0803a9;

        public static final int ic_camera_outline_24 = 0x7f0803aa;

        public static final int ic_card_back_outline_24 = 0x7f0803ac;

        public static final int ic_card_dollar_outline_40 = 0x7f0803ad;

        public static final int ic_card_dollar_outline_48 = 0x7f0803ae;

        public static final int ic_card_fast_outline_24 = 0x7f0803af;

        public static final int ic_card_front_outline_24 = 0x7f0803b0;

        public static final int ic_card_stack_filled_24 = 0x7f0803b1;

        public static final int ic_card_stack_outline_24 = 0x7f0803b2;

        public static final int ic_cards_fast_outline_24 = 0x7f0803b3;

        public static final int ic_cards_outline_24 = 0x7f0803b4;

        public static final int ic_cards_outline_40 = 0x7f0803b5;

        public static final int ic_carrot_fish_outline_40 = 0x7f0803b6;

        public static final int ic_cart_exclamation_mark_outline_40 = 0x7f0803b7;

        public static final int ic_cart_filled_24 = 0x7f0803b8;

        public static final int ic_cart_outline_16 = 0x7f0803b9;

        public static final int ic_cart_outline_24 = 0x7f0803ba;

        public static final int ic_category_outline_24 = 0x7f0803bb;

        public static final int ic_chain_outline_16 = 0x7f0803c2;

        public static final int ic_chain_outline_24 = 0x7f0803c3;

        public static final int ic_chain_outline_32 = 0x7f0803c4;

        public static final int ic_chart_line_up_outline_24 = 0x7f0803c5;

        public static final int ic_chart_line_up_outline_40 = 0x7f0803c6;

        public static final int ic_check_off = 0x7f0803c8;

        public static final int ic_check_on = 0x7f0803c9;

        public static final int ic_check_pause_survey = 0x7f0803ca;

        public static final int ic_checkmark_filled_16 = 0x7f0803cc;

        public static final int ic_checkmark_green = 0x7f0803cd;

        public static final int ic_checkmark_outline_16 = 0x7f0803ce;

        public static final int ic_checkmark_outline_24 = 0x7f0803cf;

        public static final int ic_chevron_down_filled_16 = 0x7f0803d1;

        public static final int ic_chevron_down_filled_24 = 0x7f0803d2;

        public static final int ic_chevron_down_outline_16 = 0x7f0803d3;

        public static final int ic_chevron_down_outline_24 = 0x7f0803d4;

        public static final int ic_chevron_left_outline_16 = 0x7f0803d5;

        public static final int ic_chevron_left_outline_24 = 0x7f0803d6;

        public static final int ic_chevron_right_outline_16 = 0x7f0803d7;

        public static final int ic_chevron_right_outline_24 = 0x7f0803d8;

        public static final int ic_chevron_up_filled_16 = 0x7f0803d9;

        public static final int ic_chevron_up_filled_24 = 0x7f0803da;

        public static final int ic_chevron_up_outline_16 = 0x7f0803db;

        public static final int ic_chevron_up_outline_24 = 0x7f0803dc;

        public static final int ic_chicken_head_outline_24 = 0x7f0803dd;

        public static final int ic_circle_arrow_down_filled_24 = 0x7f0803de;

        public static final int ic_circle_arrow_down_outline_24 = 0x7f0803df;

        public static final int ic_circle_arrow_left_filled_24 = 0x7f0803e1;

        public static final int ic_circle_arrow_left_outline_24 = 0x7f0803e2;

        public static final int ic_circle_arrow_right_filled_24 = 0x7f0803e3;

        public static final int ic_circle_arrow_right_outline_24 = 0x7f0803e4;

        public static final int ic_circle_arrow_turn_outline_24 = 0x7f0803e5;

        public static final int ic_circle_arrow_up_filled_24 = 0x7f0803e6;

        public static final int ic_circle_arrow_up_outline_24 = 0x7f0803e7;

        public static final int ic_circle_bell_filled_16 = 0x7f0803e8;

        public static final int ic_circle_bell_filled_24 = 0x7f0803e9;

        public static final int ic_circle_checkmark_empty = 0x7f0803ea;

        public static final int ic_circle_checkmark_filled_24 = 0x7f0803eb;

        public static final int ic_circle_checkmark_outline_16 = 0x7f0803ec;

        public static final int ic_circle_checkmark_outline_24 = 0x7f0803ed;

        public static final int ic_circle_checkmark_outline_48 = 0x7f0803ee;

        public static final int ic_circle_clock_filled_24 = 0x7f0803ef;

        public static final int ic_circle_clock_outline_24 = 0x7f0803f0;

        public static final int ic_circle_close_filled_16 = 0x7f0803f1;

        public static final int ic_circle_close_filled_24 = 0x7f0803f2;

        public static final int ic_circle_close_outline_24 = 0x7f0803f3;

        public static final int ic_circle_ellipses_outline_40 = 0x7f0803f4;

        public static final int ic_circle_exclamation_mark_filled_24 = 0x7f0803f5;

        public static final int ic_circle_exclamation_mark_outline_24 = 0x7f0803f6;

        public static final int ic_circle_exclamation_mark_outline_48 = 0x7f0803f7;

        public static final int ic_circle_globe_filled_24 = 0x7f0803f8;

        public static final int ic_circle_info_filled_16 = 0x7f0803f9;

        public static final int ic_circle_info_filled_24 = 0x7f0803fa;

        public static final int ic_circle_info_outline_16 = 0x7f0803fb;

        public static final int ic_circle_info_outline_24 = 0x7f0803fc;

        public static final int ic_circle_minus_outline_24 = 0x7f0803fe;

        public static final int ic_circle_percentage_filled_16 = 0x7f0803ff;

        public static final int ic_circle_percentage_filled_24 = 0x7f080400;

        public static final int ic_circle_percentage_outline_24 = 0x7f080401;

        public static final int ic_circle_plus_outline_24 = 0x7f080402;

        public static final int ic_circle_question_mark_outline_16 = 0x7f080403;

        public static final int ic_circle_question_mark_outline_24 = 0x7f080404;

        public static final int ic_circle_repeat_filled_16 = 0x7f080405;

        public static final int ic_circle_repeat_filled_24 = 0x7f080406;

        public static final int ic_circle_repeat_outline_16 = 0x7f080407;

        public static final int ic_circle_repeat_outline_24 = 0x7f080408;

        public static final int ic_circle_rewards_filled_16 = 0x7f080409;

        public static final int ic_circle_rewards_filled_24 = 0x7f08040a;

        public static final int ic_circle_rewards_filled_40 = 0x7f08040b;

        public static final int ic_ckeckmark_green_mvi_recipe = 0x7f08040c;

        public static final int ic_clear_black_24 = 0x7f08040d;

        public static final int ic_clipboard_checkmark_outline_24 = 0x7f08040e;

        public static final int ic_cloche_clock_mid_outline_40 = 0x7f080410;

        public static final int ic_cloche_clock_outline_24 = 0x7f080411;

        public static final int ic_cloche_clock_right_outline_40 = 0x7f080412;

        public static final int ic_cloche_closed_outline_24 = 0x7f080413;

        public static final int ic_cloche_open_outline_24 = 0x7f080414;

        public static final int ic_cloche_smell_outline_24 = 0x7f080415;

        public static final int ic_cloche_smell_outline_32 = 0x7f080416;

        public static final int ic_cloche_stars_outline_40 = 0x7f080417;

        public static final int ic_cloches_outline_40 = 0x7f080418;

        public static final int ic_clock_black_24dp = 0x7f080419;

        public static final int ic_clock_fast_filled_16 = 0x7f08041a;

        public static final int ic_clock_fast_outline_16 = 0x7f08041b;

        public static final int ic_clock_fast_outline_24 = 0x7f08041c;

        public static final int ic_clock_fast_outline_40 = 0x7f08041d;

        public static final int ic_clock_filled_16 = 0x7f08041e;

        public static final int ic_clock_outline_16 = 0x7f08041f;

        public static final int ic_close_circle_primary_600_bg_neutrall_100 = 0x7f080423;

        public static final int ic_close_outline_16 = 0x7f080424;

        public static final int ic_close_outline_24 = 0x7f080425;

        public static final int ic_close_white = 0x7f080427;

        public static final int ic_cogwheel_filled_24 = 0x7f080429;

        public static final int ic_cogwheel_outline_24 = 0x7f08042a;

        public static final int ic_cogwheel_outline_40 = 0x7f08042b;

        /**
         * Each currency has the same three coin fields: filled_24, outline_24 and stack_outline_24. The
         * plural coins names exist only as outline_24. Switching currency keeps the same shape, but
         * switching from coin to coins drops the filled and stack forms.
         */
        public static final int ic_coin_dollar_filled_24 = 0x7f08042c;

        public static final int ic_coin_dollar_outline_24 = 0x7f08042d;

        public static final int ic_coin_dollar_stack_outline_24 = 0x7f08042e;

        public static final int ic_coin_euro_filled_24 = 0x7f08042f;

        public static final int ic_coin_euro_outline_24 = 0x7f080430;

        public static final int ic_coin_euro_stack_outline_24 = 0x7f080431;

        public static final int ic_coin_pound_filled_24 = 0x7f080432;

        public static final int ic_coin_pound_outline_24 = 0x7f080433;

        public static final int ic_coin_pound_stack_outline_24 = 0x7f080434;

        public static final int ic_coins_dollar_outline_24 = 0x7f080435;

        public static final int ic_coins_euro_outline_24 = 0x7f080436;

        public static final int ic_coins_pound_outline_24 = 0x7f080437;

        public static final int ic_confetti_outline_24 = 0x7f08043a;

        public static final int ic_controls_filled_40 = 0x7f08043b;

        public static final int ic_controls_outline_24 = 0x7f08043c;

        public static final int ic_controls_outline_40 = 0x7f08043d;

        public static final int ic_cooking_done_header_filled = 0x7f08043f;

        public static final int ic_cow_head_filled_24 = 0x7f080441;

        public static final int ic_cow_head_outline_24 = 0x7f080442;

        public static final int ic_dashboard_outline_24 = 0x7f080444;

        public static final int ic_delivery_check_in_chat = 0x7f08044a;

        public static final int ic_direct = 0x7f080456;

        public static final int ic_discount_money_tag = 0x7f080457;

        public static final int ic_discover_filled_40 = 0x7f080458;

        public static final int ic_dish_wine_glass_40 = 0x7f080459;

        public static final int ic_document_copy_outline_24 = 0x7f08045a;

        public static final int ic_document_filled_24 = 0x7f08045b;

        public static final int ic_document_outline_24 = 0x7f08045c;

        public static final int ic_document_outline_32 = 0x7f08045d;

        public static final int ic_document_outline_40 = 0x7f08045e;

        public static final int ic_dog_head_filled_24 = 0x7f08045f;

        public static final int ic_dog_head_filled_40 = 0x7f080460;

        public static final int ic_dog_head_outline_24 = 0x7f080461;

        public static final int ic_dog_head_outline_40 = 0x7f080462;

        public static final int ic_door_arrow_right_filled_24 = 0x7f080463;

        public static final int ic_door_arrow_right_outline_24 = 0x7f080464;

        public static final int ic_double_checkmark_outline_24 = 0x7f080466;

        public static final int ic_dummy_placeholder_outline_16 = 0x7f080467;

        public static final int ic_dummy_placeholder_outline_24 = 0x7f080468;

        public static final int ic_dummy_placeholder_outline_32 = 0x7f080469;

        public static final int ic_dummy_placeholder_outline_40 = 0x7f08046a;

        public static final int ic_dummy_placeholder_outline_48 = 0x7f08046b;

        public static final int ic_ellipses_outline_24 = 0x7f08046c;

        public static final int ic_ellipses_outline_40 = 0x7f08046d;

        public static final int ic_email_outline_16 = 0x7f08046e;

        public static final int ic_email_outline_24 = 0x7f08046f;

        public static final int ic_email_outline_32 = 0x7f080470;

        public static final int ic_error_circle_outline = 0x7f080472;

        public static final int ic_expand_less_22px = 0x7f080474;

        public static final int ic_expand_more_22px = 0x7f080475;

        public static final int ic_eye_crossed_outline_24 = 0x7f080477;

        public static final int ic_eye_outline_24 = 0x7f080478;

        public static final int ic_family_outline_40 = 0x7f08047d;

        public static final int ic_feather_filled_16 = 0x7f08047e;

        public static final int ic_filter_outline_24 = 0x7f080482;

        public static final int ic_fish_ice_pack_outline_24 = 0x7f080483;

        public static final int ic_fish_ice_pack_outline_32 = 0x7f080484;

        public static final int ic_fish_ice_pack_outline_40 = 0x7f080485;

        public static final int ic_fish_outline_24 = 0x7f080486;

        public static final int ic_flame_filled_16 = 0x7f080499;

        public static final int ic_flame_filled_40 = 0x7f08049a;

        public static final int ic_flame_magic_filled_16 = 0x7f08049b;

        public static final int ic_flame_magic_outline_16 = 0x7f08049c;

        public static final int ic_flame_outline_16 = 0x7f08049d;

        public static final int ic_flame_outline_40 = 0x7f08049e;

        public static final int ic_fork_knife_filled_24 = 0x7f08049f;

        public static final int ic_fork_knife_outline_24 = 0x7f0804a0;

        public static final int ic_fork_knife_outline_32 = 0x7f0804a1;

        public static final int ic_fork_knife_outline_48 = 0x7f0804a2;

        public static final int ic_gift_filled_24 = 0x7f0804a3;

        public static final int ic_gift_outline_24 = 0x7f0804a4;

        public static final int ic_girl_outline_24 = 0x7f0804a5;

        public static final int ic_glass_juice_outline_24 = 0x7f0804a6;

        public static final int ic_globe_filled_40 = 0x7f0804a7;

        public static final int ic_globe_outline_40 = 0x7f0804a8;

        public static final int ic_globe_outline_48 = 0x7f0804a9;

        public static final int ic_google_pay_filled_40 = 0x7f0804ab;

        public static final int ic_green_check_in_circle_outline = 0x7f0804ad;

        public static final int ic_half_circle_outline_16 = 0x7f0804ae;

        public static final int ic_half_circle_outline_24 = 0x7f0804af;

        public static final int ic_hand_check_outline_40 = 0x7f0804b0;

        public static final int ic_hand_check_outline_48 = 0x7f0804b1;

        public static final int ic_hand_heart_outline_24 = 0x7f0804b2;

        public static final int ic_hand_heart_outline_40 = 0x7f0804b3;

        public static final int ic_happy_face_filled_16 = 0x7f0804b5;

        public static final int ic_head_person_happy_customer_food = 0x7f0804b6;

        public static final int ic_heart_filled_24 = 0x7f0804ba;

        public static final int ic_heart_hand_64 = 0x7f0804bb;

        public static final int ic_heart_hand_outline_48 = 0x7f0804bc;

        public static final int ic_heart_outline_24 = 0x7f0804bd;

        public static final int ic_heart_outline_48 = 0x7f0804be;

        public static final int ic_heat_cooking_outline_16 = 0x7f0804bf;

        public static final int ic_home_filled_24 = 0x7f0804c5;

        public static final int ic_home_happy_filled_40 = 0x7f0804c6;

        public static final int ic_home_happy_outline_24 = 0x7f0804c7;

        public static final int ic_home_happy_outline_40 = 0x7f0804c8;

        public static final int ic_home_happy_outline_48 = 0x7f0804c9;

        public static final int ic_home_heart_outline_24 = 0x7f0804ca;

        public static final int ic_home_heart_outline_32 = 0x7f0804cb;

        public static final int ic_home_outline_24 = 0x7f0804cc;

        public static final int ic_ice_pack_outline_24 = 0x7f0804ce;

        public static final int ic_ice_pack_outline_32 = 0x7f0804cf;

        public static final int ic_ice_pack_outline_40 = 0x7f0804d0;

        public static final int ic_ideal_filled_40 = 0x7f0804d1;

        public static final int ic_image_filled_24 = 0x7f0804d3;

        public static final int ic_image_outline_24 = 0x7f0804d4;

        public static final int ic_inventory_crossed_outline_16 = 0x7f0804d7;

        public static final int ic_inventory_crossed_outline_24 = 0x7f0804d8;

        public static final int ic_inventory_crossed_outline_40 = 0x7f0804d9;

        public static final int ic_inventory_outline_16 = 0x7f0804da;

        public static final int ic_inventory_outline_24 = 0x7f0804db;

        public static final int ic_inventory_outline_40 = 0x7f0804dc;

        public static final int ic_italian_filled_40 = 0x7f0804df;

        public static final int ic_italian_outline_40 = 0x7f0804e0;

        public static final int ic_keyboard_black_24dp = 0x7f0804e1;

        public static final int ic_kitchen_scale_24 = 0x7f0804e2;

        public static final int ic_kitchen_scale_outline_24 = 0x7f0804e3;

        public static final int ic_klarna_filled_40 = 0x7f0804e4;

        public static final int ic_laptop_smartphone_outline_40 = 0x7f0804e5;

        public static final int ic_leaf_drumstick_filled_40 = 0x7f0804e8;

        public static final int ic_leaf_drumstick_outline_40 = 0x7f0804e9;

        public static final int ic_leaf_drumstick_outline_48 = 0x7f0804ea;

        public static final int ic_leaf_filled_16 = 0x7f0804eb;

        public static final int ic_leaf_outline_24 = 0x7f0804ec;

        public static final int ic_leaf_vegan_filled_16 = 0x7f0804ed;

        public static final int ic_leaf_veggie_filled_16 = 0x7f0804ee;

        public static final int ic_lemon_filled_24 = 0x7f0804ef;

        public static final int ic_lemon_outline_24 = 0x7f0804f0;

        public static final int ic_light_bulb_outline_24 = 0x7f0804f1;

        public static final int ic_light_bulb_outline_32 = 0x7f0804f2;

        public static final int ic_light_bulb_outline_48 = 0x7f0804f3;

        public static final int ic_lightning_bolt_filled_16 = 0x7f0804f4;

        public static final int ic_line_box = 0x7f0804f5;

        public static final int ic_lock_off_outline_16 = 0x7f0804f6;

        public static final int ic_lock_off_outline_24 = 0x7f0804f7;

        public static final int ic_lock_on_outline_16 = 0x7f0804f8;

        public static final int ic_lock_on_outline_24 = 0x7f0804f9;

        public static final int ic_loyalty_program = 0x7f0804fb;

        public static final int ic_m3_chip_check = 0x7f0804ff;

        public static final int ic_m3_chip_checked_circle = 0x7f080500;

        public static final int ic_m3_chip_close = 0x7f080501;

        public static final int ic_maestro = 0x7f080502;

        public static final int ic_magnifying_glass_filled_24 = 0x7f080503;

        public static final int ic_magnifying_glass_outline_24 = 0x7f080504;

        public static final int ic_mastercard_filled_40 = 0x7f080505;

        public static final int ic_meal_bowl_outline_24 = 0x7f080506;

        public static final int ic_medal_star_outline_40 = 0x7f080507;

        public static final int ic_medal_star_outline_48 = 0x7f080508;

        public static final int ic_menu_filled_24 = 0x7f080509;

        public static final int ic_menu_outline_24 = 0x7f08050a;

        public static final int ic_menu_outline_40 = 0x7f08050b;

        public static final int ic_menu_outline_48 = 0x7f08050c;

        public static final int ic_mic_crossed_outline_24 = 0x7f08050f;

        public static final int ic_mic_outline_24 = 0x7f080511;

        public static final int ic_minimum_order_value_confirm_pause = 0x7f080512;

        public static final int ic_minus_outline_16 = 0x7f080513;

        public static final int ic_minus_outline_24 = 0x7f080514;

        public static final int ic_minus_outline_40 = 0x7f080515;

        public static final int ic_mobile_filled_24 = 0x7f080516;

        public static final int ic_mobile_outline_24 = 0x7f080517;

        public static final int ic_money_fast_outline_24 = 0x7f080518;

        public static final int ic_money_outline_24 = 0x7f080519;

        public static final int ic_money_stack_dollar_outline_48 = 0x7f08051b;

        public static final int ic_money_stack_outline_24 = 0x7f08051c;

        public static final int ic_moon_filled_16 = 0x7f08051d;

        public static final int ic_moon_filled_24 = 0x7f08051e;

        public static final int ic_mtrl_arrow_circle = 0x7f08051f;

        public static final int ic_mtrl_checked_circle = 0x7f080520;

        public static final int ic_mtrl_chip_checked_black = 0x7f080521;

        public static final int ic_mtrl_chip_checked_circle = 0x7f080522;

        public static final int ic_mtrl_chip_close_circle = 0x7f080523;

        public static final int ic_muscle_protein_filled_16 = 0x7f080524;

        public static final int ic_muscle_sparkle_filled_16 = 0x7f080525;

        public static final int ic_navigation_menu_outline_24 = 0x7f080526;

        public static final int ic_navigation_menu_outline_48 = 0x7f080527;

        public static final int ic_page_indicator_active = 0x7f08052e;

        public static final int ic_page_indicator_inactive = 0x7f08052f;

        public static final int ic_pan_cooking_outline_24 = 0x7f080530;

        public static final int ic_pan_cooking_outline_32 = 0x7f080531;

        public static final int ic_paper_bag_outline_24 = 0x7f080532;

        public static final int ic_paper_bag_outline_32 = 0x7f080533;

        public static final int ic_paper_bag_outline_40 = 0x7f080534;

        public static final int ic_paper_bag_outline_48 = 0x7f080535;

        /**
         * The pause icon has filled_16, filled_24 and outline_24. There is no outline_16, so a 16-size
         * outline request has no matching field.
         */
        public static final int ic_pause_filled_16 = 0x7f080536;

        public static final int ic_pause_filled_24 = 0x7f080537;

        public static final int ic_pause_outline_24 = 0x7f080538;

        public static final int ic_paypal_horizontal_filled_40 = 0x7f08053b;

        public static final int ic_paypal_vertical_filled_40 = 0x7f08053d;

        public static final int ic_pencil_line_outline_24 = 0x7f08053e;

        public static final int ic_people_outline_24 = 0x7f08053f;

        public static final int ic_pepper_filled_16 = 0x7f080540;

        public static final int ic_percentage_outline_16 = 0x7f080542;

        public static final int ic_percentage_outline_24 = 0x7f080543;

        public static final int ic_person_with_opened_box = 0x7f080545;

        public static final int ic_phone_call_outline_24 = 0x7f080546;

        public static final int ic_phone_call_outline_40 = 0x7f080547;

        public static final int ic_pig_bank = 0x7f080549;

        public static final int ic_pig_head_outline_24 = 0x7f08054b;

        public static final int ic_pin_location_outline_24 = 0x7f08054d;

        public static final int ic_pin_location_outline_40 = 0x7f08054e;

        public static final int ic_plate_fork_knife_clock_outline_40 = 0x7f080550;

        public static final int ic_plate_placeholder = 0x7f080551;

        public static final int ic_play_outline_32 = 0x7f080552;

        public static final int ic_play_pause_outline_40 = 0x7f080553;

        public static final int ic_plus_outline_16 = 0x7f080554;

        public static final int ic_plus_outline_24 = 0x7f080555;

        public static final int ic_plus_outline_40 = 0x7f080556;

        public static final int ic_pork_free_filled_40 = 0x7f080557;

        public static final int ic_pork_free_outline_40 = 0x7f080558;

        public static final int ic_profile_filled_24 = 0x7f08055d;

        public static final int ic_profile_outline_16 = 0x7f08055e;

        public static final int ic_profile_outline_24 = 0x7f08055f;

        public static final int ic_protein_rich_filled_40 = 0x7f080560;

        public static final int ic_protein_rich_outline_40 = 0x7f080561;

        public static final int ic_puzzles_outline_48 = 0x7f080562;

        public static final int ic_ratepay = 0x7f080564;

        public static final int ic_recipe_camera = 0x7f08056b;

        public static final int ic_recipe_card_arrow_down_outline_40 = 0x7f08056c;

        public static final int ic_recipe_card_arrow_up_outline_40 = 0x7f08056d;

        public static final int ic_recipe_card_filled_24 = 0x7f08056e;

        public static final int ic_recipe_card_outline_24 = 0x7f08056f;

        public static final int ic_recipe_card_outline_32 = 0x7f080570;

        public static final int ic_repeat_green_mvi_subscribed_addon = 0x7f080573;

        public static final int ic_repeat_outline_16 = 0x7f080574;

        public static final int ic_repeat_outline_24 = 0x7f080575;

        public static final int ic_resume = 0x7f080576;

        public static final int ic_savings_mint = 0x7f08057a;

        public static final int ic_search_black_24 = 0x7f08057b;

        public static final int ic_sepa_filled_40 = 0x7f08057e;

        public static final int ic_skip_left_previous_filled_16 = 0x7f080582;

        public static final int ic_skip_left_previous_filled_24 = 0x7f080583;

        public static final int ic_skip_left_previous_outline_16 = 0x7f080584;

        public static final int ic_skip_left_previous_outline_24 = 0x7f080585;

        public static final int ic_skip_right_next_filled_16 = 0x7f080586;

        public static final int ic_skip_right_next_filled_24 = 0x7f080587;

        public static final int ic_skip_right_next_outline_16 = 0x7f080588;

        public static final int ic_skip_right_next_outline_24 = 0x7f080589;

        public static final int ic_smartphone_card_filled_24 = 0x7f08058a;

        public static final int ic_smartphone_card_outline_24 = 0x7f08058b;

        public static final int ic_smartphone_gauge_outline_40 = 0x7f08058c;

        public static final int ic_smile_outline_48 = 0x7f08058d;

        public static final int ic_snowflake_outline_16 = 0x7f08058f;

        /**
         * Social logos come in pairs at size 32 only, one full_color and one white for each logo. No
         * other size exists in this group.
         */
        public static final int ic_social_logos_apple_full_color_32 = 0x7f080590;

        public static final int ic_social_logos_apple_messages_full_color_32 = 0x7f080591;

        public static final int ic_social_logos_apple_messages_white_32 = 0x7f080592;

        public static final int ic_social_logos_apple_white_32 = 0x7f080593;

        public static final int ic_social_logos_facebook_full_color_32 = 0x7f080594;

        public static final int ic_social_logos_facebook_white_32 = 0x7f080595;

        public static final int ic_social_logos_google_full_color_32 = 0x7f080596;

        public static final int ic_social_logos_google_messages_full_color_32 = 0x7f080597;

        public static final int ic_social_logos_google_messages_white_32 = 0x7f080598;

        public static final int ic_social_logos_google_white_32 = 0x7f080599;

        public static final int ic_social_logos_instagram_full_color_32 = 0x7f08059a;

        public static final int ic_social_logos_instagram_white_32 = 0x7f08059b;

        public static final int ic_social_logos_messenger_full_color_32 = 0x7f08059c;

        public static final int ic_social_logos_messenger_white_32 = 0x7f08059d;

        public static final int ic_social_logos_pinterest_full_color_32 = 0x7f08059e;

        public static final int ic_social_logos_pinterest_white_32 = 0x7f08059f;

        public static final int ic_social_logos_twitter_full_color_32 = 0x7f0805a0;

        public static final int ic_social_logos_twitter_white_32 = 0x7f0805a1;

        public static final int ic_social_logos_whatsapp_full_color_32 = 0x7f0805a2;

        public static final int ic_social_logos_whatsapp_white_32 = 0x7f0805a3;

        public static final int ic_speech_bubble_double_outline_40 = 0x7f0805a4;

        public static final int ic_speech_bubble_filled_32 = 0x7f0805a5;

        public static final int ic_speech_bubble_outline_24 = 0x7f0805a6;

        public static final int ic_speech_bubble_outline_32 = 0x7f0805a7;

        public static final int ic_speech_bubble_outline_40 = 0x7f0805a8;

        public static final int ic_spoon_fork_menu_outline_48 = 0x7f0805aa;

        public static final int ic_spoon_fork_outline_24 = 0x7f0805ab;

        public static final int ic_square_heart_outline_24 = 0x7f0805ac;

        /**
         * The star is one of the few icons with every size, 16 to 48, in both filled and outline forms.
         * Its ten IDs run contiguously from 0x7f0805ad to 0x7f0805b6.
         */
        public static final int ic_star_filled_16 = 0x7f0805ad;

        public static final int ic_star_filled_24 = 0x7f0805ae;

        public static final int ic_star_filled_32 = 0x7f0805af;

        public static final int ic_star_filled_40 = 0x7f0805b0;

        public static final int ic_star_filled_48 = 0x7f0805b1;

        public static final int ic_star_outline_16 = 0x7f0805b2;

        public static final int ic_star_outline_24 = 0x7f0805b3;

        public static final int ic_star_outline_32 = 0x7f0805b4;

        public static final int ic_star_outline_40 = 0x7f0805b5;

        public static final int ic_star_outline_48 = 0x7f0805b6;

        public static final int ic_store_filled_24 = 0x7f0805ba;

        public static final int ic_store_outline_24 = 0x7f0805bb;

        public static final int ic_success_notice = 0x7f0805bd;

        public static final int ic_suitcase_outline_24 = 0x7f0805be;

        public static final int ic_supplement_outline_24 = 0x7f0805bf;

        public static final int ic_tag_filled_16 = 0x7f0805c0;

        public static final int ic_tag_filled_24 = 0x7f0805c1;

        public static final int ic_tag_outline_16 = 0x7f0805c2;

        public static final int ic_tag_outline_24 = 0x7f0805c3;

        public static final int ic_tag_percentage_filled_24 = 0x7f0805c4;

        public static final int ic_tag_percentage_filled_32 = 0x7f0805c5;

        public static final int ic_tag_percentage_outline_24 = 0x7f0805c6;

        public static final int ic_tag_percentage_outline_32 = 0x7f0805c7;

        public static final int ic_thermomix_filled_16 = 0x7f0805c8;

        public static final int ic_thumbs_down_outline_24 = 0x7f0805c9;

        public static final int ic_thumbs_down_outline_32 = 0x7f0805ca;

        public static final int ic_thumbs_up_outline_24 = 0x7f0805cb;

        public static final int ic_thumbs_up_outline_32 = 0x7f0805cc;

        public static final int ic_ticket_ellipses_outline_24 = 0x7f0805cd;

        public static final int ic_ticket_percentage_outline_24 = 0x7f0805ce;

        public static final int ic_timer_filled_40 = 0x7f0805d0;

        public static final int ic_timer_outline_24 = 0x7f0805d1;

        public static final int ic_timer_outline_32 = 0x7f0805d2;

        public static final int ic_timer_outline_40 = 0x7f0805d3;

        public static final int ic_tomato_outline_24 = 0x7f0805d4;

        public static final int ic_tomato_outline_40 = 0x7f0805d5;

        public static final int ic_tomato_steak_outline_24 = 0x7f0805d6;

        public static final int ic_tomato_steak_outline_32 = 0x7f0805d7;

        public static final int ic_tomato_steak_outline_40 = 0x7f0805d8;

        public static final int ic_tractor_outline_40 = 0x7f0805db;

        public static final int ic_trash_can_outline_24 = 0x7f0805dd;

        public static final int ic_triangle_exclamation_mark_filled_16 = 0x7f0805de;

        public static final int ic_triangle_exclamation_mark_filled_24 = 0x7f0805df;

        public static final int ic_trophy_check_outline_24 = 0x7f0805e2;

        public static final int ic_trophy_dollar_outline_24 = 0x7f0805e4;

        /**
         * The loyalty trophy entries come in plain and _green pairs. There is one pair each for trophy,
         * trophy_star and trophy_star_timer.
         */
        public static final int ic_trophy_loyalty_program = 0x7f0805e7;

        public static final int ic_trophy_loyalty_program_green = 0x7f0805e8;

        public static final int ic_trophy_outline_16 = 0x7f0805e9;

        public static final int ic_trophy_outline_24 = 0x7f0805ea;

        public static final int ic_trophy_outline_40 = 0x7f0805eb;

        public static final int ic_trophy_star_loyalty_program = 0x7f0805f1;

        public static final int ic_trophy_star_loyalty_program_green = 0x7f0805f2;

        public static final int ic_trophy_star_outline_40 = 0x7f0805f3;

        public static final int ic_trophy_star_timer = 0x7f0805f4;

        public static final int ic_trophy_star_timer_green = 0x7f0805f5;

        public static final int ic_truck_clock_outline_40 = 0x7f0805f6;

        public static final int ic_truck_moving_filled_24 = 0x7f0805f7;

        public static final int ic_truck_moving_outline_24 = 0x7f0805f8;

        public static final int ic_truck_moving_outline_40 = 0x7f0805fa;

        public static final int ic_truck_moving_outline_48 = 0x7f0805fb;

        public static final int ic_truck_outline_24 = 0x7f0805fd;

        public static final int ic_upload_photo = 0x7f080604;

        public static final int ic_vegetable_bowl_filled_40 = 0x7f080605;

        public static final int ic_vegetable_bowl_outline_40 = 0x7f080606;

        public static final int ic_visa_filled_40 = 0x7f080607;

        public static final int ic_wallet_outline_24 = 0x7f080608;

        public static final int ic_warehouse_outline_24 = 0x7f080609;

        public static final int ic_warehouse_outline_32 = 0x7f08060a;

        public static final int ic_warehouse_outline_40 = 0x7f08060b;

        public static final int ic_wheat_crossed_filled_16 = 0x7f08060d;

        public static final int ic_whisk_fast_filled_16 = 0x7f08060e;

        public static final int ic_whisk_fast_outline_16 = 0x7f08060f;

        public static final int ic_whisk_filled_16 = 0x7f080610;

        public static final int ic_whisk_outline_16 = 0x7f080611;

        public static final int ic_whole_chicken_outline_40 = 0x7f080612;

        public static final int ic_wifi_crossed_outline_24 = 0x7f080613;

        public static final int ic_wifi_outline_24 = 0x7f080614;

        public static final int ic_wine_glasses_outline_24 = 0x7f080615;

        public static final int ic_wine_glasses_outline_48 = 0x7f080616;

        public static final int img_money_hand = 0x7f080632;

        public static final int img_popup_table = 0x7f080637;

        public static final int img_trophy_celebration = 0x7f080641;

        public static final int knife = 0x7f080650;

        /**
         * The m3_ and mtrl_ password and checkbox entries are separate from the avd_ and btn_checkbox_
         * entries with similar names above, and each has its own ID.
         */
        public static final int m3_avd_hide_password = 0x7f080658;

        public static final int m3_avd_show_password = 0x7f080659;

        public static final int m3_bottom_sheet_drag_handle = 0x7f08065a;

        public static final int m3_password_eye = 0x7f08065b;

        public static final int m3_popupmenu_background_overlay = 0x7f08065c;

        public static final int m3_radiobutton_ripple = 0x7f08065d;

        public static final int m3_selection_control_ripple = 0x7f08065e;

        public static final int m3_split_button_chevron_avd = 0x7f08065f;

        public static final int m3_tabs_background = 0x7f080660;

        public static final int m3_tabs_line_indicator = 0x7f080661;

        public static final int m3_tabs_rounded_line_indicator = 0x7f080662;

        public static final int m3_tabs_transparent_background = 0x7f080663;

        public static final int material_cursor_drawable = 0x7f080665;

        public static final int material_ic_calendar_black_24dp = 0x7f080666;

        public static final int material_ic_clear_black_24dp = 0x7f080667;

        public static final int material_ic_edit_black_24dp = 0x7f080668;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080669;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08066a;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08066b;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08066c;

        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08066d;

        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08066e;

        public static final int mtrl_bottomsheet_drag_handle = 0x7f0806bf;

        public static final int mtrl_checkbox_button = 0x7f0806c0;

        public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0806c1;

        public static final int mtrl_checkbox_button_icon = 0x7f0806c2;

        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0806c3;

        public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0806c4;

        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0806c5;

        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0806c6;

        public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0806c7;

        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0806c8;

        public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0806c9;

        public static final int mtrl_dialog_background = 0x7f0806ca;

        public static final int mtrl_dropdown_arrow = 0x7f0806cb;

        public static final int mtrl_ic_arrow_drop_down = 0x7f0806cc;

        public static final int mtrl_ic_arrow_drop_up = 0x7f0806cd;

        public static final int mtrl_ic_cancel = 0x7f0806ce;

        public static final int mtrl_ic_check_mark = 0x7f0806cf;

        public static final int mtrl_ic_checkbox_checked = 0x7f0806d0;

        public static final int mtrl_ic_checkbox_unchecked = 0x7f0806d1;

        public static final int mtrl_ic_error = 0x7f0806d2;

        public static final int mtrl_ic_indeterminate = 0x7f0806d3;

        public static final int mtrl_navigation_bar_item_background = 0x7f0806d4;

        public static final int mtrl_popupmenu_background = 0x7f0806d5;

        public static final int mtrl_popupmenu_background_overlay = 0x7f0806d6;

        public static final int mtrl_switch_thumb = 0x7f0806d7;

        public static final int mtrl_switch_thumb_checked = 0x7f0806d8;

        public static final int mtrl_switch_thumb_checked_pressed = 0x7f0806d9;

        public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0806da;

        public static final int mtrl_switch_thumb_pressed = 0x7f0806db;

        public static final int mtrl_switch_thumb_pressed_checked = 0x7f0806dc;

        public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0806dd;

        public static final int mtrl_switch_thumb_unchecked = 0x7f0806de;

        public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0806df;

        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0806e0;

        public static final int mtrl_switch_track = 0x7f0806e1;

        public static final int mtrl_switch_track_decoration = 0x7f0806e2;

        public static final int mtrl_tabs_default_indicator = 0x7f0806e3;

        public static final int multiple_up_promo_card_cook_with_friends = 0x7f0806e4;

        public static final int multiple_up_promo_card_extend_the_joy = 0x7f0806e5;

        public static final int multiple_up_promo_card_save_time = 0x7f0806e6;

        public static final int multiple_up_promo_card_treat_yourself = 0x7f0806e7;

        public static final int navigation_empty_icon = 0x7f0806e8;

        /**
         * The node_modules entries are the second copy of the reactnavigation asset names. See the block
         * at the top of the class for the first copy, which has different IDs.
         */
        public static final int node_modules_iterable_reactnativesdk_lib_module_core_assets_logogrey = 0x7f0806e9;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0806ea;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0806eb;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0806ec;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0806ed;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0806ee;

        public static final int notification_action_background = 0x7f0806ef;

        public static final int notification_bg = 0x7f0806f0;

        public static final int notification_bg_low = 0x7f0806f1;

        public static final int notification_bg_low_normal = 0x7f0806f2;

        public static final int notification_bg_low_pressed = 0x7f0806f3;

        public static final int notification_bg_normal = 0x7f0806f4;

        public static final int notification_bg_normal_pressed = 0x7f0806f5;

        public static final int notification_icon_background = 0x7f0806f6;

        public static final int notification_oversize_large_icon_bg = 0x7f0806f7;

        public static final int notification_template_icon_bg = 0x7f0806f8;

        public static final int notification_template_icon_low_bg = 0x7f0806f9;

        public static final int notification_tile_bg = 0x7f0806fa;

        public static final int notify_panel_notification_icon_bg = 0x7f0806fb;

        public static final int paused_in_debugger_background = 0x7f080707;

        public static final int paused_in_debugger_dialog_background = 0x7f080708;

        /**
         * The IDs jump from 0x7f080708 to 0x7f080847 at this point. That is a difference of 0x13f, so
         * 318 values between them have no field in this class.
         */
        public static final int peel = 0x7f080847;

        public static final int placeholder = 0x7f080848;

        public static final int placeholder_product = 0x7f080849;

        public static final int redbox_top_border_background = 0x7f080888;

        public static final int ripple_effect = 0x7f08088e;

        public static final int rns_rounder_top_corners_shape = 0x7f08088f;

        public static final int slider_pin = 0x7f08089c;

        public static final int test_image = 0x7f0808a0;

        public static final int test_level_drawable = 0x7f0808a1;

        public static final int test_recipe_image = 0x7f0808a2;

        public static final int toolbar_back_arrow = 0x7f0808a5;

        public static final int tooltip_frame_dark = 0x7f0808a6;

        public static final int tooltip_frame_light = 0x7f0808a7;

        /**
         * This is the highest ID in the class, 0x7f0808cc. An ID above it, or an ID between listed
         * entries, has no name here.
         */
        public static final int we_are_cooking = 0x7f0808cc;

        /**
         * The private constructor means the class is never instantiated, and every field is read
         * statically.
         */
        private drawable() {
        }
    }

    /**
     * Each constant is an Android resource ID for a layout in the app's compiled resource table. The
     * value must equal the ID stored in that table, or inflating it loads a different layout or throws
     * Resources.NotFoundException. The IDs are sorted by name, so adding a layout moves the value of
     * every entry after it.
     */
    public static final class id {
        public static final int bottomButtons = 0x7f0a00fc;

        public static final int buttonBackFromOption = 0x7f0a0121;

        public static final int buttonBackPauseSurvey = 0x7f0a0122;

        public static final int buttonSelectPauseSurvey = 0x7f0a0142;

        public static final int buttonSend = 0x7f0a0144;

        public static final int confirmationView = 0x7f0a01c4;

        public static final int design_bottom_sheet = 0x7f0a021b;

        public static final int editText = 0x7f0a0255;

        public static final int imageViewClosePopup = 0x7f0a036a;

        public static final int imageViewPin = 0x7f0a0374;

        public static final int layoutSurveyOptionContainer = 0x7f0a03d5;

        public static final int optionWithTextView = 0x7f0a049d;

        public static final int optionsListView = 0x7f0a049e;

        public static final int recyclerViewPauseSurvey = 0x7f0a0573;

        public static final int rootLayoutPauseSurvey = 0x7f0a059c;

        public static final int textViewOptionLabel = 0x7f0a06c7;

        public static final int textViewSubtitlePauseSurvey = 0x7f0a06e6;

        public static final int textViewText = 0x7f0a06e8;

        public static final int textViewTitlePauseSurvey = 0x7f0a06ec;

        public static final int viewPauseSurveyHeader = 0x7f0a07f4;

        private id() {}
    }

    public static final class layout {
        /**
         * IDs pack package, type and entry as 0xPPTTEEEE. For example, 2131558441 is 0x7F0D0029: package
         * 0x7F (the app), type 0x0D (layout here), entry 0x29 = 41.
         */
        public static final int abc_action_bar_title_item = 2131558441;

        public static final int abc_action_bar_up_container = 2131558442;

        public static final int abc_action_menu_item_layout = 2131558443;

        public static final int abc_action_menu_layout = 2131558444;

        public static final int abc_action_mode_bar = 2131558445;

        public static final int abc_action_mode_close_item_material = 2131558446;

        public static final int abc_activity_chooser_view = 2131558447;

        public static final int abc_activity_chooser_view_list_item = 2131558448;

        public static final int abc_alert_dialog_button_bar_material = 2131558449;

        public static final int abc_alert_dialog_material = 2131558450;

        public static final int abc_alert_dialog_title_material = 2131558451;

        public static final int abc_cascading_menu_item_layout = 2131558452;

        public static final int abc_dialog_title_material = 2131558453;

        public static final int abc_expanded_menu_layout = 2131558454;

        public static final int abc_list_menu_item_checkbox = 2131558455;

        public static final int abc_list_menu_item_icon = 2131558456;

        public static final int abc_list_menu_item_layout = 2131558457;

        public static final int abc_list_menu_item_radio = 2131558458;

        public static final int abc_popup_menu_header_item_layout = 2131558459;

        public static final int abc_popup_menu_item_layout = 2131558460;

        public static final int abc_screen_content_include = 2131558461;

        public static final int abc_screen_simple = 2131558462;

        public static final int abc_screen_simple_overlay_action_mode = 2131558463;

        public static final int abc_screen_toolbar = 2131558464;

        public static final int abc_search_dropdown_item_icons_2line = 2131558465;

        public static final int abc_search_view = 2131558466;

        public static final int abc_select_dialog_material = 2131558467;

        public static final int abc_tooltip = 2131558468;

        /**
         * The jump from 2131558468 to 2131558493 means this class lists only some of the layout type's
         * entries. The missing numbers belong to layouts that other R classes in the same package space
         * can reference.
         */
        public static final int alert_title_layout = 2131558493;

        public static final int browser_actions_context_menu_page = 2131558513;

        public static final int browser_actions_context_menu_row = 2131558514;

        public static final int com_facebook_activity_layout = 2131558529;

        public static final int com_facebook_device_auth_dialog_fragment = 2131558530;

        public static final int com_facebook_login_fragment = 2131558531;

        public static final int com_facebook_smart_device_dialog_fragment = 2131558532;

        public static final int com_facebook_tooltip_bubble = 2131558533;

        public static final int custom_dialog = 2131558537;

        public static final int d_feature_intro_pop_up = 2131558540;

        public static final int d_feature_intro_pop_up_vertical_buttons = 2131558541;

        /**
         * Every field is a static final int constant, so javac copies the number into each class that
         * reads it. Changing a value only takes effect once those readers are recompiled.
         */
        public static final int d_pause_survey = 2131558543;

        public static final int design_bottom_navigation_item = 2131558550;

        public static final int design_bottom_sheet_dialog = 2131558551;

        public static final int design_layout_snackbar = 2131558552;

        public static final int design_layout_snackbar_include = 2131558553;

        public static final int design_layout_tab_icon = 2131558554;

        public static final int design_layout_tab_text = 2131558555;

        public static final int design_menu_item_action_area = 2131558556;

        public static final int design_navigation_item = 2131558557;

        public static final int design_navigation_item_header = 2131558558;

        public static final int design_navigation_item_separator = 2131558559;

        public static final int design_navigation_item_subheader = 2131558560;

        public static final int design_navigation_menu = 2131558561;

        public static final int design_navigation_menu_item = 2131558562;

        public static final int design_text_input_end_icon = 2131558563;

        public static final int design_text_input_start_icon = 2131558564;

        public static final int dev_loading_view = 2131558565;

        public static final int dialog_checkout = 2131558566;

        public static final int exo_legacy_player_control_view = 2131558570;

        public static final int fast_scroller = 2131558606;

        public static final int fps_view = 2131558608;

        public static final int i_dialog_fragment_option = 2131558638;

        public static final int i_no_internet_placeholder = 2131558641;

        public static final int ime_base_split_test_activity = 2131558657;

        public static final int ime_secondary_split_test_activity = 2131558658;

        public static final int m3_alert_dialog = 2131558667;

        public static final int m3_alert_dialog_actions = 2131558668;

        public static final int m3_alert_dialog_title = 2131558669;

        public static final int m3_auto_complete_simple_item = 2131558670;

        public static final int m3_navigation_menu_divider = 2131558671;

        public static final int m3_navigation_menu_subheader = 2131558672;

        public static final int m3_side_sheet_dialog = 2131558673;

        public static final int material_chip_input_combo = 2131558676;

        public static final int material_clock_display = 2131558677;

        public static final int material_clock_display_divider = 2131558678;

        public static final int material_clock_period_toggle = 2131558679;

        public static final int material_clock_period_toggle_land = 2131558680;

        public static final int material_clockface_textview = 2131558681;

        public static final int material_clockface_view = 2131558682;

        public static final int material_radial_view_group = 2131558683;

        public static final int material_textinput_timepicker = 2131558684;

        public static final int material_time_chip = 2131558685;

        public static final int material_time_input = 2131558686;

        public static final int material_timepicker = 2131558687;

        public static final int material_timepicker_dialog = 2131558688;

        public static final int material_timepicker_textinput_display = 2131558689;

        public static final int mtrl_alert_dialog = 2131558719;

        public static final int mtrl_alert_dialog_actions = 2131558720;

        public static final int mtrl_alert_dialog_title = 2131558721;

        public static final int mtrl_alert_select_dialog_item = 2131558722;

        public static final int mtrl_alert_select_dialog_multichoice = 2131558723;

        public static final int mtrl_alert_select_dialog_singlechoice = 2131558724;

        public static final int mtrl_auto_complete_simple_item = 2131558725;

        public static final int mtrl_calendar_day = 2131558726;

        public static final int mtrl_calendar_day_of_week = 2131558727;

        public static final int mtrl_calendar_days_of_week = 2131558728;

        public static final int mtrl_calendar_horizontal = 2131558729;

        public static final int mtrl_calendar_month = 2131558730;

        public static final int mtrl_calendar_month_labeled = 2131558731;

        public static final int mtrl_calendar_month_navigation = 2131558732;

        public static final int mtrl_calendar_months = 2131558733;

        public static final int mtrl_calendar_vertical = 2131558734;

        public static final int mtrl_calendar_year = 2131558735;

        public static final int mtrl_layout_snackbar = 2131558736;

        public static final int mtrl_layout_snackbar_include = 2131558737;

        public static final int mtrl_navigation_rail_item = 2131558738;

        public static final int mtrl_picker_actions = 2131558739;

        public static final int mtrl_picker_dialog = 2131558740;

        public static final int mtrl_picker_fullscreen = 2131558741;

        public static final int mtrl_picker_header_dialog = 2131558742;

        public static final int mtrl_picker_header_fullscreen = 2131558743;

        public static final int mtrl_picker_header_selection_text = 2131558744;

        public static final int mtrl_picker_header_title_text = 2131558745;

        public static final int mtrl_picker_header_toggle = 2131558746;

        public static final int mtrl_picker_text_input_date = 2131558747;

        public static final int mtrl_picker_text_input_date_range = 2131558748;

        public static final int mtrl_search_bar = 2131558749;

        public static final int mtrl_search_view = 2131558750;

        public static final int notification_action = 2131558752;

        public static final int notification_action_tombstone = 2131558753;

        public static final int notification_media_action = 2131558754;

        public static final int notification_media_cancel_action = 2131558755;

        public static final int notification_template_big_media = 2131558756;

        public static final int notification_template_big_media_custom = 2131558757;

        public static final int notification_template_big_media_narrow = 2131558758;

        public static final int notification_template_big_media_narrow_custom = 2131558759;

        public static final int notification_template_custom_big = 2131558760;

        public static final int notification_template_icon_group = 2131558761;

        public static final int notification_template_lines_media = 2131558762;

        public static final int notification_template_media = 2131558763;

        public static final int notification_template_media_custom = 2131558764;

        public static final int notification_template_part_chronometer = 2131558765;

        public static final int notification_template_part_time = 2131558766;

        public static final int paused_in_debugger_view = 2131558768;

        public static final int redbox_item_frame = 2131558878;

        public static final int redbox_item_title = 2131558879;

        public static final int redbox_view = 2131558880;

        public static final int select_dialog_item_material = 2131558885;

        public static final int select_dialog_multichoice_material = 2131558886;

        public static final int select_dialog_singlechoice_material = 2131558887;

        public static final int support_simple_spinner_dropdown_item = 2131558896;

        public static final int textview = 2131558900;

        public static final int v_button_group_view = 2131558931;

        public static final int v_button_group_view_radio_button_center = 2131558932;

        public static final int v_button_group_view_radio_button_left = 2131558933;

        public static final int v_button_group_view_radio_button_right = 2131558934;

        public static final int v_button_group_view_radio_button_single = 2131558935;

        public static final int v_design_preview = 2131558940;

        public static final int v_dialog_preview = 2131558941;

        public static final int v_divider = 2131558942;

        public static final int v_error_placeholder = 2131558943;

        /**
         * The pause-survey layouts sit in the same layout type range as the library layouts (0x7F0D). A
         * layout is identified by the full ID value, not by the name prefix.
         */
        public static final int v_pause_survey_confirmation = 2131558949;

        public static final int v_pause_survey_header = 2131558950;

        public static final int v_pause_survey_list = 2131558951;

        public static final int v_pause_survey_option_with_text = 2131558952;

        public static final int v_simpleexpandable = 2131558956;

        public static final int v_toolbar = 2131558958;

        public static final int v_validatedview_edittext = 2131558959;

        /**
         * Private constructor because the class only holds constants and is never instantiated.
         */
        private layout() {}
    }

    /**
     * The menu IDs use their own type byte: 2131689472 is 0x7F0F0000, type 0x0F, entry 0.
     */
    public static final class menu {
        public static final int checkout_menu = 2131689472;

        private menu() {}
    }

    /**
     * 2131820547 is 0x7F110003, type 0x11, entry 3. Pass it to getQuantityString together with a
     * count.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131820547;

        private plurals() {}
    }

    /**
     * 2131886103 is 0x7F120017, type 0x12, entry 23. These IDs open files stored under res/raw.
     */
    public static final class raw {
        public static final int firebase_common_keep = 2131886103;

        public static final int firebase_crashlytics_keep = 2131886104;

        public static final int keep = 2131886108;

        private raw() {}
    }

    /**
     * Holds the integer IDs of the string resources this module can see, so that code can look text up
     * without writing raw numbers. Each field is a compile-time constant, which means the Java
     * compiler copies its value into every class that reads it. If a value here changes, any class
     * compiled against the old number keeps using that old number until it is rebuilt too.
     */
    public static final class style {
        public static final int PauseSurvey = 0x7f1412cb;

        private style() {}
    }

    public static final class string {
        /**
         * Pass these IDs to the platform's resource lookup (such as Context.getString) rather than using
         * the number itself. The same name may map to a different number in another build. So if a
         * choice has to be stored or sent elsewhere, keep the resource name, not the ID.
         */
        public static final int abc_action_bar_home_description = 0x7f130042;

        public static final int abc_action_bar_up_description = 0x7f130043;

        public static final int abc_action_menu_overflow_description = 0x7f130044;

        public static final int abc_action_mode_done = 0x7f130045;

        public static final int abc_activity_chooser_view_see_all = 0x7f130046;

        public static final int abc_activitychooserview_choose_application = 0x7f130047;

        public static final int abc_capital_off = 0x7f130048;

        public static final int abc_capital_on = 0x7f130049;

        public static final int abc_menu_alt_shortcut_label = 0x7f13004a;

        public static final int abc_menu_ctrl_shortcut_label = 0x7f13004b;

        public static final int abc_menu_delete_shortcut_label = 0x7f13004c;

        public static final int abc_menu_enter_shortcut_label = 0x7f13004d;

        public static final int abc_menu_function_shortcut_label = 0x7f13004e;

        public static final int abc_menu_meta_shortcut_label = 0x7f13004f;

        public static final int abc_menu_shift_shortcut_label = 0x7f130050;

        public static final int abc_menu_space_shortcut_label = 0x7f130051;

        public static final int abc_menu_sym_shortcut_label = 0x7f130052;

        public static final int abc_prepend_shortcut_label = 0x7f130053;

        public static final int abc_search_hint = 0x7f130054;

        public static final int abc_searchview_description_clear = 0x7f130055;

        public static final int abc_searchview_description_query = 0x7f130056;

        public static final int abc_searchview_description_search = 0x7f130057;

        public static final int abc_searchview_description_submit = 0x7f130058;

        public static final int abc_searchview_description_voice = 0x7f130059;

        public static final int abc_shareactionprovider_share_with = 0x7f13005a;

        public static final int abc_shareactionprovider_share_with_application = 0x7f13005b;

        /**
         * The numbers are not contiguous: this entry is 0x7f13005c and the next is 0x7f13005e. So never
         * work out one ID by adding to another, and never loop over a numeric range to visit every
         * string.
         */
        public static final int abc_toolbar_collapse_description = 0x7f13005c;

        /**
         * Entries with pattern in the name are looked up by the same ID as plain text. Any arguments a
         * caller supplies have to match whatever placeholders the resource text contains.
         */
        public static final int accessibility_progress_tracker_step_count_pattern = 0x7f13005e;

        public static final int accessibility_rating_button_description = 0x7f13005f;

        public static final int accessibility_tooltip_description = 0x7f130060;

        public static final int accessibility_tooltip_label = 0x7f130061;

        public static final int alert_description = 0x7f1300d2;

        public static final int androidx_startup = 0x7f1300ed;

        public static final int app_name = 0x7f1300f2;

        /**
         * Several entries end in _behavior. They are still string resources and are read through the
         * same lookup as display text. Renaming or removing one breaks every reference to it by this
         * field name.
         */
        public static final int appbar_scrolling_view_behavior = 0x7f1300f5;

        public static final int autofill = 0x7f130108;

        public static final int bottom_sheet_behavior = 0x7f1301a2;

        public static final int bottomsheet_action_collapse = 0x7f1301a3;

        public static final int bottomsheet_action_expand = 0x7f1301a4;

        public static final int bottomsheet_action_expand_halfway = 0x7f1301a5;

        public static final int bottomsheet_drag_handle_content_description = 0x7f1301a6;

        public static final int call_notification_answer_action = 0x7f1301c5;

        public static final int call_notification_answer_video_action = 0x7f1301c6;

        public static final int call_notification_decline_action = 0x7f1301c7;

        public static final int call_notification_hang_up_action = 0x7f1301c8;

        public static final int call_notification_incoming_text = 0x7f1301c9;

        public static final int call_notification_ongoing_text = 0x7f1301ca;

        public static final int call_notification_screening_text = 0x7f1301cb;

        /**
         * The fields are ordered by name, and here the numbers also rise with that order. Nothing should
         * depend on that ordering or on how far apart two IDs are.
         */
        public static final int catalyst_change_bundle_location = 0x7f1301eb;

        public static final int catalyst_change_bundle_location_apply = 0x7f1301ec;

        public static final int catalyst_change_bundle_location_cancel = 0x7f1301ed;

        public static final int catalyst_change_bundle_location_input_hint = 0x7f1301ee;

        public static final int catalyst_change_bundle_location_input_label = 0x7f1301ef;

        public static final int catalyst_change_bundle_location_instructions = 0x7f1301f0;

        public static final int catalyst_copy_button = 0x7f1301f1;

        public static final int catalyst_debug_connecting = 0x7f1301f2;

        public static final int catalyst_debug_error = 0x7f1301f3;

        public static final int catalyst_debug_open = 0x7f1301f4;

        public static final int catalyst_debug_open_disabled = 0x7f1301f5;

        public static final int catalyst_dev_menu_header = 0x7f1301f6;

        public static final int catalyst_dev_menu_sub_header = 0x7f1301f7;

        public static final int catalyst_dismiss_button = 0x7f1301f8;

        public static final int catalyst_heap_capture = 0x7f1301f9;

        public static final int catalyst_hot_reloading = 0x7f1301fa;

        public static final int catalyst_hot_reloading_auto_disable = 0x7f1301fb;

        public static final int catalyst_hot_reloading_auto_enable = 0x7f1301fc;

        public static final int catalyst_hot_reloading_stop = 0x7f1301fd;

        public static final int catalyst_inspector_toggle = 0x7f1301fe;

        public static final int catalyst_loading_from_url = 0x7f1301ff;

        public static final int catalyst_open_debugger_error = 0x7f130200;

        public static final int catalyst_perf_monitor = 0x7f130201;

        public static final int catalyst_perf_monitor_stop = 0x7f130202;

        public static final int catalyst_reload = 0x7f130203;

        public static final int catalyst_reload_button = 0x7f130204;

        public static final int catalyst_reload_error = 0x7f130205;

        public static final int catalyst_report_button = 0x7f130206;

        public static final int catalyst_sample_profiler_toggle = 0x7f130207;

        public static final int catalyst_settings = 0x7f130208;

        public static final int catalyst_settings_title = 0x7f130209;

        public static final int character_counter_content_description = 0x7f130217;

        public static final int character_counter_overflowed_content_description = 0x7f130218;

        public static final int character_counter_pattern = 0x7f130219;

        public static final int checkout_web_view_title = 0x7f130303;

        public static final int clear_text_end_icon_content_description = 0x7f130319;

        public static final int close_checkout = 0x7f13031a;

        public static final int close_drawer = 0x7f13031b;

        public static final int close_sheet = 0x7f13031c;

        /**
         * Prefixed groups such as com_facebook_ and common_google_play_services_ are still plain int
         * fields of this same class. Each one follows the same rules as the others.
         */
        public static final int com_facebook_device_auth_instructions = 0x7f130321;

        public static final int com_facebook_image_download_unknown_error = 0x7f130322;

        public static final int com_facebook_internet_permission_error_message = 0x7f130323;

        public static final int com_facebook_internet_permission_error_title = 0x7f130324;

        public static final int com_facebook_like_button_liked = 0x7f130325;

        public static final int com_facebook_like_button_not_liked = 0x7f130326;

        public static final int com_facebook_loading = 0x7f130327;

        public static final int com_facebook_loginview_cancel_action = 0x7f130328;

        public static final int com_facebook_loginview_log_in_button = 0x7f130329;

        public static final int com_facebook_loginview_log_in_button_continue = 0x7f13032a;

        public static final int com_facebook_loginview_log_in_button_long = 0x7f13032b;

        public static final int com_facebook_loginview_log_out_action = 0x7f13032c;

        public static final int com_facebook_loginview_log_out_button = 0x7f13032d;

        public static final int com_facebook_loginview_logged_in_as = 0x7f13032e;

        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f13032f;

        public static final int com_facebook_send_button_text = 0x7f130330;

        public static final int com_facebook_share_button_text = 0x7f130331;

        public static final int com_facebook_smart_device_instructions = 0x7f130332;

        public static final int com_facebook_smart_device_instructions_or = 0x7f130333;

        public static final int com_facebook_smart_login_confirmation_cancel = 0x7f130334;

        public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f130335;

        public static final int com_facebook_smart_login_confirmation_title = 0x7f130336;

        public static final int com_facebook_tooltip_default = 0x7f130337;

        public static final int combobox_description = 0x7f130344;

        public static final int common_google_play_services_enable_button = 0x7f130349;

        public static final int common_google_play_services_enable_text = 0x7f13034a;

        public static final int common_google_play_services_enable_title = 0x7f13034b;

        public static final int common_google_play_services_install_button = 0x7f13034c;

        public static final int common_google_play_services_install_text = 0x7f13034d;

        public static final int common_google_play_services_install_title = 0x7f13034e;

        public static final int common_google_play_services_notification_channel_name = 0x7f13034f;

        public static final int common_google_play_services_notification_ticker = 0x7f130350;

        public static final int common_google_play_services_unknown_issue = 0x7f130351;

        public static final int common_google_play_services_unsupported_text = 0x7f130352;

        public static final int common_google_play_services_update_button = 0x7f130353;

        public static final int common_google_play_services_update_text = 0x7f130354;

        public static final int common_google_play_services_update_title = 0x7f130355;

        public static final int common_google_play_services_updating_text = 0x7f130356;

        public static final int common_google_play_services_wear_update_text = 0x7f130357;

        public static final int common_open_on_phone = 0x7f130358;

        public static final int common_signin_button_text = 0x7f130359;

        public static final int common_signin_button_text_long = 0x7f13035a;

        public static final int default_error_message = 0x7f130493;

        public static final int default_popup_window_title = 0x7f130496;

        public static final int dropdown_menu = 0x7f1304e8;

        public static final int error_a11y_label = 0x7f1304ff;

        public static final int error_drm_not_supported = 0x7f130505;

        public static final int error_drm_unknown = 0x7f130506;

        public static final int error_drm_unsupported_scheme = 0x7f130507;

        public static final int error_icon_content_description = 0x7f130508;

        public static final int error_instantiating_decoder = 0x7f130509;

        public static final int error_no_decoder = 0x7f13051b;

        public static final int error_no_secure_decoder = 0x7f13051c;

        public static final int error_querying_decoders = 0x7f13051d;

        public static final int exposed_dropdown_menu_content_description = 0x7f130555;

        public static final int fab_transformation_scrim_behavior = 0x7f13055a;

        public static final int fab_transformation_sheet_behavior = 0x7f13055b;

        public static final int fcm_fallback_notification_channel_label = 0x7f130578;

        public static final int header_description = 0x7f13077f;

        public static final int hide_bottom_view_on_scroll_behavior = 0x7f130824;

        public static final int icon_content_description = 0x7f130940;

        public static final int image_description = 0x7f130941;

        public static final int imagebutton_description = 0x7f130942;

        public static final int in_progress = 0x7f130944;

        public static final int indeterminate = 0x7f130947;

        public static final int item_view_role_description = 0x7f13094d;

        public static final int link_description = 0x7f130958;

        /**
         * The m3_, material_ and mtrl_ groups contain names that mention paths, easing and typefaces as
         * well as visible labels. Treat each one as an opaque ID. Its name alone does not say how its
         * text will be used.
         */
        public static final int m3_exceed_max_badge_text_suffix = 0x7f130ae7;

        public static final int m3_loading_indicator_content_description = 0x7f130ae8;

        public static final int m3_ref_typeface_brand_medium = 0x7f130ae9;

        public static final int m3_ref_typeface_brand_regular = 0x7f130aea;

        public static final int m3_ref_typeface_plain_medium = 0x7f130aeb;

        public static final int m3_ref_typeface_plain_regular = 0x7f130aec;

        public static final int m3_sys_motion_easing_emphasized = 0x7f130aed;

        public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130aee;

        public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130aef;

        public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130af0;

        public static final int m3_sys_motion_easing_legacy = 0x7f130af1;

        public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130af2;

        public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130af3;

        public static final int m3_sys_motion_easing_linear = 0x7f130af4;

        public static final int m3_sys_motion_easing_standard = 0x7f130af5;

        public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130af6;

        public static final int m3_sys_motion_easing_standard_decelerate = 0x7f130af7;

        public static final int material_clock_display_divider = 0x7f130b34;

        public static final int material_clock_toggle_content_description = 0x7f130b35;

        public static final int material_hour_24h_suffix = 0x7f130b36;

        public static final int material_hour_selection = 0x7f130b37;

        public static final int material_hour_suffix = 0x7f130b38;

        public static final int material_minute_selection = 0x7f130b39;

        public static final int material_minute_suffix = 0x7f130b3a;

        public static final int material_motion_easing_accelerated = 0x7f130b3b;

        public static final int material_motion_easing_decelerated = 0x7f130b3c;

        public static final int material_motion_easing_emphasized = 0x7f130b3d;

        public static final int material_motion_easing_linear = 0x7f130b3e;

        public static final int material_motion_easing_standard = 0x7f130b3f;

        public static final int material_slider_range_end = 0x7f130b40;

        public static final int material_slider_range_start = 0x7f130b41;

        public static final int material_slider_value = 0x7f130b42;

        public static final int material_timepicker_am = 0x7f130b43;

        public static final int material_timepicker_clock_mode_description = 0x7f130b44;

        public static final int material_timepicker_hour = 0x7f130b45;

        public static final int material_timepicker_minute = 0x7f130b46;

        public static final int material_timepicker_pm = 0x7f130b47;

        public static final int material_timepicker_select_time = 0x7f130b48;

        public static final int material_timepicker_text_input_mode_description = 0x7f130b49;

        public static final int mc2_snackbar_pane_title = 0x7f130b4a;

        public static final int media_playback_notification_text = 0x7f130b8c;

        public static final int media_playback_notification_title = 0x7f130b8d;

        public static final int menu_description = 0x7f130b9e;

        public static final int menubar_description = 0x7f130ba2;

        public static final int menuitem_description = 0x7f130ba3;

        public static final int mtrl_badge_numberless_content_description = 0x7f130ba6;

        public static final int mtrl_button_collapsed_content_description = 0x7f130ba7;

        public static final int mtrl_button_expanded_content_description = 0x7f130ba8;

        public static final int mtrl_checkbox_button_icon_path_checked = 0x7f130ba9;

        public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f130baa;

        public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f130bab;

        public static final int mtrl_checkbox_button_icon_path_name = 0x7f130bac;

        public static final int mtrl_checkbox_button_path_checked = 0x7f130bad;

        public static final int mtrl_checkbox_button_path_group_name = 0x7f130bae;

        public static final int mtrl_checkbox_button_path_name = 0x7f130baf;

        public static final int mtrl_checkbox_button_path_unchecked = 0x7f130bb0;

        public static final int mtrl_checkbox_state_description_checked = 0x7f130bb1;

        public static final int mtrl_checkbox_state_description_indeterminate = 0x7f130bb2;

        public static final int mtrl_checkbox_state_description_unchecked = 0x7f130bb3;

        public static final int mtrl_chip_close_icon_content_description = 0x7f130bb4;

        public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130bb5;

        public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130bb6;

        public static final int mtrl_picker_a11y_next_month = 0x7f130bb7;

        public static final int mtrl_picker_a11y_prev_month = 0x7f130bb8;

        public static final int mtrl_picker_announce_current_range_selection = 0x7f130bb9;

        public static final int mtrl_picker_announce_current_selection = 0x7f130bba;

        public static final int mtrl_picker_announce_current_selection_none = 0x7f130bbb;

        public static final int mtrl_picker_cancel = 0x7f130bbc;

        public static final int mtrl_picker_confirm = 0x7f130bbd;

        public static final int mtrl_picker_date_header_selected = 0x7f130bbe;

        public static final int mtrl_picker_date_header_title = 0x7f130bbf;

        public static final int mtrl_picker_date_header_unselected = 0x7f130bc0;

        public static final int mtrl_picker_day_of_week_column_header = 0x7f130bc1;

        public static final int mtrl_picker_end_date_description = 0x7f130bc2;

        public static final int mtrl_picker_invalid_format = 0x7f130bc3;

        public static final int mtrl_picker_invalid_format_example = 0x7f130bc4;

        public static final int mtrl_picker_invalid_format_use = 0x7f130bc5;

        public static final int mtrl_picker_invalid_range = 0x7f130bc6;

        public static final int mtrl_picker_navigate_to_current_year_description = 0x7f130bc7;

        public static final int mtrl_picker_navigate_to_year_description = 0x7f130bc8;

        public static final int mtrl_picker_out_of_range = 0x7f130bc9;

        public static final int mtrl_picker_range_header_only_end_selected = 0x7f130bca;

        public static final int mtrl_picker_range_header_only_start_selected = 0x7f130bcb;

        public static final int mtrl_picker_range_header_selected = 0x7f130bcc;

        public static final int mtrl_picker_range_header_title = 0x7f130bcd;

        public static final int mtrl_picker_range_header_unselected = 0x7f130bce;

        public static final int mtrl_picker_save = 0x7f130bcf;

        public static final int mtrl_picker_start_date_description = 0x7f130bd0;

        public static final int mtrl_picker_text_input_date_hint = 0x7f130bd1;

        public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130bd2;

        public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130bd3;

        public static final int mtrl_picker_text_input_day_abbr = 0x7f130bd4;

        public static final int mtrl_picker_text_input_month_abbr = 0x7f130bd5;

        public static final int mtrl_picker_text_input_year_abbr = 0x7f130bd6;

        public static final int mtrl_picker_today_description = 0x7f130bd7;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130bd8;

        public static final int mtrl_picker_toggle_to_day_selection = 0x7f130bd9;

        public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130bda;

        public static final int mtrl_picker_toggle_to_year_selection = 0x7f130bdb;

        public static final int mtrl_picker_toggled_to_day_selection = 0x7f130bdc;

        public static final int mtrl_picker_toggled_to_year_selection = 0x7f130bdd;

        public static final int mtrl_switch_thumb_group_name = 0x7f130bde;

        public static final int mtrl_switch_thumb_path_checked = 0x7f130bdf;

        public static final int mtrl_switch_thumb_path_morphing = 0x7f130be0;

        public static final int mtrl_switch_thumb_path_name = 0x7f130be1;

        public static final int mtrl_switch_thumb_path_pressed = 0x7f130be2;

        public static final int mtrl_switch_thumb_path_unchecked = 0x7f130be3;

        public static final int mtrl_switch_track_decoration_path = 0x7f130be4;

        public static final int mtrl_switch_track_path = 0x7f130be5;

        public static final int mtrl_timepicker_cancel = 0x7f130be6;

        public static final int mtrl_timepicker_confirm = 0x7f130be7;

        public static final int nav_rail_collapsed_a11y_label = 0x7f130c6b;

        public static final int nav_rail_expanded_a11y_label = 0x7f130c6c;

        public static final int navigation_menu = 0x7f130c6d;

        public static final int not_selected = 0x7f130c8d;

        public static final int password_toggle_content_description = 0x7f130d3e;

        public static final int path_password_eye = 0x7f130d54;

        public static final int path_password_eye_mask_strike_through = 0x7f130d55;

        public static final int path_password_eye_mask_visible = 0x7f130d56;

        public static final int path_password_strike_through = 0x7f130d57;

        public static final int playback_speed = 0x7f130fb4;

        public static final int progressbar_description = 0x7f131062;

        public static final int radiogroup_description = 0x7f131071;

        public static final int range_end = 0x7f131072;

        public static final int range_start = 0x7f131073;

        /**
         * Like every other entry, this field only identifies a resource. The text it refers to is
         * fetched at runtime through the resource system, not kept in this class.
         */
        public static final int react_native_dev_server_ip = 0x7f131092;

        public static final int rn_tab_description = 0x7f1311de;

        public static final int scrollbar_description = 0x7f1311df;

        public static final int search_menu_title = 0x7f1311eb;

        public static final int searchbar_scrolling_view_behavior = 0x7f1311ed;

        public static final int searchview_clear_text_content_description = 0x7f1311ee;

        public static final int searchview_navigation_content_description = 0x7f1311ef;

        public static final int select_playback_speed = 0x7f131202;

        public static final int selected = 0x7f131203;

        public static final int settings = 0x7f131218;

        public static final int side_sheet_accessibility_pane_title = 0x7f13123b;

        public static final int side_sheet_behavior = 0x7f13123c;

        public static final int snackbar_pane_title = 0x7f131246;

        public static final int spinbutton_description = 0x7f1312d3;

        public static final int state_busy_description = 0x7f1312d6;

        public static final int state_collapsed_description = 0x7f1312d7;

        public static final int state_empty = 0x7f1312d8;

        public static final int state_expanded_description = 0x7f1312d9;

        public static final int state_mixed_description = 0x7f1312da;

        public static final int state_off = 0x7f1312db;

        public static final int state_off_description = 0x7f1312dc;

        public static final int state_on = 0x7f1312dd;

        public static final int state_on_description = 0x7f1312de;

        public static final int state_unselected_description = 0x7f1312df;

        public static final int status_bar_notification_info_overflow = 0x7f1312e0;

        public static final int summary_description = 0x7f1313c1;

        public static final int switch_role = 0x7f1313c2;

        public static final int tab = 0x7f1313c4;

        public static final int tablist_description = 0x7f1313c5;

        public static final int tagmanager_preview_dialog_button = 0x7f1313c6;

        public static final int tagmanager_preview_dialog_message = 0x7f1313c7;

        public static final int tagmanager_preview_dialog_title = 0x7f1313c8;

        /**
         * Two fields can never share a name within this class, but nothing shown here stops two names in
         * different R classes from having the same number. Compare IDs only within a single resource
         * type.
         */
        public static final int template_percent = 0x7f1313cb;

        public static final int timer_description = 0x7f1313d6;

        public static final int toolbar_description = 0x7f1313db;

        public static final int tooltip_description = 0x7f1313dd;

        public static final int tooltip_label = 0x7f1313de;

        public static final int unrecognized_media_format = 0x7f13142b;

        /**
         * The private constructor stops anyone from creating an instance. The class exists only for its
         * static fields, so there is no instance state to manage.
         */
        private string() {}
    }

    /**
     * Holds the integer IDs of the XML resources this module can see. These follow the same rules as
     * the string IDs: they are inlined constants, they may differ between builds, and they are not
     * contiguous, since 0x7f160000 is followed by 0x7f160002.
     */
    public static final class xml {
        public static final int file_provider_paths = 0x7f160000;

        public static final int imagepicker_provider_paths = 0x7f160002;

        public static final int m3_button_group_child_size_change = 0x7f160005;

        public static final int m3_split_button_inner_corner_size_state_list = 0x7f160006;

        public static final int m3expressive_button_shape_state_list = 0x7f160007;

        public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 0x7f160008;

        public static final int provider_paths = 0x7f16000a;

        public static final int rn_dev_preferences = 0x7f16000b;

        public static final int secure_store_backup_rules = 0x7f16000c;

        public static final int secure_store_data_extraction_rules = 0x7f16000d;

        public static final int share_download_paths = 0x7f16000e;

        /**
         * Never instantiated; it is used only for its static fields.
         */
        private xml() {}
    }
}
