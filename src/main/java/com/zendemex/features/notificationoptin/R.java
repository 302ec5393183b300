package com.zendemex.features.notificationoptin;

public final class R {
    private R() {}

    /**
     * Holds the drawable resource IDs as static int fields. The class only carries numbers and never
     * loads an image itself. Every value shares the 0x7f08 prefix, so all IDs here belong to one
     * resource type in the app package. A number taken from another R table will not match any entry
     * here, even when the names look alike.
     */
    public static final class drawable {
        /**
         * An ID reads as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For 0x7f08009e
         * that gives package 0x7f, type 0x08 and entry 0x009e, which is 158. Code should pass the whole
         * int to resource lookups and never rebuild it from these parts.
         */
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f08009e;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f08009f;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0800a0;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0800a1;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0800a2;
        /**
         * The frames of one animation are separate drawables with their own IDs. Here image_0 is
         * 0x7f0800a3 and image_1 is 0x7f0800a4. Code that shows the frames in sequence has to name each
         * field; it cannot derive one frame's ID from another.
         */
        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_0 = 0x7f0800a3;
        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_1 = 0x7f0800a4;
        /**
         * Names in this group differ by a single path segment and end in the same suffix. Each one is a
         * distinct resource with its own ID, so the segment picks the image. Not every segment has every
         * suffix: the box_discount and free_shipping names appear under several segments, but names such
         * as premium_discount appear under only a few.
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
         * Each name here has its own ID and is separate from the unprefixed ic_opt_in_logo further down.
         * Choosing one of these names does not fall back to that field, or the other way round.
         */
        public static final int _src_assets_images_comms_notificationoptin_chefsplate_ic_opt_in_logo = 0x7f0800d4;
        public static final int _src_assets_images_comms_notificationoptin_everyplate_ic_opt_in_logo = 0x7f0800d5;
        public static final int _src_assets_images_comms_notificationoptin_factor_ic_opt_in_logo = 0x7f0800d6;
        public static final int _src_assets_images_comms_notificationoptin_greenchef_ic_opt_in_logo = 0x7f0800d7;
        /**
         * Only one default_embedded_banner exists in this group. It has no per-segment variants to
         * choose from.
         */
        public static final int _src_assets_images_comms_notificationoptin_zendemex_default_embedded_banner = 0x7f0800d8;
        public static final int _src_assets_images_comms_notificationoptin_zendemex_ic_opt_in_logo = 0x7f0800d9;
        public static final int _src_assets_images_comms_notificationoptin_youfoodz_ic_opt_in_logo = 0x7f0800da;
        public static final int _src_assets_images_cookingmode_spoonandfork = 0x7f0800db;
        public static final int _src_assets_images_crosssell_box_expired = 0x7f0800dc;
        /**
         * IDs rise in string order of the names, not numeric order. That gives recipe1 = 0x7f0800dd,
         * recipe10 = 0x7f0800de and recipe2 = 0x7f0800df. A loop over recipe numbers 1 to 10 therefore
         * cannot step the ID by one, and each number has to be mapped to its field by name.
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
         * These logo names come in three forms per segment: overdark, overlight and pill. Each form has
         * its own ID, and the hellofreshv2 segment is a separate set from zendemex, not an alias for
         * it.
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
         * The carousel sets are not all the same size. Each v1 segment has welcomecarousel1 to 5. Under
         * v1refresh, one segment has 1 to 5 and another has 1 to 4. Each v2 segment has 1 to 4. Code
         * that builds a carousel must use the count its own set actually has, because a field such as a
         * v2 welcomecarousel5 does not exist and will not compile.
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
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel1 = 0x7f080144;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel2 = 0x7f080145;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel3 = 0x7f080146;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel4 = 0x7f080147;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel5 = 0x7f080148;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel1 = 0x7f080149;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel2 = 0x7f08014a;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel3 = 0x7f08014b;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel4 = 0x7f08014c;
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
         * Each emptybox name has its own ID. The storefront emptymenu group further down covers more
         * segments than this one, so a segment present there may have no match here.
         */
        public static final int _src_assets_images_shopping_emptybox_chefsplate_emptybox = 0x7f080160;
        public static final int _src_assets_images_shopping_emptybox_everyplate_emptybox = 0x7f080161;
        public static final int _src_assets_images_shopping_emptybox_factor_emptybox = 0x7f080162;
        public static final int _src_assets_images_shopping_emptybox_greenchef_emptybox = 0x7f080163;
        public static final int _src_assets_images_shopping_emptybox_zendemex_emptybox = 0x7f080164;
        public static final int _src_assets_images_shopping_emptybox_youfoodz_emptybox = 0x7f080165;
        /**
         * This group has a mealkit segment in place of the per-segment names used in the neighbouring
         * groups. The productlistingerror group right after it lacks some segments found here, and a
         * separate _src_assets_images_productlistingerror with no segment sits above.
         */
        public static final int _src_assets_images_shopping_productlistempty_factor_productlistingempty = 0x7f080166;
        public static final int _src_assets_images_shopping_productlistempty_mealkit_productlistingempty = 0x7f080167;
        public static final int _src_assets_images_shopping_productlistempty_youfoodz_productlistingempty = 0x7f080168;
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
        public static final int _src_assets_images_socialrecipebridge_faqstep1 = 0x7f08017d;
        public static final int _src_assets_images_socialrecipebridge_faqstep2 = 0x7f08017e;
        public static final int _src_assets_images_socialrecipebridge_faqstep3 = 0x7f08017f;
        public static final int _src_assets_images_socialrecipebridge_faqtutorialrocket = 0x7f080180;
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
        public static final int _src_assets_images_storefront_emptymenu_chefsplate_emptymenu = 0x7f0801c0;
        public static final int _src_assets_images_storefront_emptymenu_everyplate_emptymenu = 0x7f0801c1;
        public static final int _src_assets_images_storefront_emptymenu_factor_emptymenu = 0x7f0801c2;
        public static final int _src_assets_images_storefront_emptymenu_goodchop_emptymenu = 0x7f0801c3;
        public static final int _src_assets_images_storefront_emptymenu_greenchef_emptymenu = 0x7f0801c4;
        public static final int _src_assets_images_storefront_emptymenu_zendemex_emptymenu = 0x7f0801c5;
        public static final int _src_assets_images_storefront_emptymenu_petstable_emptymenu = 0x7f0801c6;
        public static final int _src_assets_images_storefront_emptymenu_youfoodz_emptymenu = 0x7f0801c7;
        /**
         * Several trashboxicon, heart, pot and hfrecipecards names appear under different module paths.
         * Each path has its own ID, so two drawables with the same last word are still separate
         * resources.
         */
        public static final int _src_features_cookbookphotocapturefeature_components_photodeletedrawer_assets_trashboxicon = 0x7f0801c8;
        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_photopromptillustration = 0x7f0801c9;
        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_staticimage = 0x7f0801ca;
        public static final int _src_features_discoveryhub_fridgescan_assets_scancardillustration = 0x7f0801cb;
        public static final int _src_features_discoveryhub_fridgescan_assets_scanemptyillustration = 0x7f0801cc;
        public static final int _src_features_discoveryhub_whatsinmyfridgewidget_assets_fridgeillustration = 0x7f0801cd;
        public static final int _src_features_foodprofile_foodprofileloadingerror_assets_cookiestray = 0x7f0801ce;
        public static final int _src_features_merchbannerscarousel_images_cardimg = 0x7f0801cf;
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
         * The IDs skip here: _src_..._emptystate ends at 0x7f0801e3 and this starts at 0x7f0801e7. The
         * values are sorted but not contiguous, so no code may get a neighbour's ID by adding or
         * subtracting from a known one.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801e7;
        public static final int abc_action_bar_item_background_material = 0x7f0801e8;
        public static final int abc_btn_borderless_material = 0x7f0801e9;
        public static final int abc_btn_check_material = 0x7f0801ea;
        public static final int abc_btn_check_material_anim = 0x7f0801eb;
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
        /**
         * The next entry, avd_hide_password, is 0x7f08024b. That is 0x16, or 22, above this 0x7f080235,
         * which is another gap in the numbering.
         */
        public static final int abc_vector_test = 0x7f080235;
        /**
         * The avd_ and password_eye drawables here come in several sets: avd_, design_ and m3_. Each
         * name is a separate resource with its own ID.
         */
        public static final int avd_hide_password = 0x7f08024b;
        public static final int avd_show_password = 0x7f08024c;
        public static final int bg_button_group_view_stroke_green = 0x7f080254;
        public static final int bg_calendar_icon_disabled = 0x7f080255;
        public static final int bg_calendar_icon_unavailable = 0x7f080256;
        public static final int bg_hero_image_label = 0x7f08025c;
        /**
         * This field has no initializer; the static block below sets it. It still sits in ID order,
         * because its value 0x7f080261 lies between bg_hero_image_label and btn_checkbox_checked_mtrl.
         */
        public static final int bg_opt_in_mid;
        /**
         * This field is also set in the static block below, to 0x7f080262, one above bg_opt_in_mid.
         */
        public static final int bg_opt_in_top;
        public static final int btn_checkbox_checked_mtrl = 0x7f08027e;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08027f;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f080280;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080281;
        public static final int btn_radio_off_mtrl = 0x7f080282;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080283;
        public static final int btn_radio_on_mtrl = 0x7f080284;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080285;
        public static final int button_group_view_center_radio_button_selector = 0x7f08028c;
        public static final int button_group_view_left_radio_button_selector = 0x7f08028d;
        public static final int button_group_view_right_radio_button_selector = 0x7f08028e;
        public static final int button_group_view_single_radio_button_selector = 0x7f08028f;
        /**
         * Both names here are short and generic. Each is a single resource with its own ID, and other
         * entries that end in close, such as com_facebook_close, are different resources.
         */
        public static final int circle = 0x7f08029f;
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
        public static final int design_fab_background = 0x7f0802d5;
        public static final int design_ic_visibility = 0x7f0802d6;
        public static final int design_ic_visibility_off = 0x7f0802d7;
        public static final int design_password_eye = 0x7f0802d8;
        public static final int design_snackbar_background = 0x7f0802d9;
        /**
         * Sizes in names such as _18, _24 or _40 are part of the identifier only. Each size is a
         * separate resource, so going from a 24 variant to a 40 variant means naming the other field.
         */
        public static final int googleg_disabled_color_18 = 0x7f08033e;
        public static final int googleg_standard_color_18 = 0x7f08033f;
        public static final int gradient_loading_state_image = 0x7f080342;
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
        /**
         * Many icons come in filled and outline forms in several sizes, and not every combination
         * exists. Here checkmark has filled_16, outline_16 and outline_24, but no filled_24. Code that
         * picks an icon by style and size must check that the field exists.
         */
        public static final int ic_checkmark_filled_16 = 0x7f0803cc;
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
        public static final int ic_cogwheel_filled_24 = 0x7f080429;
        public static final int ic_cogwheel_outline_24 = 0x7f08042a;
        public static final int ic_cogwheel_outline_40 = 0x7f08042b;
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
        public static final int ic_half_circle_outline_16 = 0x7f0804ae;
        public static final int ic_half_circle_outline_24 = 0x7f0804af;
        public static final int ic_hand_check_outline_40 = 0x7f0804b0;
        public static final int ic_hand_check_outline_48 = 0x7f0804b1;
        public static final int ic_hand_heart_outline_24 = 0x7f0804b2;
        public static final int ic_hand_heart_outline_40 = 0x7f0804b3;
        public static final int ic_happy_face_filled_16 = 0x7f0804b5;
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
        public static final int ic_lock_off_outline_16 = 0x7f0804f6;
        public static final int ic_lock_off_outline_24 = 0x7f0804f7;
        public static final int ic_lock_on_outline_16 = 0x7f0804f8;
        public static final int ic_lock_on_outline_24 = 0x7f0804f9;
        public static final int ic_m3_chip_check = 0x7f0804ff;
        public static final int ic_m3_chip_checked_circle = 0x7f080500;
        public static final int ic_m3_chip_close = 0x7f080501;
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
        /**
         * This field has no initializer; the static block below sets it to 0x7f08052b. That places it
         * between ic_navigation_menu_outline_48 at 0x7f080527 and ic_opt_in_logo.
         */
        public static final int ic_opt_in_dot;
        /**
         * This field is set in the static block below to 0x7f08052d, just below ic_page_indicator_active
         * at 0x7f08052e. It is unrelated to the prefixed ic_opt_in_logo names in the
         * _src_assets_images_comms_notificationoptin group.
         */
        public static final int ic_opt_in_logo;
        public static final int ic_page_indicator_active = 0x7f08052e;
        public static final int ic_page_indicator_inactive = 0x7f08052f;
        public static final int ic_pan_cooking_outline_24 = 0x7f080530;
        public static final int ic_pan_cooking_outline_32 = 0x7f080531;
        public static final int ic_paper_bag_outline_24 = 0x7f080532;
        public static final int ic_paper_bag_outline_32 = 0x7f080533;
        public static final int ic_paper_bag_outline_40 = 0x7f080534;
        public static final int ic_paper_bag_outline_48 = 0x7f080535;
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
        public static final int ic_phone_call_outline_24 = 0x7f080546;
        public static final int ic_phone_call_outline_40 = 0x7f080547;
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
        public static final int ic_recipe_camera = 0x7f08056b;
        public static final int ic_recipe_card_arrow_down_outline_40 = 0x7f08056c;
        public static final int ic_recipe_card_arrow_up_outline_40 = 0x7f08056d;
        public static final int ic_recipe_card_filled_24 = 0x7f08056e;
        public static final int ic_recipe_card_outline_24 = 0x7f08056f;
        public static final int ic_recipe_card_outline_32 = 0x7f080570;
        public static final int ic_repeat_outline_16 = 0x7f080574;
        public static final int ic_repeat_outline_24 = 0x7f080575;
        public static final int ic_resume = 0x7f080576;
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
        public static final int ic_trophy_outline_16 = 0x7f0805e9;
        public static final int ic_trophy_outline_24 = 0x7f0805ea;
        public static final int ic_trophy_outline_40 = 0x7f0805eb;
        public static final int ic_trophy_star_outline_40 = 0x7f0805f3;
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
        /**
         * The four promo card names are separate resources with consecutive IDs, 0x7f0806e4 to
         * 0x7f0806e7. Code should refer to each one by name rather than count up from the first.
         */
        public static final int multiple_up_promo_card_cook_with_friends = 0x7f0806e4;
        public static final int multiple_up_promo_card_extend_the_joy = 0x7f0806e5;
        public static final int multiple_up_promo_card_save_time = 0x7f0806e6;
        public static final int multiple_up_promo_card_treat_yourself = 0x7f0806e7;
        public static final int navigation_empty_icon = 0x7f0806e8;
        public static final int node_modules_iterable_reactnativesdk_lib_module_core_assets_logogrey = 0x7f0806e9;
        /**
         * This name looks like
         * _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backicon at the top of
         * the class, but it is a different resource. Its ID is 0x7f0806ea, not 0x7f08009e, so swapping
         * one name for the other changes which image loads. The same holds for the backiconmask,
         * clearicon, closeicon and searchicon pairs.
         */
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0806ea;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0806eb;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0806ec;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0806ed;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0806ee;
        /**
         * The notification_ names are separate drawables with their own IDs. Any code choosing between
         * the low, normal and pressed forms has to name the exact field.
         */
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
         * There is another large gap here. paused_in_debugger_dialog_background is 0x7f080708 and this
         * is 0x7f080888, a step of 0x180, or 384. Code must not assume the last IDs lie near the others.
         */
        public static final int redbox_top_border_background = 0x7f080888;
        public static final int ripple_effect = 0x7f08088e;
        public static final int rns_rounder_top_corners_shape = 0x7f08088f;
        /**
         * The test_ names are ordinary entries with real IDs, 0x7f0808a0 to 0x7f0808a2. Nothing in this
         * class keeps them apart from the other drawables.
         */
        public static final int test_image = 0x7f0808a0;
        public static final int test_level_drawable = 0x7f0808a1;
        public static final int test_recipe_image = 0x7f0808a2;
        public static final int tooltip_frame_dark = 0x7f0808a6;
        public static final int tooltip_frame_light = 0x7f0808a7;

        // Assigned here rather than inline so the values are not compile-time constants.
        static {
          // Each blank final must be assigned exactly once, here and nowhere else. Leaving out any of
          // these four lines, or assigning one twice, fails to compile. Before this block finishes, the
          // field reads as its default 0. That can only be seen if a circular class initialization reads
          // it early. None of these values can be used as a case label in a switch, because they are not
          // constant expressions.
          bg_opt_in_mid = 0x7f080261;
          // This value must stay one above bg_opt_in_mid for the table to remain in ascending order with
          // its neighbours.
          bg_opt_in_top = 0x7f080262;
          // Keep this value between ic_navigation_menu_outline_48 at 0x7f080527 and ic_opt_in_logo so
          // that the field order and the ID order still agree.
          ic_opt_in_dot = 0x7f08052b;
          // Keep this value below ic_page_indicator_active at 0x7f08052e for the same ordering reason.
          ic_opt_in_logo = 0x7f08052d;
        }

        /**
         * The private constructor keeps the class from being instantiated, and the final class keeps it
         * from being subclassed. Callers only read its static fields.
         */
        private drawable() {
        }
    }

    public static final class id {
        public static final int design_bottom_sheet = 0x7f0a021b;
    }
}
