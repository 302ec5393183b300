package com.zendemex.features.food.productdetails;

public final class R {
    private R() {}

    /**
     * Drawable resource IDs for this package, one int constant per drawable name. Each field is a
     * static final int set to a literal, so Java treats it as a compile-time constant. Any class
     * compiled against it copies the number into its own bytecode and does not read this field at run
     * time. A value changed here only reaches callers that are recompiled with it, and it only points
     * at the right image when it matches the resource table built alongside it.
     */
    public static final class color {
        public static final int neutral_foreground_default = 0x7f06078c;
        public static final int primary_600 = 0x7f060822;
        public static final int gray_800 = 0x7f060305;
        public static final int cream_200 = 0x7f0601c3;
        public static final int neutral_800 = 0x7f060775;
        public static final int elevation_base = 0x7f060201;
        public static final int elevation_level_2 = 0x7f060211;
        public static final int zendemex_layout_cream_100 = 0x7f060395;
        public static final int zendemex_action_black_900 = 0x7f06037f;

        private color() {}
    }

    public static final class dimen {
        public static final int ingredient_image_view_size = 0x7f072900;
        public static final int recipe_image_compact_view_size = 0x7f072300;
        public static final int recipe_image_full_view_height = 0x7f072301;

        private dimen() {}
    }

    public static final class drawable {
        /**
         * Every value follows the Android resource ID layout: package byte, type byte, then a 16-bit
         * entry index. For example, 2131230878 is 0x7F08009E, which splits into package 0x7F, type
         * 0x08 and entry 0x009E. All fields in this class share the 0x7F08 prefix. A package byte
         * below 0x80 keeps every ID positive in a signed int, and no field here is 0, which Android
         * treats as "no resource". Names beginning with an underscore sort before the lowercase names
         * further down, because '_' orders ahead of 'a'. That is why these entries carry the lowest
         * numbers.
         */
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131230878;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131230879;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131230880;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131230881;
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131230882;
        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_0 = 2131230883;
        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_1 = 2131230884;
        public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_box_discount = 2131230885;
        public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_free_shipping = 2131230886;
        public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_box_discount = 2131230887;
        public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_free_shipping = 2131230888;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_box_discount = 2131230889;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_extras_discount = 2131230890;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_addon = 2131230891;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_shipping = 2131230892;
        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_premium_discount = 2131230893;
        public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_box_discount = 2131230894;
        public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_free_shipping = 2131230895;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_addons = 2131230896;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_mealbox = 2131230897;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_multi_week_shipping = 2131230898;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_shipping = 2131230899;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_surcharge = 2131230900;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_breakfast = 2131230901;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_cpj = 2131230902;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_dessert = 2131230903;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_shakes = 2131230904;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_amazon_prime_shipping = 2131230905;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_avios = 2131230906;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_box_discount = 2131230907;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_caraway_pan = 2131230908;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_cutting_board_gifts = 2131230909;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_endy = 2131230910;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_extras_discount = 2131230911;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_addon = 2131230912;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_shipping = 2131230913;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_smoothie = 2131230914;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_misen_knife = 2131230915;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_pan_gifts = 2131230916;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_premium_discount = 2131230917;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_tefal_pan = 2131230918;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_withings = 2131230919;
        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_zwilling = 2131230920;
        public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_box_discount = 2131230921;
        public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_free_shipping = 2131230922;
        public static final int _src_assets_images_benefits_factor_addons = 2131230923;
        public static final int _src_assets_images_benefits_factor_boxdiscount = 2131230924;
        public static final int _src_assets_images_benefits_factor_freebreakfast = 2131230925;
        public static final int _src_assets_images_benefits_factor_freedessert = 2131230926;
        public static final int _src_assets_images_benefits_factor_freejuice = 2131230927;
        public static final int _src_assets_images_benefits_factor_freeshakes = 2131230928;
        public static final int _src_assets_images_benefits_factor_freeshipping = 2131230929;
        public static final int _src_assets_images_benefits_factor_notloading = 2131230930;
        public static final int _src_assets_images_benefits_factor_premiummeals = 2131230931;
        public static final int _src_assets_images_comms_notificationoptin_chefsplate_ic_opt_in_logo = 2131230932;
        public static final int _src_assets_images_comms_notificationoptin_everyplate_ic_opt_in_logo = 2131230933;
        public static final int _src_assets_images_comms_notificationoptin_factor_ic_opt_in_logo = 2131230934;
        public static final int _src_assets_images_comms_notificationoptin_greenchef_ic_opt_in_logo = 2131230935;
        public static final int _src_assets_images_comms_notificationoptin_zendemex_default_embedded_banner = 2131230936;
        public static final int _src_assets_images_comms_notificationoptin_zendemex_ic_opt_in_logo = 2131230937;
        public static final int _src_assets_images_comms_notificationoptin_youfoodz_ic_opt_in_logo = 2131230938;
        public static final int _src_assets_images_cookingmode_spoonandfork = 2131230939;
        public static final int _src_assets_images_crosssell_box_expired = 2131230940;
        /**
         * IDs follow plain string order of the names, not the numbers inside them. So recipe1 is
         * 2131230941, recipe10 is 2131230942 and recipe2 is 2131230943. Code that walks this carousel
         * by adding 1 to an ID gets the order 1, 10, 2, 3, ... 9 rather than 1 to 10.
         */
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe1 = 2131230941;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe10 = 2131230942;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe2 = 2131230943;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe3 = 2131230944;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe4 = 2131230945;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe5 = 2131230946;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe6 = 2131230947;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe7 = 2131230948;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe8 = 2131230949;
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe9 = 2131230950;
        public static final int _src_assets_images_discoveryhub_saverecipecalloutbookmark = 2131230951;
        public static final int _src_assets_images_discoveryhub_searchemptystate = 2131230952;
        public static final int _src_assets_images_errorboundary_factor_errorimage = 2131230953;
        public static final int _src_assets_images_errorboundary_youfoodz_errorimage = 2131230954;
        public static final int _src_assets_images_errorstates_noconnection = 2131230955;
        public static final int _src_assets_images_factorform_factorformlifestyle = 2131230956;
        public static final int _src_assets_images_factorform_factorformlogo = 2131230957;
        public static final int _src_assets_images_factorform_factorformproducts = 2131230958;
        public static final int _src_assets_images_factorplus_factor_plus_enrollment_logo = 2131230959;
        public static final int _src_assets_images_factorplus_factorpluscelebration = 2131230960;
        public static final int _src_assets_images_hellofriends_default_ic_learn_hello_share = 2131230961;
        public static final int _src_assets_images_hellofriends_zendemex_peakcampaignicon = 2131230962;
        public static final int _src_assets_images_home_loyalty_chefsplate_loyaltyhomebottombanner = 2131230963;
        public static final int _src_assets_images_home_loyalty_everyplate_loyaltyhomebottombanner = 2131230964;
        public static final int _src_assets_images_home_loyalty_factor_loyaltyhomebottombanner = 2131230965;
        public static final int _src_assets_images_home_loyalty_greenchef_loyaltyhomebottombanner = 2131230966;
        public static final int _src_assets_images_home_loyalty_zendemex_loyaltyhomebottombanner = 2131230967;
        public static final int _src_assets_images_home_loyalty_zendemex_meals = 2131230968;
        public static final int _src_assets_images_home_loyalty_youfoodz_loyaltyhomebottombanner = 2131230969;
        public static final int _src_assets_images_home_ondemand_factor_oneoffboxhero = 2131230970;
        public static final int _src_assets_images_home_ondemand_zendemex_oneoffboxhero = 2131230971;
        public static final int _src_assets_images_home_ondemand_skipconfirmationfactorbox = 2131230972;
        public static final int _src_assets_images_loyaltyprogram_factor_loyaltyerrorstate = 2131230973;
        public static final int _src_assets_images_loyaltyprogram_factor_mission_completed_checkmark = 2131230974;
        public static final int _src_assets_images_loyaltyprogram_factor_statictruckloading = 2131230975;
        public static final int _src_assets_images_loyaltyprogram_zendemex_ledgeremptystate = 2131230976;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyerrorstate = 2131230977;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissioninvitefriend = 2131230978;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissionplaceorder = 2131230979;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissiontrophy = 2131230980;
        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltytrophy = 2131230981;
        public static final int _src_assets_images_loyaltyprogram_zendemex_mission_completed_checkmark = 2131230982;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_cookbook = 2131230983;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_expired_hf_box = 2131230984;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gem = 2131230985;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gift_box = 2131230986;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_hf_box = 2131230987;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_expired = 2131230988;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_in_progress = 2131230989;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_star = 2131230990;
        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_warning = 2131230991;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_3dgrocerybasket = 2131230992;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountmedium = 2131230993;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountsmall = 2131230994;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_loyaltycoin = 2131230995;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscount = 2131230996;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountlarge = 2131230997;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountmedium = 2131230998;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_partypopper = 2131230999;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountmedium = 2131231000;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountsmall = 2131231001;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscount = 2131231002;
        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscountlarge = 2131231003;
        public static final int _src_assets_images_loyaltyprogram_zendemex_statictruckloading = 2131231004;
        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverdark = 2131231005;
        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverlight = 2131231006;
        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogrampill = 2131231007;
        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverdark = 2131231008;
        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverlight = 2131231009;
        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogrampill = 2131231010;
        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverdark = 2131231011;
        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverlight = 2131231012;
        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogrampill = 2131231013;
        /**
         * Each brand's five welcome images here have consecutive IDs, for example 2131231014 to
         * 2131231018. That run holds only inside one name prefix; the next prefix starts directly
         * after it, with no spacing between the groups.
         */
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel1 = 2131231014;
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel2 = 2131231015;
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel3 = 2131231016;
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel4 = 2131231017;
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel5 = 2131231018;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel1 = 2131231019;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel2 = 2131231020;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel3 = 2131231021;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel4 = 2131231022;
        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel5 = 2131231023;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel1 = 2131231024;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel2 = 2131231025;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel3 = 2131231026;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel4 = 2131231027;
        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel5 = 2131231028;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel1 = 2131231029;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel2 = 2131231030;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel3 = 2131231031;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel4 = 2131231032;
        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel5 = 2131231033;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel1 = 2131231034;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel2 = 2131231035;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel3 = 2131231036;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel4 = 2131231037;
        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel5 = 2131231038;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel1 = 2131231039;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel2 = 2131231040;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel3 = 2131231041;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel4 = 2131231042;
        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel5 = 2131231043;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel1 = 2131231044;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel2 = 2131231045;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel3 = 2131231046;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel4 = 2131231047;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel5 = 2131231048;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel1 = 2131231049;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel2 = 2131231050;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel3 = 2131231051;
        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel4 = 2131231052;
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel1 = 2131231053;
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel2 = 2131231054;
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel3 = 2131231055;
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel4 = 2131231056;
        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel1 = 2131231057;
        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel2 = 2131231058;
        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel3 = 2131231059;
        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel4 = 2131231060;
        public static final int _src_assets_images_ouraconnection_factor_factorlogo = 2131231061;
        public static final int _src_assets_images_ouraconnection_ourarings = 2131231062;
        public static final int _src_assets_images_productlistingerror = 2131231063;
        public static final int _src_assets_images_profile_healthintegrations_oura = 2131231064;
        public static final int _src_assets_images_recipehub_emptystateillustration = 2131231065;
        public static final int _src_assets_images_recipehub_hfrecipecards = 2131231066;
        public static final int _src_assets_images_recipehub_importrecipeonboardingbannerbackground = 2131231067;
        public static final int _src_assets_images_search_search = 2131231068;
        public static final int _src_assets_images_shoppableproduct_noproteingenericimage = 2131231069;
        public static final int _src_assets_images_shoppableproduct_recipeimagefallbacklarge = 2131231070;
        public static final int _src_assets_images_shoppableproduct_recipeimagefallbacksmall = 2131231071;
        public static final int _src_assets_images_shopping_emptybox_chefsplate_emptybox = 2131231072;
        public static final int _src_assets_images_shopping_emptybox_everyplate_emptybox = 2131231073;
        public static final int _src_assets_images_shopping_emptybox_factor_emptybox = 2131231074;
        public static final int _src_assets_images_shopping_emptybox_greenchef_emptybox = 2131231075;
        public static final int _src_assets_images_shopping_emptybox_zendemex_emptybox = 2131231076;
        public static final int _src_assets_images_shopping_emptybox_youfoodz_emptybox = 2131231077;
        public static final int _src_assets_images_shopping_productlistempty_factor_productlistingempty = 2131231078;
        public static final int _src_assets_images_shopping_productlistempty_mealkit_productlistingempty = 2131231079;
        public static final int _src_assets_images_shopping_productlistempty_youfoodz_productlistingempty = 2131231080;
        public static final int _src_assets_images_shopping_productlistingerror_chefsplate_productlistingerror = 2131231081;
        public static final int _src_assets_images_shopping_productlistingerror_everyplate_productlistingerror = 2131231082;
        public static final int _src_assets_images_shopping_productlistingerror_greenchef_productlistingerror = 2131231083;
        public static final int _src_assets_images_shopping_productlistingerror_zendemex_productlistingerror = 2131231084;
        public static final int _src_assets_images_shopping_unskip_factor_unskip = 2131231085;
        public static final int _src_assets_images_shopping_unskip_zendemex_unskip = 2131231086;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbinoculars = 2131231087;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbook = 2131231088;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbookmark = 2131231089;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbox = 2131231090;
        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepcookbook = 2131231091;
        public static final int _src_assets_images_socialrecipebridge_cookbookhomenudge = 2131231092;
        public static final int _src_assets_images_socialrecipebridge_cookingpan = 2131231093;
        public static final int _src_assets_images_socialrecipebridge_createprofileavatar = 2131231094;
        public static final int _src_assets_images_socialrecipebridge_errormultiplerecipes = 2131231095;
        public static final int _src_assets_images_socialrecipebridge_errornotarecipe = 2131231096;
        public static final int _src_assets_images_socialrecipebridge_errorvideotoolong = 2131231097;
        public static final int _src_assets_images_socialrecipebridge_faqfindrecipes = 2131231098;
        public static final int _src_assets_images_socialrecipebridge_faqillustration = 2131231099;
        public static final int _src_assets_images_socialrecipebridge_faqonboardingvideo = 2131231100;
        public static final int _src_assets_images_socialrecipebridge_faqstep1 = 2131231101;
        public static final int _src_assets_images_socialrecipebridge_faqstep2 = 2131231102;
        public static final int _src_assets_images_socialrecipebridge_faqstep3 = 2131231103;
        public static final int _src_assets_images_socialrecipebridge_faqtutorialrocket = 2131231104;
        public static final int _src_assets_images_socialrecipebridge_gifs_loadingchopping = 2131231105;
        public static final int _src_assets_images_socialrecipebridge_gifs_loadinggarnish = 2131231106;
        public static final int _src_assets_images_socialrecipebridge_gifs_loadingplating = 2131231107;
        public static final int _src_assets_images_socialrecipebridge_gifs_loadingsaute = 2131231108;
        public static final int _src_assets_images_socialrecipebridge_happymomentillustration = 2131231109;
        public static final int _src_assets_images_socialrecipebridge_hellofreshlogo = 2131231110;
        public static final int _src_assets_images_socialrecipebridge_importlinkicon = 2131231111;
        public static final int _src_assets_images_socialrecipebridge_importpasteicon = 2131231112;
        public static final int _src_assets_images_socialrecipebridge_importphotoicon = 2131231113;
        public static final int _src_assets_images_socialrecipebridge_importtexticon = 2131231114;
        public static final int _src_assets_images_socialrecipebridge_isometric_bookmark = 2131231115;
        public static final int _src_assets_images_socialrecipebridge_kitchen_illustration = 2131231116;
        public static final int _src_assets_images_socialrecipebridge_morerecipesillustration = 2131231117;
        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step1 = 2131231118;
        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step2 = 2131231119;
        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_steprewards = 2131231120;
        public static final int _src_assets_images_socialrecipebridge_recipedetailimageplaceholder = 2131231121;
        public static final int _src_assets_images_socialrecipebridge_recipesavefail = 2131231122;
        public static final int _src_assets_images_socialrecipebridge_recipesavesuccess = 2131231123;
        public static final int _src_assets_images_socialrecipebridge_recipevalidationfail = 2131231124;
        public static final int _src_assets_images_socialrecipebridge_share_app_fb = 2131231125;
        public static final int _src_assets_images_socialrecipebridge_share_app_ig = 2131231126;
        public static final int _src_assets_images_socialrecipebridge_share_app_imessage = 2131231127;
        public static final int _src_assets_images_socialrecipebridge_share_app_tiktok = 2131231128;
        public static final int _src_assets_images_socialrecipebridge_share_app_whatsapp = 2131231129;
        public static final int _src_assets_images_socialrecipebridge_share_recipe_image = 2131231130;
        public static final int _src_assets_images_socialrecipebridge_startyourprofileimage = 2131231131;
        public static final int _src_assets_images_standalonewallet_bg_whisk = 2131231132;
        public static final int _src_assets_images_standalonewallet_factor_hellofriends_freebie = 2131231133;
        public static final int _src_assets_images_standalonewallet_factor_loyalty_program_entry_point = 2131231134;
        public static final int _src_assets_images_standalonewallet_factor_refer_friends = 2131231135;
        public static final int _src_assets_images_standalonewallet_headerimage_chefsplate_discount_details_header = 2131231136;
        public static final int _src_assets_images_standalonewallet_headerimage_everyplate_discount_details_header = 2131231137;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_discount_details_header = 2131231138;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_free_addon_details_header = 2131231139;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_free_shipping_details_header = 2131231140;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_market_item_details_header = 2131231141;
        public static final int _src_assets_images_standalonewallet_headerimage_factor_premium_meals_item_details_header = 2131231142;
        public static final int _src_assets_images_standalonewallet_headerimage_greenchef_discount_details_header = 2131231143;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_breakfast_details_header = 2131231144;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_cpj_details_header = 2131231145;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_dessert_details_header = 2131231146;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_shakes_details_header = 2131231147;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_amazon_prime_free_shipping_item_details_header = 2131231148;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_avios_details_header = 2131231149;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_caraway_pan_details_header = 2131231150;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_cutting_board_gifts_details_header = 2131231151;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_discount_details_header = 2131231152;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_endy_details_header = 2131231153;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_addon_details_header = 2131231154;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_smoothie_details_header = 2131231155;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_market_item_details_header = 2131231156;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_misen_knife_details_header = 2131231157;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_pan_gifts_details_header = 2131231158;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_premium_meals_item_details_header = 2131231159;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_rewards_multi_week_shipping_details_header = 2131231160;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_tefal_pan_details_header = 2131231161;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_withings_details_header = 2131231162;
        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_zwilling_details_header = 2131231163;
        public static final int _src_assets_images_standalonewallet_headerimage_youfoodz_discount_details_header = 2131231164;
        public static final int _src_assets_images_standalonewallet_zendemex_delivery_coming = 2131231165;
        public static final int _src_assets_images_standalonewallet_zendemex_refer_friends = 2131231166;
        public static final int _src_assets_images_standalonewallet_youfoodz_hellofriends_freebie = 2131231167;
        public static final int _src_assets_images_storefront_emptymenu_chefsplate_emptymenu = 2131231168;
        public static final int _src_assets_images_storefront_emptymenu_everyplate_emptymenu = 2131231169;
        public static final int _src_assets_images_storefront_emptymenu_factor_emptymenu = 2131231170;
        public static final int _src_assets_images_storefront_emptymenu_goodchop_emptymenu = 2131231171;
        public static final int _src_assets_images_storefront_emptymenu_greenchef_emptymenu = 2131231172;
        public static final int _src_assets_images_storefront_emptymenu_zendemex_emptymenu = 2131231173;
        public static final int _src_assets_images_storefront_emptymenu_petstable_emptymenu = 2131231174;
        public static final int _src_assets_images_storefront_emptymenu_youfoodz_emptymenu = 2131231175;
        /**
         * These names are built from a longer path-like chain of segments joined by underscores.
         * Android limits file-based resource names to lowercase letters, digits and underscores, so
         * each segment has to be flattened this way. Moving or renaming the source asset therefore
         * changes the field name, and every reference to it has to change too.
         */
        public static final int _src_features_cookbookphotocapturefeature_components_photodeletedrawer_assets_trashboxicon = 2131231176;
        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_photopromptillustration = 2131231177;
        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_staticimage = 2131231178;
        public static final int _src_features_discoveryhub_fridgescan_assets_scancardillustration = 2131231179;
        public static final int _src_features_discoveryhub_fridgescan_assets_scanemptyillustration = 2131231180;
        public static final int _src_features_discoveryhub_whatsinmyfridgewidget_assets_fridgeillustration = 2131231181;
        public static final int _src_features_foodprofile_foodprofileloadingerror_assets_cookiestray = 2131231182;
        public static final int _src_features_merchbannerscarousel_images_cardimg = 2131231183;
        public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_heart = 2131231184;
        public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_pot = 2131231185;
        public static final int _src_features_searchfeature_components_searchresults_img_empty_result = 2131231186;
        public static final int _src_features_topbar_assets_factor_badge_48x48 = 2131231187;
        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionheadlineicon = 2131231188;
        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionitemicon = 2131231189;
        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_fullboximage = 2131231190;
        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_trashboxicon = 2131231191;
        public static final int _src_modules_loyaltyprogram_screens_loyaltyoptin_assets_images_optinheader = 2131231192;
        public static final int _src_modules_planningdrawer_assets_swap = 2131231193;
        public static final int _src_modules_reciperatingnudge_assets_images_heart = 2131231194;
        public static final int _src_modules_reciperatingnudge_assets_images_star_gold = 2131231195;
        public static final int _src_modules_socialrecipebridge_components_deletecollectiondialog_assets_trashboxicon = 2131231196;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_bookmark = 2131231197;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_heart = 2131231198;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_hfrecipecards = 2131231199;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_newspapers = 2131231200;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_pot = 2131231201;
        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_star = 2131231202;
        public static final int _src_modules_store_screens_storefront_components_preselectioncarousel_emptystate_emptystate = 2131231203;
        /**
         * The numbering skips from 2131231203 to 2131231207 here, and gaps like this recur below.
         * Values rise with the names but are not contiguous, so no code may derive one drawable's ID
         * from a neighbour's by adding or subtracting.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131231207;
        public static final int abc_action_bar_item_background_material = 2131231208;
        public static final int abc_btn_borderless_material = 2131231209;
        public static final int abc_btn_check_material = 2131231210;
        public static final int abc_btn_check_material_anim = 2131231211;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131231212;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131231213;
        public static final int abc_btn_colored_material = 2131231214;
        public static final int abc_btn_default_mtrl_shape = 2131231215;
        public static final int abc_btn_radio_material = 2131231216;
        public static final int abc_btn_radio_material_anim = 2131231217;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131231218;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131231219;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231220;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231221;
        public static final int abc_cab_background_internal_bg = 2131231222;
        public static final int abc_cab_background_top_material = 2131231223;
        public static final int abc_cab_background_top_mtrl_alpha = 2131231224;
        public static final int abc_control_background_material = 2131231225;
        public static final int abc_dialog_material_background = 2131231226;
        public static final int abc_edit_text_material = 2131231227;
        public static final int abc_ic_ab_back_material = 2131231228;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131231229;
        public static final int abc_ic_clear_material = 2131231230;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231231;
        public static final int abc_ic_go_search_api_material = 2131231232;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231233;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131231234;
        public static final int abc_ic_menu_overflow_material = 2131231235;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231236;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231237;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131231238;
        public static final int abc_ic_search_api_material = 2131231239;
        public static final int abc_ic_voice_search_api_material = 2131231240;
        public static final int abc_item_background_holo_dark = 2131231241;
        public static final int abc_item_background_holo_light = 2131231242;
        public static final int abc_list_divider_material = 2131231243;
        public static final int abc_list_divider_mtrl_alpha = 2131231244;
        public static final int abc_list_focused_holo = 2131231245;
        public static final int abc_list_longpressed_holo = 2131231246;
        public static final int abc_list_pressed_holo_dark = 2131231247;
        public static final int abc_list_pressed_holo_light = 2131231248;
        public static final int abc_list_selector_background_transition_holo_dark = 2131231249;
        public static final int abc_list_selector_background_transition_holo_light = 2131231250;
        public static final int abc_list_selector_disabled_holo_dark = 2131231251;
        public static final int abc_list_selector_disabled_holo_light = 2131231252;
        public static final int abc_list_selector_holo_dark = 2131231253;
        public static final int abc_list_selector_holo_light = 2131231254;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231255;
        public static final int abc_popup_background_mtrl_mult = 2131231256;
        public static final int abc_ratingbar_indicator_material = 2131231257;
        public static final int abc_ratingbar_material = 2131231258;
        public static final int abc_ratingbar_small_material = 2131231259;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131231260;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231261;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231262;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131231263;
        public static final int abc_scrubber_track_mtrl_alpha = 2131231264;
        public static final int abc_seekbar_thumb_material = 2131231265;
        public static final int abc_seekbar_tick_mark_material = 2131231266;
        public static final int abc_seekbar_track_material = 2131231267;
        public static final int abc_spinner_mtrl_am_alpha = 2131231268;
        public static final int abc_spinner_textfield_background_material = 2131231269;
        public static final int abc_star_black_48dp = 2131231270;
        public static final int abc_star_half_black_48dp = 2131231271;
        public static final int abc_switch_thumb_material = 2131231272;
        public static final int abc_switch_track_mtrl_alpha = 2131231273;
        public static final int abc_tab_indicator_material = 2131231274;
        public static final int abc_tab_indicator_mtrl_alpha = 2131231275;
        public static final int abc_text_cursor_material = 2131231276;
        public static final int abc_text_select_handle_left_mtrl = 2131231277;
        public static final int abc_text_select_handle_middle_mtrl = 2131231278;
        public static final int abc_text_select_handle_right_mtrl = 2131231279;
        public static final int abc_textfield_activated_mtrl_alpha = 2131231280;
        public static final int abc_textfield_default_mtrl_alpha = 2131231281;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131231282;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131231283;
        public static final int abc_textfield_search_material = 2131231284;
        public static final int abc_vector_test = 2131231285;
        public static final int about = 2131231286;
        public static final int addons_subscription_pause = 2131231292;
        public static final int avd_hide_password = 2131231307;
        public static final int avd_show_password = 2131231308;
        public static final int bg_button_group_view_stroke_green = 2131231316;
        public static final int bg_calendar_icon_disabled = 2131231317;
        public static final int bg_calendar_icon_unavailable = 2131231318;
        public static final int bg_green_button_border_background = 2131231321;
        public static final int bg_grey_button_border = 2131231323;
        public static final int bg_hero_image_label = 2131231324;
        public static final int bg_pause_survey_selector = 2131231331;
        public static final int bg_white_round_top_corners = 2131231336;
        public static final int btn_checkbox_checked_mtrl = 2131231358;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231359;
        public static final int btn_checkbox_unchecked_mtrl = 2131231360;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231361;
        public static final int btn_radio_off_mtrl = 2131231362;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231363;
        public static final int btn_radio_on_mtrl = 2131231364;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231365;
        public static final int button_group_view_center_radio_button_selector = 2131231372;
        public static final int button_group_view_left_radio_button_selector = 2131231373;
        public static final int button_group_view_right_radio_button_selector = 2131231374;
        public static final int button_group_view_single_radio_button_selector = 2131231375;
        public static final int button_no_background_ripple_grey = 2131231377;
        public static final int button_pause_survey_button_text_selector = 2131231378;
        public static final int calendar_allowed = 2131231383;
        public static final int circle = 2131231391;
        public static final int circle_grey = 2131231393;
        public static final int circle_mask = 2131231394;
        public static final int close = 2131231395;
        /**
         * Fields with the same prefix sit together only because of alphabetical order. Their IDs are
         * individual constants like every other field, and nothing ties one entry's value to
         * another's.
         */
        public static final int com_facebook_auth_dialog_background = 2131231398;
        public static final int com_facebook_auth_dialog_cancel_background = 2131231399;
        public static final int com_facebook_auth_dialog_header_background = 2131231400;
        public static final int com_facebook_button_background = 2131231401;
        public static final int com_facebook_button_icon = 2131231402;
        public static final int com_facebook_button_like_background = 2131231403;
        public static final int com_facebook_button_like_icon_selected = 2131231404;
        public static final int com_facebook_close = 2131231405;
        public static final int com_facebook_favicon_blue = 2131231406;
        public static final int com_facebook_profile_picture_blank_portrait = 2131231407;
        public static final int com_facebook_profile_picture_blank_square = 2131231408;
        public static final int com_facebook_tooltip_black_background = 2131231409;
        public static final int com_facebook_tooltip_black_bottomnub = 2131231410;
        public static final int com_facebook_tooltip_black_topnub = 2131231411;
        public static final int com_facebook_tooltip_black_xout = 2131231412;
        public static final int com_facebook_tooltip_blue_background = 2131231413;
        public static final int com_facebook_tooltip_blue_bottomnub = 2131231414;
        public static final int com_facebook_tooltip_blue_topnub = 2131231415;
        public static final int com_facebook_tooltip_blue_xout = 2131231416;
        public static final int common_full_open_on_phone = 2131231417;
        public static final int common_google_signin_btn_icon_dark = 2131231418;
        public static final int common_google_signin_btn_icon_dark_focused = 2131231419;
        public static final int common_google_signin_btn_icon_dark_normal = 2131231420;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131231421;
        public static final int common_google_signin_btn_icon_disabled = 2131231422;
        public static final int common_google_signin_btn_icon_light = 2131231423;
        public static final int common_google_signin_btn_icon_light_focused = 2131231424;
        public static final int common_google_signin_btn_icon_light_normal = 2131231425;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131231426;
        public static final int common_google_signin_btn_text_dark = 2131231427;
        public static final int common_google_signin_btn_text_dark_focused = 2131231428;
        public static final int common_google_signin_btn_text_dark_normal = 2131231429;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131231430;
        public static final int common_google_signin_btn_text_disabled = 2131231431;
        public static final int common_google_signin_btn_text_light = 2131231432;
        public static final int common_google_signin_btn_text_light_focused = 2131231433;
        public static final int common_google_signin_btn_text_light_normal = 2131231434;
        public static final int common_google_signin_btn_text_light_normal_background = 2131231435;
        public static final int cracked_egg = 2131231438;
        public static final int credit_box_progress = 2131231439;
        public static final int customization_tile_no_ingrdient = 2131231442;
        public static final int design_fab_background = 2131231445;
        public static final int design_ic_visibility = 2131231446;
        public static final int design_ic_visibility_off = 2131231447;
        public static final int design_password_eye = 2131231448;
        public static final int design_snackbar_background = 2131231449;
        public static final int drawable_collapsing_toolbar_layout_black_gradient = 2131231452;
        public static final int edit_delivery_option_background = 2131231454;
        public static final int edittext_background = 2131231456;
        public static final int fastscroll_bubble = 2131231540;
        public static final int fastscroll_bubble_small = 2131231541;
        public static final int fastscroll_handle = 2131231542;
        public static final int fastscroll_track = 2131231543;
        public static final int googleg_disabled_color_18 = 2131231550;
        public static final int googleg_standard_color_18 = 2131231551;
        public static final int gradient_loading_state_image = 2131231554;
        public static final int hands_meal_check = 2131231555;
        public static final int ic_404_dishes = 2131231556;
        public static final int ic_amex_filled_40 = 2131231558;
        public static final int ic_apple_gauge_outline_24 = 2131231559;
        public static final int ic_apple_gauge_outline_40 = 2131231560;
        public static final int ic_apple_outline_24 = 2131231561;
        public static final int ic_apple_pay_filled_40 = 2131231562;
        public static final int ic_apple_slice_outline_24 = 2131231563;
        public static final int ic_arrow_back_black_24 = 2131231564;
        public static final int ic_arrow_curved_right_filled_24 = 2131231566;
        public static final int ic_arrow_curved_right_outline_24 = 2131231567;
        public static final int ic_arrow_down_line_outline_24 = 2131231570;
        public static final int ic_arrow_down_outline_24 = 2131231572;
        public static final int ic_arrow_left_outline_24 = 2131231573;
        public static final int ic_arrow_open_detail_outline_24 = 2131231574;
        public static final int ic_arrow_right_outline_24 = 2131231575;
        public static final int ic_arrow_up_outline_24 = 2131231577;
        public static final int ic_arrows_triangle_outline_24 = 2131231578;
        public static final int ic_arrows_up_down_45_outline_16 = 2131231579;
        public static final int ic_bag_filled_24 = 2131231583;
        public static final int ic_bag_outline_24 = 2131231584;
        public static final int ic_bag_outline_48 = 2131231585;
        public static final int ic_bars_signal_filled_16 = 2131231587;
        public static final int ic_bars_signal_magic_outline_16 = 2131231588;
        public static final int ic_bars_signal_medium_filled_16 = 2131231589;
        public static final int ic_bars_signal_outline_16 = 2131231590;
        public static final int ic_baseline_arrow_right_24 = 2131231591;
        public static final int ic_bcmc = 2131231592;
        public static final int ic_bell_filled_24 = 2131231593;
        public static final int ic_bell_outline_24 = 2131231594;
        public static final int ic_book_fork_knife_filled_24 = 2131231600;
        public static final int ic_book_fork_knife_filled_40 = 2131231601;
        public static final int ic_book_fork_knife_outline_24 = 2131231602;
        public static final int ic_book_fork_knife_outline_40 = 2131231603;
        public static final int ic_box_closed_arrow_right_outline_40 = 2131231608;
        public static final int ic_box_closed_arrows_circling_outline_40 = 2131231609;
        public static final int ic_box_closed_arrows_circling_outline_48 = 2131231610;
        public static final int ic_box_closed_arrows_outline_24 = 2131231611;
        public static final int ic_box_closed_arrows_outline_40 = 2131231612;
        public static final int ic_box_closed_checkmark_outline_24 = 2131231613;
        public static final int ic_box_closed_checkmark_outline_32 = 2131231614;
        public static final int ic_box_closed_checkmark_outline_40 = 2131231615;
        public static final int ic_box_closed_circular_arrow_40 = 2131231616;
        public static final int ic_box_closed_circular_arrow_48 = 2131231617;
        public static final int ic_box_closed_clock_outline_40 = 2131231618;
        public static final int ic_box_closed_crossed_outline_24 = 2131231619;
        public static final int ic_box_closed_crossed_outline_40 = 2131231620;
        public static final int ic_box_closed_exclamation_outline_40 = 2131231621;
        public static final int ic_box_closed_outline_24 = 2131231622;
        public static final int ic_box_closed_outline_32 = 2131231623;
        public static final int ic_box_closed_outline_40 = 2131231624;
        public static final int ic_box_closed_percentage_outline_32 = 2131231625;
        public static final int ic_box_closed_right_arrow_outline_24 = 2131231626;
        public static final int ic_box_door_outline_40 = 2131231628;
        public static final int ic_box_door_outline_48 = 2131231629;
        public static final int ic_box_open_checkmark_outline_24 = 2131231631;
        public static final int ic_box_open_checkmark_outline_32 = 2131231632;
        public static final int ic_box_open_checkmark_outline_40 = 2131231633;
        public static final int ic_box_open_outline_24 = 2131231634;
        public static final int ic_box_open_outline_40 = 2131231635;
        public static final int ic_box_open_star_outline_40 = 2131231636;
        public static final int ic_box_open_star_outline_48 = 2131231637;
        public static final int ic_bread_slice_filled_16 = 2131231640;
        public static final int ic_burned_food = 2131231641;
        public static final int ic_calendar_arrow_left_outline_32 = 2131231642;
        public static final int ic_calendar_arrow_right_outline_24 = 2131231643;
        public static final int ic_calendar_arrow_right_outline_40 = 2131231644;
        public static final int ic_calendar_filled_24 = 2131231646;
        public static final int ic_calendar_outline_24 = 2131231648;
        public static final int ic_calendar_outline_32 = 2131231649;
        public static final int ic_call_answer = 2131231650;
        public static final int ic_call_answer_low = 2131231651;
        public static final int ic_call_answer_video = 2131231652;
        public static final int ic_call_answer_video_low = 2131231653;
        public static final int ic_call_decline = 2131231654;
        public static final int ic_call_decline_low = 2131231655;
        public static final int ic_camera_filled_24 = 2131231657;
        public static final int ic_camera_outline_24 = 2131231658;
        public static final int ic_card_back_outline_24 = 2131231660;
        public static final int ic_card_dollar_outline_40 = 2131231661;
        public static final int ic_card_dollar_outline_48 = 2131231662;
        public static final int ic_card_fast_outline_24 = 2131231663;
        public static final int ic_card_front_outline_24 = 2131231664;
        public static final int ic_card_stack_filled_24 = 2131231665;
        public static final int ic_card_stack_outline_24 = 2131231666;
        public static final int ic_cards_fast_outline_24 = 2131231667;
        public static final int ic_cards_outline_24 = 2131231668;
        public static final int ic_cards_outline_40 = 2131231669;
        public static final int ic_carrot_fish_outline_40 = 2131231670;
        public static final int ic_cart_exclamation_mark_outline_40 = 2131231671;
        public static final int ic_cart_filled_24 = 2131231672;
        public static final int ic_cart_outline_16 = 2131231673;
        public static final int ic_cart_outline_24 = 2131231674;
        public static final int ic_category_outline_24 = 2131231675;
        public static final int ic_chain_outline_16 = 2131231682;
        public static final int ic_chain_outline_24 = 2131231683;
        public static final int ic_chain_outline_32 = 2131231684;
        public static final int ic_chart_line_up_outline_24 = 2131231685;
        public static final int ic_chart_line_up_outline_40 = 2131231686;
        public static final int ic_check_off = 2131231688;
        public static final int ic_check_on = 2131231689;
        public static final int ic_checkmark_filled_16 = 2131231692;
        public static final int ic_checkmark_green = 2131231693;
        public static final int ic_checkmark_outline_16 = 2131231694;
        public static final int ic_checkmark_outline_24 = 2131231695;
        public static final int ic_chevron_down_filled_16 = 2131231697;
        public static final int ic_chevron_down_filled_24 = 2131231698;
        public static final int ic_chevron_down_outline_16 = 2131231699;
        public static final int ic_chevron_down_outline_24 = 2131231700;
        public static final int ic_chevron_left_outline_16 = 2131231701;
        public static final int ic_chevron_left_outline_24 = 2131231702;
        public static final int ic_chevron_right_outline_16 = 2131231703;
        /**
         * This hex literal is the same kind of value as the decimal ones around it: 0x7F0803D8 is
         * 2131231704. It sits between 2131231703 and 2131231705, so name order and numeric order still
         * agree. Switching the notation does not change the constant.
         */
        public static final int ic_chevron_right_outline_24 = 0x7f0803d8;
        public static final int ic_chevron_up_filled_16 = 2131231705;
        public static final int ic_chevron_up_filled_24 = 2131231706;
        public static final int ic_chevron_up_outline_16 = 2131231707;
        public static final int ic_chevron_up_outline_24 = 2131231708;
        public static final int ic_chicken_head_outline_24 = 2131231709;
        public static final int ic_circle_arrow_down_filled_24 = 2131231710;
        public static final int ic_circle_arrow_down_outline_24 = 2131231711;
        public static final int ic_circle_arrow_left_filled_24 = 2131231713;
        public static final int ic_circle_arrow_left_outline_24 = 2131231714;
        public static final int ic_circle_arrow_right_filled_24 = 2131231715;
        public static final int ic_circle_arrow_right_outline_24 = 2131231716;
        public static final int ic_circle_arrow_turn_outline_24 = 2131231717;
        public static final int ic_circle_arrow_up_filled_24 = 2131231718;
        public static final int ic_circle_arrow_up_outline_24 = 2131231719;
        public static final int ic_circle_bell_filled_16 = 2131231720;
        public static final int ic_circle_bell_filled_24 = 2131231721;
        public static final int ic_circle_checkmark_empty = 2131231722;
        public static final int ic_circle_checkmark_filled_24 = 2131231723;
        public static final int ic_circle_checkmark_outline_16 = 2131231724;
        public static final int ic_circle_checkmark_outline_24 = 2131231725;
        public static final int ic_circle_checkmark_outline_48 = 2131231726;
        public static final int ic_circle_clock_filled_24 = 2131231727;
        public static final int ic_circle_clock_outline_24 = 2131231728;
        public static final int ic_circle_close_filled_16 = 2131231729;
        public static final int ic_circle_close_filled_24 = 2131231730;
        public static final int ic_circle_close_outline_24 = 2131231731;
        public static final int ic_circle_ellipses_outline_40 = 2131231732;
        public static final int ic_circle_exclamation_mark_filled_24 = 2131231733;
        public static final int ic_circle_exclamation_mark_outline_24 = 2131231734;
        public static final int ic_circle_exclamation_mark_outline_48 = 2131231735;
        public static final int ic_circle_globe_filled_24 = 2131231736;
        public static final int ic_circle_info_filled_16 = 2131231737;
        public static final int ic_circle_info_filled_24 = 2131231738;
        public static final int ic_circle_info_outline_16 = 2131231739;
        public static final int ic_circle_info_outline_24 = 2131231740;
        public static final int ic_circle_minus_outline_24 = 2131231742;
        public static final int ic_circle_percentage_filled_16 = 2131231743;
        public static final int ic_circle_percentage_filled_24 = 2131231744;
        public static final int ic_circle_percentage_outline_24 = 2131231745;
        public static final int ic_circle_plus_outline_24 = 2131231746;
        public static final int ic_circle_question_mark_outline_16 = 2131231747;
        public static final int ic_circle_question_mark_outline_24 = 2131231748;
        public static final int ic_circle_repeat_filled_16 = 2131231749;
        public static final int ic_circle_repeat_filled_24 = 2131231750;
        public static final int ic_circle_repeat_outline_16 = 2131231751;
        public static final int ic_circle_repeat_outline_24 = 2131231752;
        public static final int ic_circle_rewards_filled_16 = 2131231753;
        public static final int ic_circle_rewards_filled_24 = 2131231754;
        public static final int ic_circle_rewards_filled_40 = 2131231755;
        public static final int ic_ckeckmark_green_mvi_recipe = 2131231756;
        public static final int ic_clear_black_24 = 2131231757;
        public static final int ic_clipboard_checkmark_outline_24 = 2131231758;
        public static final int ic_cloche_clock_mid_outline_40 = 2131231760;
        public static final int ic_cloche_clock_outline_24 = 2131231761;
        public static final int ic_cloche_clock_right_outline_40 = 2131231762;
        public static final int ic_cloche_closed_outline_24 = 2131231763;
        public static final int ic_cloche_open_outline_24 = 2131231764;
        public static final int ic_cloche_smell_outline_24 = 2131231765;
        public static final int ic_cloche_smell_outline_32 = 2131231766;
        public static final int ic_cloche_stars_outline_40 = 2131231767;
        public static final int ic_cloches_outline_40 = 2131231768;
        public static final int ic_clock_black_24dp = 2131231769;
        public static final int ic_clock_fast_filled_16 = 2131231770;
        public static final int ic_clock_fast_outline_16 = 2131231771;
        public static final int ic_clock_fast_outline_24 = 2131231772;
        public static final int ic_clock_fast_outline_40 = 2131231773;
        public static final int ic_clock_filled_16 = 2131231774;
        public static final int ic_clock_outline_16 = 2131231775;
        public static final int ic_close_circle_primary_600_bg_neutrall_100 = 2131231779;
        public static final int ic_close_outline_16 = 2131231780;
        /**
         * 0x7F080425 is 2131231781, which falls between ic_close_outline_16 at 2131231780 and
         * ic_close_white at 2131231783.
         */
        public static final int ic_close_outline_24 = 0x7f080425;
        public static final int ic_close_white = 2131231783;
        public static final int ic_cogwheel_filled_24 = 2131231785;
        public static final int ic_cogwheel_outline_24 = 2131231786;
        public static final int ic_cogwheel_outline_40 = 2131231787;
        public static final int ic_coin_dollar_filled_24 = 2131231788;
        public static final int ic_coin_dollar_outline_24 = 2131231789;
        public static final int ic_coin_dollar_stack_outline_24 = 2131231790;
        public static final int ic_coin_euro_filled_24 = 2131231791;
        public static final int ic_coin_euro_outline_24 = 2131231792;
        public static final int ic_coin_euro_stack_outline_24 = 2131231793;
        public static final int ic_coin_pound_filled_24 = 2131231794;
        public static final int ic_coin_pound_outline_24 = 2131231795;
        public static final int ic_coin_pound_stack_outline_24 = 2131231796;
        public static final int ic_coins_dollar_outline_24 = 2131231797;
        public static final int ic_coins_euro_outline_24 = 2131231798;
        public static final int ic_coins_pound_outline_24 = 2131231799;
        public static final int ic_comment_missing = 2131231800;
        public static final int ic_confetti_outline_24 = 2131231802;
        public static final int ic_controls_filled_40 = 2131231803;
        public static final int ic_controls_outline_24 = 2131231804;
        public static final int ic_controls_outline_40 = 2131231805;
        public static final int ic_cooking_done_header_filled = 2131231807;
        public static final int ic_cow_head_filled_24 = 2131231809;
        public static final int ic_cow_head_outline_24 = 2131231810;
        public static final int ic_dashboard_outline_24 = 2131231812;
        public static final int ic_delivery_check_in_chat = 2131231818;
        public static final int ic_direct = 2131231830;
        public static final int ic_discount_money_tag = 2131231831;
        public static final int ic_discover_filled_40 = 2131231832;
        public static final int ic_dish_wine_glass_40 = 2131231833;
        public static final int ic_document_copy_outline_24 = 2131231834;
        public static final int ic_document_filled_24 = 2131231835;
        public static final int ic_document_outline_24 = 2131231836;
        public static final int ic_document_outline_32 = 2131231837;
        public static final int ic_document_outline_40 = 2131231838;
        public static final int ic_dog_head_filled_24 = 2131231839;
        public static final int ic_dog_head_filled_40 = 2131231840;
        public static final int ic_dog_head_outline_24 = 2131231841;
        public static final int ic_dog_head_outline_40 = 2131231842;
        public static final int ic_door_arrow_right_filled_24 = 2131231843;
        public static final int ic_door_arrow_right_outline_24 = 2131231844;
        public static final int ic_double_checkmark_outline_24 = 2131231846;
        public static final int ic_dummy_placeholder_outline_16 = 2131231847;
        public static final int ic_dummy_placeholder_outline_24 = 2131231848;
        public static final int ic_dummy_placeholder_outline_32 = 2131231849;
        public static final int ic_dummy_placeholder_outline_40 = 2131231850;
        public static final int ic_dummy_placeholder_outline_48 = 2131231851;
        public static final int ic_ellipses_outline_24 = 2131231852;
        public static final int ic_ellipses_outline_40 = 2131231853;
        public static final int ic_email_outline_16 = 2131231854;
        public static final int ic_email_outline_24 = 2131231855;
        public static final int ic_email_outline_32 = 2131231856;
        public static final int ic_error_circle_outline = 2131231858;
        public static final int ic_expand_less_22px = 2131231860;
        public static final int ic_expand_more_22px = 2131231861;
        public static final int ic_eye_crossed_outline_24 = 2131231863;
        public static final int ic_eye_outline_24 = 2131231864;
        public static final int ic_family_outline_40 = 2131231869;
        public static final int ic_feather_filled_16 = 2131231870;
        public static final int ic_filter_outline_24 = 2131231874;
        public static final int ic_fish_ice_pack_outline_24 = 2131231875;
        public static final int ic_fish_ice_pack_outline_32 = 2131231876;
        public static final int ic_fish_ice_pack_outline_40 = 2131231877;
        public static final int ic_fish_outline_24 = 2131231878;
        public static final int ic_flame_filled_16 = 2131231897;
        public static final int ic_flame_filled_40 = 2131231898;
        public static final int ic_flame_magic_filled_16 = 2131231899;
        public static final int ic_flame_magic_outline_16 = 2131231900;
        public static final int ic_flame_outline_16 = 2131231901;
        public static final int ic_flame_outline_40 = 2131231902;
        public static final int ic_fork_knife_filled_24 = 2131231903;
        public static final int ic_fork_knife_outline_24 = 2131231904;
        public static final int ic_fork_knife_outline_32 = 2131231905;
        public static final int ic_fork_knife_outline_48 = 2131231906;
        public static final int ic_gift_filled_24 = 2131231907;
        public static final int ic_gift_outline_24 = 2131231908;
        public static final int ic_girl_outline_24 = 2131231909;
        public static final int ic_glass_juice_outline_24 = 2131231910;
        public static final int ic_globe_filled_40 = 2131231911;
        public static final int ic_globe_outline_40 = 2131231912;
        public static final int ic_globe_outline_48 = 2131231913;
        public static final int ic_google_pay_filled_40 = 2131231915;
        public static final int ic_green_check_in_circle_outline = 2131231917;
        public static final int ic_half_circle_outline_16 = 2131231918;
        public static final int ic_half_circle_outline_24 = 2131231919;
        public static final int ic_hand_check_outline_40 = 2131231920;
        public static final int ic_hand_check_outline_48 = 2131231921;
        public static final int ic_hand_heart_outline_24 = 2131231922;
        public static final int ic_hand_heart_outline_40 = 2131231923;
        public static final int ic_happy_face_filled_16 = 2131231925;
        public static final int ic_head_person_happy_customer_food = 2131231926;
        public static final int ic_heart_filled_24 = 2131231930;
        public static final int ic_heart_hand_64 = 2131231931;
        public static final int ic_heart_hand_outline_48 = 2131231932;
        public static final int ic_heart_outline_24 = 2131231933;
        public static final int ic_heart_outline_48 = 2131231934;
        public static final int ic_heat_cooking_outline_16 = 2131231935;
        public static final int ic_home_filled_24 = 2131231941;
        public static final int ic_home_happy_filled_40 = 2131231942;
        public static final int ic_home_happy_outline_24 = 2131231943;
        public static final int ic_home_happy_outline_40 = 2131231944;
        public static final int ic_home_happy_outline_48 = 2131231945;
        public static final int ic_home_heart_outline_24 = 2131231946;
        public static final int ic_home_heart_outline_32 = 2131231947;
        public static final int ic_home_outline_24 = 2131231948;
        public static final int ic_ice_pack_outline_24 = 2131231950;
        public static final int ic_ice_pack_outline_32 = 2131231951;
        public static final int ic_ice_pack_outline_40 = 2131231952;
        public static final int ic_ideal_filled_40 = 2131231953;
        public static final int ic_image_filled_24 = 2131231955;
        public static final int ic_image_outline_24 = 2131231956;
        public static final int ic_inventory_crossed_outline_16 = 2131231959;
        public static final int ic_inventory_crossed_outline_24 = 2131231960;
        public static final int ic_inventory_crossed_outline_40 = 2131231961;
        public static final int ic_inventory_outline_16 = 2131231962;
        public static final int ic_inventory_outline_24 = 2131231963;
        public static final int ic_inventory_outline_40 = 2131231964;
        public static final int ic_italian_filled_40 = 2131231967;
        public static final int ic_italian_outline_40 = 2131231968;
        public static final int ic_keyboard_black_24dp = 2131231969;
        public static final int ic_kitchen_scale_24 = 2131231970;
        public static final int ic_kitchen_scale_outline_24 = 2131231971;
        public static final int ic_klarna_filled_40 = 2131231972;
        public static final int ic_laptop_smartphone_outline_40 = 2131231973;
        public static final int ic_leaf_drumstick_filled_40 = 2131231976;
        public static final int ic_leaf_drumstick_outline_40 = 2131231977;
        public static final int ic_leaf_drumstick_outline_48 = 2131231978;
        public static final int ic_leaf_filled_16 = 2131231979;
        public static final int ic_leaf_outline_24 = 2131231980;
        public static final int ic_leaf_vegan_filled_16 = 2131231981;
        public static final int ic_leaf_veggie_filled_16 = 2131231982;
        public static final int ic_lemon_filled_24 = 2131231983;
        public static final int ic_lemon_outline_24 = 2131231984;
        public static final int ic_light_bulb_outline_24 = 2131231985;
        public static final int ic_light_bulb_outline_32 = 2131231986;
        public static final int ic_light_bulb_outline_48 = 2131231987;
        public static final int ic_lightning_bolt_filled_16 = 2131231988;
        public static final int ic_line_box = 2131231989;
        public static final int ic_lock_off_outline_16 = 2131231990;
        public static final int ic_lock_off_outline_24 = 2131231991;
        public static final int ic_lock_on_outline_16 = 2131231992;
        public static final int ic_lock_on_outline_24 = 2131231993;
        public static final int ic_loyalty_program = 2131231995;
        public static final int ic_m3_chip_check = 2131231999;
        public static final int ic_m3_chip_checked_circle = 2131232000;
        public static final int ic_m3_chip_close = 2131232001;
        public static final int ic_maestro = 2131232002;
        public static final int ic_magnifying_glass_filled_24 = 2131232003;
        public static final int ic_magnifying_glass_outline_24 = 2131232004;
        public static final int ic_mastercard_filled_40 = 2131232005;
        public static final int ic_meal_bowl_outline_24 = 2131232006;
        public static final int ic_medal_star_outline_40 = 2131232007;
        public static final int ic_medal_star_outline_48 = 2131232008;
        public static final int ic_menu_filled_24 = 2131232009;
        public static final int ic_menu_outline_24 = 2131232010;
        public static final int ic_menu_outline_40 = 2131232011;
        public static final int ic_menu_outline_48 = 2131232012;
        public static final int ic_mic_crossed_outline_24 = 2131232015;
        public static final int ic_mic_outline_24 = 2131232017;
        public static final int ic_minimum_order_value_confirm_pause = 2131232018;
        public static final int ic_minus_outline_16 = 2131232019;
        public static final int ic_minus_outline_24 = 2131232020;
        public static final int ic_minus_outline_40 = 2131232021;
        public static final int ic_mobile_filled_24 = 2131232022;
        public static final int ic_mobile_outline_24 = 2131232023;
        public static final int ic_money_fast_outline_24 = 2131232024;
        public static final int ic_money_outline_24 = 2131232025;
        public static final int ic_money_stack_dollar_outline_48 = 2131232027;
        public static final int ic_money_stack_outline_24 = 2131232028;
        public static final int ic_moon_filled_16 = 2131232029;
        public static final int ic_moon_filled_24 = 2131232030;
        public static final int ic_mtrl_arrow_circle = 2131232031;
        public static final int ic_mtrl_checked_circle = 2131232032;
        public static final int ic_mtrl_chip_checked_black = 2131232033;
        public static final int ic_mtrl_chip_checked_circle = 2131232034;
        public static final int ic_mtrl_chip_close_circle = 2131232035;
        public static final int ic_muscle_protein_filled_16 = 2131232036;
        public static final int ic_muscle_sparkle_filled_16 = 2131232037;
        public static final int ic_navigation_menu_outline_24 = 2131232038;
        public static final int ic_navigation_menu_outline_48 = 2131232039;
        public static final int ic_page_indicator_active = 2131232046;
        public static final int ic_page_indicator_inactive = 2131232047;
        public static final int ic_pan_cooking_outline_24 = 2131232048;
        public static final int ic_pan_cooking_outline_32 = 2131232049;
        public static final int ic_paper_bag_outline_24 = 2131232050;
        public static final int ic_paper_bag_outline_32 = 2131232051;
        public static final int ic_paper_bag_outline_40 = 2131232052;
        public static final int ic_paper_bag_outline_48 = 2131232053;
        public static final int ic_pause_filled_16 = 2131232054;
        public static final int ic_pause_filled_24 = 2131232055;
        public static final int ic_pause_outline_24 = 2131232056;
        public static final int ic_paypal_horizontal_filled_40 = 2131232059;
        public static final int ic_paypal_vertical_filled_40 = 2131232061;
        public static final int ic_pencil_line_outline_24 = 2131232062;
        public static final int ic_people_outline_24 = 2131232063;
        public static final int ic_pepper_filled_16 = 2131232064;
        public static final int ic_percentage_outline_16 = 2131232066;
        public static final int ic_percentage_outline_24 = 2131232067;
        public static final int ic_person_with_opened_box = 2131232069;
        public static final int ic_phone_call_outline_24 = 2131232070;
        public static final int ic_phone_call_outline_40 = 2131232071;
        public static final int ic_pig_bank = 2131232073;
        public static final int ic_pig_head_outline_24 = 2131232075;
        public static final int ic_pin_location_outline_24 = 2131232077;
        public static final int ic_pin_location_outline_40 = 2131232078;
        public static final int ic_plate_fork_knife_clock_outline_40 = 2131232080;
        public static final int ic_plate_placeholder = 2131232081;
        public static final int ic_play_outline_32 = 2131232082;
        public static final int ic_play_pause_outline_40 = 2131232083;
        public static final int ic_plus_outline_16 = 2131232084;
        public static final int ic_plus_outline_24 = 2131232085;
        public static final int ic_plus_outline_40 = 2131232086;
        public static final int ic_pork_free_filled_40 = 2131232087;
        public static final int ic_pork_free_outline_40 = 2131232088;
        public static final int ic_profile_filled_24 = 2131232093;
        public static final int ic_profile_outline_16 = 2131232094;
        public static final int ic_profile_outline_24 = 2131232095;
        public static final int ic_protein_rich_filled_40 = 2131232096;
        public static final int ic_protein_rich_outline_40 = 2131232097;
        public static final int ic_puzzles_outline_48 = 2131232098;
        public static final int ic_ratepay = 2131232100;
        public static final int ic_recipe_camera = 2131232107;
        public static final int ic_recipe_card_arrow_down_outline_40 = 2131232108;
        public static final int ic_recipe_card_arrow_up_outline_40 = 2131232109;
        public static final int ic_recipe_card_filled_24 = 2131232110;
        public static final int ic_recipe_card_outline_24 = 2131232111;
        public static final int ic_recipe_card_outline_32 = 2131232112;
        public static final int ic_recipe_customization = 2131232113;
        public static final int ic_repeat_green_mvi_subscribed_addon = 2131232115;
        public static final int ic_repeat_outline_16 = 2131232116;
        public static final int ic_repeat_outline_24 = 2131232117;
        public static final int ic_resume = 2131232118;
        public static final int ic_savings_mint = 2131232122;
        public static final int ic_search_black_24 = 2131232123;
        public static final int ic_sepa_filled_40 = 2131232126;
        public static final int ic_skip_left_previous_filled_16 = 2131232130;
        public static final int ic_skip_left_previous_filled_24 = 2131232131;
        public static final int ic_skip_left_previous_outline_16 = 2131232132;
        public static final int ic_skip_left_previous_outline_24 = 2131232133;
        public static final int ic_skip_right_next_filled_16 = 2131232134;
        public static final int ic_skip_right_next_filled_24 = 2131232135;
        public static final int ic_skip_right_next_outline_16 = 2131232136;
        public static final int ic_skip_right_next_outline_24 = 2131232137;
        public static final int ic_smartphone_card_filled_24 = 2131232138;
        public static final int ic_smartphone_card_outline_24 = 2131232139;
        public static final int ic_smartphone_gauge_outline_40 = 2131232140;
        public static final int ic_smile_outline_48 = 2131232141;
        public static final int ic_snowflake_outline_16 = 2131232143;
        public static final int ic_social_logos_apple_full_color_32 = 2131232144;
        public static final int ic_social_logos_apple_messages_full_color_32 = 2131232145;
        public static final int ic_social_logos_apple_messages_white_32 = 2131232146;
        public static final int ic_social_logos_apple_white_32 = 2131232147;
        public static final int ic_social_logos_facebook_full_color_32 = 2131232148;
        public static final int ic_social_logos_facebook_white_32 = 2131232149;
        public static final int ic_social_logos_google_full_color_32 = 2131232150;
        public static final int ic_social_logos_google_messages_full_color_32 = 2131232151;
        public static final int ic_social_logos_google_messages_white_32 = 2131232152;
        public static final int ic_social_logos_google_white_32 = 2131232153;
        public static final int ic_social_logos_instagram_full_color_32 = 2131232154;
        public static final int ic_social_logos_instagram_white_32 = 2131232155;
        public static final int ic_social_logos_messenger_full_color_32 = 2131232156;
        public static final int ic_social_logos_messenger_white_32 = 2131232157;
        public static final int ic_social_logos_pinterest_full_color_32 = 2131232158;
        public static final int ic_social_logos_pinterest_white_32 = 2131232159;
        public static final int ic_social_logos_twitter_full_color_32 = 2131232160;
        public static final int ic_social_logos_twitter_white_32 = 2131232161;
        public static final int ic_social_logos_whatsapp_full_color_32 = 2131232162;
        public static final int ic_social_logos_whatsapp_white_32 = 2131232163;
        public static final int ic_speech_bubble_double_outline_40 = 2131232164;
        public static final int ic_speech_bubble_filled_32 = 2131232165;
        public static final int ic_speech_bubble_outline_24 = 2131232166;
        public static final int ic_speech_bubble_outline_32 = 2131232167;
        public static final int ic_speech_bubble_outline_40 = 2131232168;
        public static final int ic_spoon_fork_menu_outline_48 = 2131232170;
        public static final int ic_spoon_fork_outline_24 = 2131232171;
        public static final int ic_square_heart_outline_24 = 2131232172;
        public static final int ic_star_filled_16 = 2131232173;
        public static final int ic_star_filled_24 = 2131232174;
        public static final int ic_star_filled_32 = 2131232175;
        public static final int ic_star_filled_40 = 2131232176;
        public static final int ic_star_filled_48 = 2131232177;
        public static final int ic_star_outline_16 = 2131232178;
        public static final int ic_star_outline_24 = 2131232179;
        public static final int ic_star_outline_32 = 2131232180;
        public static final int ic_star_outline_40 = 2131232181;
        public static final int ic_star_outline_48 = 2131232182;
        public static final int ic_store_filled_24 = 2131232186;
        public static final int ic_store_outline_24 = 2131232187;
        public static final int ic_subscription_icon = 2131232188;
        public static final int ic_success_notice = 2131232189;
        public static final int ic_suitcase_outline_24 = 2131232190;
        public static final int ic_supplement_outline_24 = 2131232191;
        public static final int ic_tag_filled_16 = 2131232192;
        public static final int ic_tag_filled_24 = 2131232193;
        public static final int ic_tag_outline_16 = 2131232194;
        public static final int ic_tag_outline_24 = 2131232195;
        public static final int ic_tag_percentage_filled_24 = 2131232196;
        public static final int ic_tag_percentage_filled_32 = 2131232197;
        public static final int ic_tag_percentage_outline_24 = 2131232198;
        public static final int ic_tag_percentage_outline_32 = 2131232199;
        public static final int ic_thermomix_filled_16 = 2131232200;
        public static final int ic_thumbs_down_outline_24 = 2131232201;
        public static final int ic_thumbs_down_outline_32 = 2131232202;
        public static final int ic_thumbs_up_outline_24 = 2131232203;
        public static final int ic_thumbs_up_outline_32 = 2131232204;
        public static final int ic_ticket_ellipses_outline_24 = 2131232205;
        public static final int ic_ticket_percentage_outline_24 = 2131232206;
        public static final int ic_timer_filled_40 = 2131232208;
        public static final int ic_timer_outline_24 = 2131232209;
        public static final int ic_timer_outline_32 = 2131232210;
        public static final int ic_timer_outline_40 = 2131232211;
        public static final int ic_tomato_outline_24 = 2131232212;
        public static final int ic_tomato_outline_40 = 2131232213;
        public static final int ic_tomato_steak_outline_24 = 2131232214;
        public static final int ic_tomato_steak_outline_32 = 2131232215;
        public static final int ic_tomato_steak_outline_40 = 2131232216;
        public static final int ic_total_price = 2131232217;
        public static final int ic_tractor_outline_40 = 2131232219;
        public static final int ic_trash_can_outline_24 = 2131232221;
        public static final int ic_triangle_exclamation_mark_filled_16 = 2131232222;
        public static final int ic_triangle_exclamation_mark_filled_24 = 2131232223;
        public static final int ic_trophy_check_outline_24 = 2131232226;
        public static final int ic_trophy_dollar_outline_24 = 2131232228;
        public static final int ic_trophy_loyalty_program = 2131232231;
        public static final int ic_trophy_loyalty_program_green = 2131232232;
        public static final int ic_trophy_outline_16 = 2131232233;
        public static final int ic_trophy_outline_24 = 2131232234;
        public static final int ic_trophy_outline_40 = 2131232235;
        public static final int ic_trophy_star_loyalty_program = 2131232241;
        public static final int ic_trophy_star_loyalty_program_green = 2131232242;
        public static final int ic_trophy_star_outline_40 = 2131232243;
        public static final int ic_trophy_star_timer = 2131232244;
        public static final int ic_trophy_star_timer_green = 2131232245;
        public static final int ic_truck_clock_outline_40 = 2131232246;
        public static final int ic_truck_moving_filled_24 = 2131232247;
        public static final int ic_truck_moving_outline_24 = 2131232248;
        public static final int ic_truck_moving_outline_40 = 2131232250;
        public static final int ic_truck_moving_outline_48 = 2131232251;
        public static final int ic_truck_outline_24 = 2131232253;
        public static final int ic_upload_photo = 2131232260;
        public static final int ic_vegetable_bowl_filled_40 = 2131232261;
        public static final int ic_vegetable_bowl_outline_40 = 2131232262;
        public static final int ic_visa_filled_40 = 2131232263;
        public static final int ic_wallet_outline_24 = 2131232264;
        public static final int ic_warehouse_outline_24 = 2131232265;
        public static final int ic_warehouse_outline_32 = 2131232266;
        public static final int ic_warehouse_outline_40 = 2131232267;
        public static final int ic_wheat_crossed_filled_16 = 2131232269;
        public static final int ic_whisk_fast_filled_16 = 2131232270;
        public static final int ic_whisk_fast_outline_16 = 2131232271;
        public static final int ic_whisk_filled_16 = 2131232272;
        public static final int ic_whisk_outline_16 = 2131232273;
        public static final int ic_whole_chicken_outline_40 = 2131232274;
        public static final int ic_wifi_crossed_outline_24 = 2131232275;
        public static final int ic_wifi_outline_24 = 2131232276;
        public static final int ic_wine_glasses_outline_24 = 2131232277;
        public static final int ic_wine_glasses_outline_48 = 2131232278;
        public static final int img_money_hand = 2131232306;
        public static final int img_popup_table = 2131232311;
        public static final int img_trophy_celebration = 2131232321;
        public static final int knife = 2131232336;
        public static final int m3_avd_hide_password = 2131232344;
        public static final int m3_avd_show_password = 2131232345;
        public static final int m3_bottom_sheet_drag_handle = 2131232346;
        public static final int m3_password_eye = 2131232347;
        public static final int m3_popupmenu_background_overlay = 2131232348;
        public static final int m3_radiobutton_ripple = 2131232349;
        public static final int m3_selection_control_ripple = 2131232350;
        public static final int m3_split_button_chevron_avd = 2131232351;
        public static final int m3_tabs_background = 2131232352;
        public static final int m3_tabs_line_indicator = 2131232353;
        public static final int m3_tabs_rounded_line_indicator = 2131232354;
        public static final int m3_tabs_transparent_background = 2131232355;
        public static final int material_cursor_drawable = 2131232357;
        public static final int material_ic_calendar_black_24dp = 2131232358;
        public static final int material_ic_clear_black_24dp = 2131232359;
        public static final int material_ic_edit_black_24dp = 2131232360;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232361;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232362;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232363;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232364;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131232365;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131232366;
        public static final int mtrl_bottomsheet_drag_handle = 2131232447;
        public static final int mtrl_checkbox_button = 2131232448;
        public static final int mtrl_checkbox_button_checked_unchecked = 2131232449;
        public static final int mtrl_checkbox_button_icon = 2131232450;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232451;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232452;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232453;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232454;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232455;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232456;
        public static final int mtrl_checkbox_button_unchecked_checked = 2131232457;
        public static final int mtrl_dialog_background = 2131232458;
        public static final int mtrl_dropdown_arrow = 2131232459;
        public static final int mtrl_ic_arrow_drop_down = 2131232460;
        public static final int mtrl_ic_arrow_drop_up = 2131232461;
        public static final int mtrl_ic_cancel = 2131232462;
        public static final int mtrl_ic_check_mark = 2131232463;
        public static final int mtrl_ic_checkbox_checked = 2131232464;
        public static final int mtrl_ic_checkbox_unchecked = 2131232465;
        public static final int mtrl_ic_error = 2131232466;
        public static final int mtrl_ic_indeterminate = 2131232467;
        public static final int mtrl_navigation_bar_item_background = 2131232468;
        public static final int mtrl_popupmenu_background = 2131232469;
        public static final int mtrl_popupmenu_background_overlay = 2131232470;
        public static final int mtrl_switch_thumb = 2131232471;
        public static final int mtrl_switch_thumb_checked = 2131232472;
        public static final int mtrl_switch_thumb_checked_pressed = 2131232473;
        public static final int mtrl_switch_thumb_checked_unchecked = 2131232474;
        public static final int mtrl_switch_thumb_pressed = 2131232475;
        public static final int mtrl_switch_thumb_pressed_checked = 2131232476;
        public static final int mtrl_switch_thumb_pressed_unchecked = 2131232477;
        public static final int mtrl_switch_thumb_unchecked = 2131232478;
        public static final int mtrl_switch_thumb_unchecked_checked = 2131232479;
        public static final int mtrl_switch_thumb_unchecked_pressed = 2131232480;
        public static final int mtrl_switch_track = 2131232481;
        public static final int mtrl_switch_track_decoration = 2131232482;
        public static final int mtrl_tabs_default_indicator = 2131232483;
        public static final int multiple_up_promo_card_cook_with_friends = 2131232484;
        public static final int multiple_up_promo_card_extend_the_joy = 2131232485;
        public static final int multiple_up_promo_card_save_time = 2131232486;
        public static final int multiple_up_promo_card_treat_yourself = 2131232487;
        public static final int navigation_empty_icon = 2131232488;
        /**
         * These node_modules_ names share their trailing segments with the
         * _packages_zest_node_modules_ entries at the top of the class. They are still separate
         * drawables with separate IDs. For example, backicon here is 2131232490, while the top entry
         * is 2131230878. Looking up one name never yields the other's ID.
         */
        public static final int node_modules_iterable_reactnativesdk_lib_module_core_assets_logogrey = 2131232489;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131232490;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131232491;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131232492;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131232493;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131232494;
        public static final int notification_action_background = 2131232495;
        public static final int notification_bg = 2131232496;
        public static final int notification_bg_low = 2131232497;
        public static final int notification_bg_low_normal = 2131232498;
        public static final int notification_bg_low_pressed = 2131232499;
        public static final int notification_bg_normal = 2131232500;
        public static final int notification_bg_normal_pressed = 2131232501;
        public static final int notification_icon_background = 2131232502;
        public static final int notification_oversize_large_icon_bg = 2131232503;
        public static final int notification_template_icon_bg = 2131232504;
        public static final int notification_template_icon_low_bg = 2131232505;
        public static final int notification_tile_bg = 2131232506;
        public static final int notify_panel_notification_icon_bg = 2131232507;
        public static final int pairing_nudge_placeholder = 2131232516;
        public static final int paused_in_debugger_background = 2131232519;
        public static final int paused_in_debugger_dialog_background = 2131232520;
        /**
         * The IDs jump from 2131232520 to 2131232839 at this point. Ordering is still ascending, so a
         * binary search over the values in name order stays valid even though the spacing varies.
         */
        public static final int peel = 2131232839;
        public static final int placeholder = 2131232840;
        /**
         * 0x7F080849 is 2131232841, one above placeholder at 2131232840. The two names differ only by
         * a suffix, but they are distinct constants, and each must be referenced by its own name.
         */
        public static final int placeholder_product = 0x7f080849;
        /**
         * 0x7F080886 is 2131232902, which keeps it below redbox_top_border_background at 2131232904
         * and preserves the ascending order.
         */
        public static final int recipe_partner_ship_placeholder = 0x7f080886;
        public static final int redbox_top_border_background = 2131232904;
        public static final int ripple_effect = 2131232910;
        public static final int rns_rounder_top_corners_shape = 2131232911;
        public static final int slider_pin = 2131232924;
        public static final int test_image = 2131232928;
        public static final int test_level_drawable = 2131232929;
        public static final int test_recipe_image = 2131232930;
        public static final int toolbar_back_arrow = 2131232933;
        public static final int tooltip_frame_dark = 2131232934;
        public static final int tooltip_frame_light = 2131232935;
        /**
         * This highest value, 2131232972, is 0x7F0808CC, so its entry index is 0x08CC (2252). Every
         * entry index in the class stays well inside the 16 bits the ID layout allows. IDs are
         * assigned when resources are built and can move when drawables are added or removed. Data
         * kept across builds, such as saved state or stored settings, should record the resource name
         * rather than these numbers.
         */
        public static final int we_are_cooking = 2131232972;

        /**
         * Private constructor, so the class cannot be instantiated; the fields are reached only
         * statically. Together with the final class modifier, this makes the class a pure holder of
         * constants with no instances or subclasses.
         */
        private drawable() {
        }
    }

    /**
     * Holds only int constants that name layout resources. Each field is a compile-time constant, so
     * javac copies its value into every class that reads it. A changed value reaches only callers that
     * are recompiled.
     */
    public static final class layout {
        /**
         * Values follow the Android resource ID layout 0xPPTTEEEE. 2131558441 is 0x7F0D0029: package
         * 0x7F, type 0x0D, entry 0x0029. Every layout in this class shares the 0x7F0D prefix, up to
         * 2131558959, which is 0x7F0D022F.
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
         * IDs are not contiguous: they jump from 2131558468 to 2131558493 here. Code must not derive one
         * layout ID from another by offset or by counting fields.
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

        public static final int d_product_details = 2131558544;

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

        /**
         * Has an ID distinct from d_product_details above (2131558596 against 2131558544). Inflating one
         * in place of the other selects a different layout file.
         */
        public static final int f_product_details = 2131558596;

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

        public static final int v_simpleexpandable = 2131558956;

        public static final int v_toolbar = 2131558958;

        public static final int v_validatedview_edittext = 2131558959;

        /**
         * Private and empty, so the class is never instantiated. Its fields are only read statically.
         */
        private layout() {}
    }

    public static final class menu {
        /**
         * Uses the same scheme with the menu prefix: 2131689472 is 0x7F0F0000, entry zero.
         */
        public static final int checkout_menu = 2131689472;

        private menu() {}
    }

    public static final class plurals {
        /**
         * 2131820547 is 0x7F110003, entry 3 under the plurals prefix 0x7F11.
         */
        public static final int mtrl_badge_content_description = 2131820547;

        private plurals() {}
    }

    public static final class style {
        public static final int RecipeDetailsDescription = 0x7f142900;
        public static final int partnershipAdditionalText = 0x7f142901;
        public static final int partnershipAdditionalLink = 0x7f142902;
        public static final int HFText_BodySmallRegular = 0x7f140284;
        public static final int IngredientNameRecipePreview = 0x7f142300;
        public static final int IngredientAllergensAndAmountRecipePreview = 0x7f142301;
        public static final int Theme_ZendeMex_FullScreen = 0x7f142302;

        private style() {}
    }

    public static final class raw {
        /**
         * 2131886103 is 0x7F120017. keep below is 0x7F12001C, so these raw entries are not adjacent.
         */
        public static final int firebase_common_keep = 2131886103;

        public static final int firebase_crashlytics_keep = 2131886104;

        public static final int keep = 2131886108;

        private raw() {}
    }
}
