package com.zendemex.androidapp;

public final class R {
    private R() {}

    /**
     * Holds the integer IDs of the drawable resources packaged with the app. Java code reaches them as
     * R.drawable.name, because R.drawable is the binary name of the nested class R.drawable. Every
     * field is a compile-time constant, so javac copies the value into each class that uses it. Code
     * compiled against an older copy of this class keeps the old numbers until it is rebuilt with it.
     */
    public static final class drawable {
          /**
           * Each ID packs three parts as 0xPPTTEEEE: package 0x7f, resource type 0x08 and entry index
           * 0x009e. That is 158 in decimal. The indices run without gaps to 0x0153 (339) on the last
           * field, so 339 − 158 + 1 = 182 drawables are listed. The numbers are assigned by the resource
           * build and never chosen by hand. Adding, removing or renaming any drawable can shift every
           * later value, so persist or compare the symbolic name, never the raw number.
           */
          public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f08009e;
          public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f08009f;
          public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0800a0;
          public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0800a1;
          public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0800a2;
          /**
           * These two frames share one prefix and differ only in the trailing index, and they sit in
           * adjacent IDs 0x7f0800a3 and 0x7f0800a4. Anything that lists the frames must keep the _0, _1
           * order; adding _2 would shift every later ID by one.
           */
          public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_0 = 0x7f0800a3;
          public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_1 = 0x7f0800a4;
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
           * Benefit card images are grouped per brand and per program under one common prefix, so all
           * cards for one group occupy a contiguous ID range. That range is not fixed: a new card name in
           * any group that sorts earlier shifts this one.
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
          public static final int _src_assets_images_benefits_factor_addons = 0x7f0800cb;
          public static final int _src_assets_images_benefits_factor_boxdiscount = 0x7f0800cc;
          public static final int _src_assets_images_benefits_factor_freebreakfast = 0x7f0800cd;
          public static final int _src_assets_images_benefits_factor_freedessert = 0x7f0800ce;
          public static final int _src_assets_images_benefits_factor_freejuice = 0x7f0800cf;
          public static final int _src_assets_images_benefits_factor_freeshakes = 0x7f0800d0;
          public static final int _src_assets_images_benefits_factor_freeshipping = 0x7f0800d1;
          /**
           * This image shares the per-benefit prefix but stands for a loading state rather than a benefit.
           * Code that lists benefit images by prefix would pick it up unless it is excluded by name.
           */
          public static final int _src_assets_images_benefits_factor_notloading = 0x7f0800d2;
          public static final int _src_assets_images_benefits_factor_premiummeals = 0x7f0800d3;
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
           * Entry indices follow the plain string order of the names, not the numeric suffix. The name
           * ending in recipe10 (0x7f0800de) sorts between recipe1 (0x7f0800dd) and recipe2 (0x7f0800df).
           * Adding an eleventh image ending in recipe11 would take the next index after recipe10 and push
           * recipe2 to recipe9 up by one. Do not derive an ID by adding a carousel position to the first
           * ID.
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
           * Each logo set supplies three variants under matching suffixes: logooverdark, logooverlight and
           * pill. Picking a logo for a background means choosing between the first two, and a new brand
           * set should supply all three names so the same suffixes resolve for it.
           */
          public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverdark = 0x7f08011d;
          public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverlight = 0x7f08011e;
          public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogrampill = 0x7f08011f;
          public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverdark = 0x7f080120;
          public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverlight = 0x7f080121;
          public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogrampill = 0x7f080122;
          /**
           * The v2 logo set repeats the three suffixes of the sets above. A switch between versions that
           * only swaps the path segment stays valid only while every version keeps all three names.
           */
          public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverdark = 0x7f080123;
          public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverlight = 0x7f080124;
          public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogrampill = 0x7f080125;
          /**
           * Each onboarding carousel set has its own run of consecutive IDs. Slides within a set sort by
           * their trailing digit: 1 through 5 here, 0x7f080126 to 0x7f08012a. Sets with the v1_ prefix
           * come before v1refresh ones because '_' (0x5F) sorts before 'r' (0x72). For the same reason, a
           * set named between two existing ones would slide every later set's IDs up.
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
           * Not every carousel set has five slides. This refresh set has five for one brand but only four
           * for the next. Code that builds slide lists should take the count from the names it references,
           * not assume a fixed length per version.
           */
          public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel1 = 0x7f080144;
          public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel2 = 0x7f080145;
          public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel3 = 0x7f080146;
          public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel4 = 0x7f080147;
          public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel5 = 0x7f080148;
          /**
           * This set stops at the fourth slide, at 0x7f08014c. A fifth slide here would insert an ID
           * before the v2 sets and renumber all of them.
           */
          public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel1 = 0x7f080149;
          public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel2 = 0x7f08014a;
          public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel3 = 0x7f08014b;
          public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel4 = 0x7f08014c;
          /**
           * The v2 sets have four slides for this brand and three for the next, so slide counts vary
           * within the same version as well as across versions.
           */
          public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel1 = 0x7f08014d;
          public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel2 = 0x7f08014e;
          public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel3 = 0x7f08014f;
          public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel4 = 0x7f080150;
          /**
           * Last set in the class, with three slides ending at 0x7f080153. This is the highest index
           * shown, so it is the only place a new entry can go without renumbering earlier fields, and only
           * if its name sorts last.
           */
          public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel1 = 0x7f080151;
          public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel2 = 0x7f080152;
          public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel3 = 0x7f080153;

        /**
         * Generated resource-id holder for drawables.
         */

            /**
             * Each id packs three fields into one int: the top byte is the package (0x7f), the next byte
             * is the resource type, and the low 16 bits are the entry index. For 0x7f080154 that gives
             * package 0x7f, type 0x08 and entry 0x0154 (340). Because the package byte is below 0x80,
             * every id here is a positive int. These are compile-time constants, so Java copies the values
             * into any class that reads them. Editing a value here without recompiling those classes
             * leaves them holding the old id.
             */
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
            public static final int _src_assets_images_shopping_emptybox_chefsplate_emptybox = 0x7f080160;
            public static final int _src_assets_images_shopping_emptybox_everyplate_emptybox = 0x7f080161;
            public static final int _src_assets_images_shopping_emptybox_factor_emptybox = 0x7f080162;
            public static final int _src_assets_images_shopping_emptybox_greenchef_emptybox = 0x7f080163;
            public static final int _src_assets_images_shopping_emptybox_zendemex_emptybox = 0x7f080164;
            public static final int _src_assets_images_shopping_emptybox_youfoodz_emptybox = 0x7f080165;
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
             * The ids keep rising by exactly one across the change of name prefix: 0x7f0801c7 is followed
             * by 0x7f0801c8. Entries run in ASCII order of their names, with no gaps, so ids are
             * positional rather than tied to the name. Adding or removing any drawable that sorts earlier
             * moves every later id. An id must therefore never be stored, sent or hardcoded across builds;
             * resolve it from the name at runtime if it has to outlive the build.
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
             * This is the first name without a leading underscore. In ASCII, '_' is 0x5F and sorts before
             * 'a' (0x61), so every underscore-prefixed name gets a lower entry index than any name
             * starting with a letter. The last of those names, on the line above, holds 0x7f0801e3. This
             * entry takes the next index, 0x7f0801e4.
             */
            public static final int a3ds2_ic_arrow_down_24 = 0x7f0801e4;
            public static final int a3ds2_ic_error_outline_24 = 0x7f0801e5;
            public static final int a3ds2_toolbar_background = 0x7f0801e6;
            /**
             * Resources whose names carry a library prefix are numbered in the same sequence, with the
             * same 0x7f package byte and 0x08 type byte as the app's own drawables. So an id alone does
             * not show where a resource came from. Only the name does.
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
            public static final int abc_vector_test = 0x7f080235;
            public static final int about = 0x7f080236;
            public static final int action_button_ripple = 0x7f080237;
            /**
             * The trailing part of this name also appears inside the longer underscore-prefixed header
             * names. Those are separate resources with their own ids, such as 0x7f0801a8 against
             * 0x7f080238 here. A lookup by name must use the full name, because matching on a suffix can
             * pick either one.
             */
            public static final int addon_breakfast_details_header = 0x7f080238;
            public static final int addon_cpj_details_header = 0x7f080239;
            public static final int addon_dessert_details_header = 0x7f08023a;
            public static final int addon_shakes_details_header = 0x7f08023b;
            public static final int addons_subscription_pause = 0x7f08023c;
            public static final int address_lookup_search_border = 0x7f08023d;
            public static final int address_lookup_search_input_arrow = 0x7f08023e;
            /**
             * The same pattern holds here: a short name and a longer path-style name end the same way but
             * map to different ids. That pair is 0x7f0801ac and 0x7f08023f. Swapping one constant for the
             * other compiles without error but shows a different drawable.
             */
            public static final int amazon_prime_free_shipping_item_details_header = 0x7f08023f;
            public static final int amp_banner = 0x7f080240;
            public static final int amp_button_bg = 0x7f080241;
            public static final int amp_cancel = 0x7f080242;
            /**
             * This is the last entry in the file. From 0x7f080154 to 0x7f080243 the entry index grows by
             * 0x243 − 0x154 = 0xEF (239), which gives 240 constants, one per line with no gaps or repeats.
             * No two names here share an id. Each value also has type byte 0x08, so code that checks the
             * type of an id from this class will always see the same type.
             */
            public static final int amp_logo = 0x7f080243;

        /**
         * Each constant is a generated Android resource ID in the form 0xPPTTEEEE. PP is the package byte
         * (0x7f for the app's own resources), TT is the type byte (0x08 for drawables here), and EEEE is
         * the entry index within that type. The build tool regenerates these values, so any hand edit is
         * lost on the next build. Because the fields are static final int compile-time constants, Java
         * copies their values into any class that reads them. A value changed without recompiling those
         * readers leaves them holding the old number.
         */

           /**
            * Worked split: 0x7f080244 gives package 0x7f, type 0x08 and entry 0x0244, which is 580. Each
            * following name takes the next entry index, so sydalio_collapse is 581 (0x0245).
            */
           public static final int sydalio_close = 0x7f080244;
           public static final int sydalio_collapse = 0x7f080245;
           public static final int sydalio_expand = 0x7f080246;
           public static final int sydalio_move_down = 0x7f080247;
           public static final int sydalio_move_up = 0x7f080248;
           public static final int sydalio_spinner_selector = 0x7f080249;
           public static final int autofill_inline_suggestion_chip_background = 0x7f08024a;
           public static final int avd_hide_password = 0x7f08024b;
           public static final int avd_show_password = 0x7f08024c;
           public static final int avios_details_header = 0x7f08024d;
           public static final int back_klarna_inapp_sdk = 0x7f08024e;
           public static final int background_payment_methods_note = 0x7f08024f;
           public static final int badge_klarna_inapp_sdk = 0x7f080250;
           public static final int basic_label_drawable = 0x7f080251;
           public static final int below_shadow = 0x7f080252;
           public static final int bg_bottom_sheet_rounded_corners = 0x7f080253;
           public static final int bg_button_group_view_stroke_green = 0x7f080254;
           public static final int bg_calendar_icon_disabled = 0x7f080255;
           public static final int bg_calendar_icon_unavailable = 0x7f080256;
           public static final int bg_early_check_in = 0x7f080257;
           public static final int bg_edit_text_border = 0x7f080258;
           public static final int bg_green_button_border_background = 0x7f080259;
           public static final int bg_green_button_border_rounded = 0x7f08025a;
           public static final int bg_grey_button_border = 0x7f08025b;
           public static final int bg_hero_image_label = 0x7f08025c;
           public static final int bg_hub_header_brushstroke_s = 0x7f08025d;
           public static final int bg_notification_badge = 0x7f08025e;
           public static final int bg_onboarding_flow_tab = 0x7f08025f;
           public static final int bg_onboarding_flow_tab_indicator = 0x7f080260;
           public static final int bg_opt_in_mid = 0x7f080261;
           public static final int bg_opt_in_top = 0x7f080262;
           public static final int bg_pause_survey_selector = 0x7f080263;
           public static final int bg_ripple_grey = 0x7f080264;
           public static final int bg_weekly_nav_disabled = 0x7f080265;
           public static final int bg_weekly_nav_notification = 0x7f080266;
           public static final int bg_weekly_nav_success = 0x7f080267;
           public static final int bg_white_round_top_corners = 0x7f080268;
           public static final int bottom_sheet_indicator = 0x7f080269;
           public static final int brand_logo = 0x7f08026a;
           public static final int bt_ic_amex = 0x7f08026b;
           public static final int bt_ic_card = 0x7f08026c;
           public static final int bt_ic_card_dark = 0x7f08026d;
           public static final int bt_ic_cardholder_name = 0x7f08026e;
           public static final int bt_ic_cardholder_name_dark = 0x7f08026f;
           public static final int bt_ic_diners_club = 0x7f080270;
           public static final int bt_ic_discover = 0x7f080271;
           public static final int bt_ic_hiper = 0x7f080272;
           /**
            * bt_ic_hiper and bt_ic_hipercard are distinct names with consecutive IDs (0x0272 and 0x0273).
            * A lookup by ID must use the exact constant, not a prefix match on the name.
            */
           public static final int bt_ic_hipercard = 0x7f080273;
           public static final int bt_ic_jcb = 0x7f080274;
           public static final int bt_ic_maestro = 0x7f080275;
           public static final int bt_ic_mastercard = 0x7f080276;
           public static final int bt_ic_mobile_number = 0x7f080277;
           public static final int bt_ic_mobile_number_dark = 0x7f080278;
           public static final int bt_ic_postal_code = 0x7f080279;
           public static final int bt_ic_postal_code_dark = 0x7f08027a;
           public static final int bt_ic_unionpay = 0x7f08027b;
           public static final int bt_ic_unknown = 0x7f08027c;
           public static final int bt_ic_visa = 0x7f08027d;
           /**
            * Static and animation drawables are separate entries, each with its own ID. Code that switches
            * between the checked and unchecked states must reference the specific constant for each state.
            */
           public static final int btn_checkbox_checked_mtrl = 0x7f08027e;
           public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08027f;
           public static final int btn_checkbox_unchecked_mtrl = 0x7f080280;
           public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080281;
           public static final int btn_radio_off_mtrl = 0x7f080282;
           public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080283;
           public static final int btn_radio_on_mtrl = 0x7f080284;
           public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080285;
           public static final int button_drawable_facebook_login = 0x7f080286;
           public static final int button_drawable_google_login = 0x7f080287;
           public static final int button_drawable_green = 0x7f080288;
           public static final int button_drawable_grey_bg = 0x7f080289;
           public static final int button_filter_apply_textcolor_selector = 0x7f08028a;
           public static final int button_filter_ripple = 0x7f08028b;
           public static final int button_group_view_center_radio_button_selector = 0x7f08028c;
           public static final int button_group_view_left_radio_button_selector = 0x7f08028d;
           public static final int button_group_view_right_radio_button_selector = 0x7f08028e;
           public static final int button_group_view_single_radio_button_selector = 0x7f08028f;
           public static final int button_no_background_ripple_green = 0x7f080290;
           public static final int button_no_background_ripple_grey = 0x7f080291;
           public static final int button_pause_survey_button_text_selector = 0x7f080292;
           public static final int button_ripple_facebook_login = 0x7f080293;
           public static final int button_ripple_google_login = 0x7f080294;
           public static final int button_ripple_green = 0x7f080295;
           public static final int button_ripple_grey_bg = 0x7f080296;
           public static final int calendar_allowed = 0x7f080297;
           public static final int cap_btn_background_dark = 0x7f080298;
           public static final int cap_btn_background_light = 0x7f080299;
           public static final int cap_logo_dark = 0x7f08029a;
           public static final int cap_logo_light = 0x7f08029b;
           public static final int caraway_pan_details_header = 0x7f08029c;
           public static final int card_network = 0x7f08029d;
           public static final int cardscanning_loading_klarna_inapp_sdk = 0x7f08029e;
           /**
            * A name that is a prefix of others sorts before them, so circle (0x029f) precedes
            * circle_exclamation_mark_filled_24, circle_grey and circle_mask.
            */
           public static final int circle = 0x7f08029f;
           public static final int circle_exclamation_mark_filled_24 = 0x7f0802a0;
           public static final int circle_grey = 0x7f0802a1;
           public static final int circle_mask = 0x7f0802a2;
           /**
            * All drawable names, the app's own and those merged in from libraries, share this one flat
            * namespace. A second resource named "close" cannot get its own field here, which is why
            * library-specific variants carry a suffix, as close_klarna_inapp_sdk does.
            */
           public static final int close = 0x7f0802a3;
           public static final int close_klarna_inapp_sdk = 0x7f0802a4;
           public static final int color_cursor = 0x7f0802a5;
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
            * A name and its suffixed variants (_focused, _normal, _normal_background) are independent
            * entries. Referencing one does not pull in or resolve to another.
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
           public static final int compat_splash_screen = 0x7f0802cc;
           public static final int compat_splash_screen_no_icon_background = 0x7f0802cd;
           public static final int cracked_egg = 0x7f0802ce;
           public static final int credit_box_progress = 0x7f0802cf;
           public static final int cursor_blue = 0x7f0802d0;
           public static final int cursor_shape = 0x7f0802d1;
           public static final int customization_tile_no_ingrdient = 0x7f0802d2;
           public static final int cutting_board_gifts_details_header = 0x7f0802d3;
           public static final int delivery_check_in_supported_week_option = 0x7f0802d4;
           public static final int design_fab_background = 0x7f0802d5;
           public static final int design_ic_visibility = 0x7f0802d6;
           public static final int design_ic_visibility_off = 0x7f0802d7;
           public static final int design_password_eye = 0x7f0802d8;
           public static final int design_snackbar_background = 0x7f0802d9;
           public static final int discount_details_header = 0x7f0802da;
           public static final int donation_success_image = 0x7f0802db;
           public static final int drawable_collapsing_toolbar_layout_black_gradient = 0x7f0802dc;
           public static final int drawable_customer_selection_rating_bar = 0x7f0802dd;
           public static final int edit_delivery_option_background = 0x7f0802de;
           public static final int edit_text_border = 0x7f0802df;
           public static final int edittext_background = 0x7f0802e0;
           public static final int email_sent = 0x7f0802e1;
           public static final int endy_details_header = 0x7f0802e2;
           public static final int exo_edit_mode_logo = 0x7f0802e3;
           public static final int exo_ic_audiotrack = 0x7f0802e4;
           public static final int exo_ic_check = 0x7f0802e5;
           public static final int exo_ic_chevron_left = 0x7f0802e6;
           public static final int exo_ic_chevron_right = 0x7f0802e7;
           public static final int exo_ic_default_album_image = 0x7f0802e8;
           public static final int exo_ic_forward = 0x7f0802e9;
           public static final int exo_ic_fullscreen_enter = 0x7f0802ea;
           public static final int exo_ic_fullscreen_exit = 0x7f0802eb;
           public static final int exo_ic_pause_circle_filled = 0x7f0802ec;
           public static final int exo_ic_play_circle_filled = 0x7f0802ed;
           public static final int exo_ic_rewind = 0x7f0802ee;
           public static final int exo_ic_settings = 0x7f0802ef;
           public static final int exo_ic_skip_next = 0x7f0802f0;
           public static final int exo_ic_skip_previous = 0x7f0802f1;
           public static final int exo_ic_speed = 0x7f0802f2;
           public static final int exo_ic_subtitle_off = 0x7f0802f3;
           public static final int exo_ic_subtitle_on = 0x7f0802f4;
           public static final int exo_icon_circular_play = 0x7f0802f5;
           public static final int exo_icon_fastforward = 0x7f0802f6;
           public static final int exo_icon_fullscreen_enter = 0x7f0802f7;
           public static final int exo_icon_fullscreen_exit = 0x7f0802f8;
           public static final int exo_icon_next = 0x7f0802f9;
           public static final int exo_icon_pause = 0x7f0802fa;
           public static final int exo_icon_play = 0x7f0802fb;
           public static final int exo_icon_previous = 0x7f0802fc;
           public static final int exo_icon_repeat_all = 0x7f0802fd;
           public static final int exo_icon_repeat_off = 0x7f0802fe;
           public static final int exo_icon_repeat_one = 0x7f0802ff;
           public static final int exo_icon_rewind = 0x7f080300;
           public static final int exo_icon_shuffle_off = 0x7f080301;
           public static final int exo_icon_shuffle_on = 0x7f080302;
           public static final int exo_icon_stop = 0x7f080303;
           public static final int exo_icon_vr = 0x7f080304;
           public static final int exo_legacy_controls_fastforward = 0x7f080305;
           public static final int exo_legacy_controls_fullscreen_enter = 0x7f080306;
           public static final int exo_legacy_controls_fullscreen_exit = 0x7f080307;
           public static final int exo_legacy_controls_next = 0x7f080308;
           public static final int exo_legacy_controls_pause = 0x7f080309;
           public static final int exo_legacy_controls_play = 0x7f08030a;
           public static final int exo_legacy_controls_previous = 0x7f08030b;
           public static final int exo_legacy_controls_repeat_all = 0x7f08030c;
           public static final int exo_legacy_controls_repeat_off = 0x7f08030d;
           public static final int exo_legacy_controls_repeat_one = 0x7f08030e;
           public static final int exo_legacy_controls_rewind = 0x7f08030f;
           public static final int exo_legacy_controls_shuffle_off = 0x7f080310;
           public static final int exo_legacy_controls_shuffle_on = 0x7f080311;
           public static final int exo_legacy_controls_vr = 0x7f080312;
           public static final int exo_notification_fastforward = 0x7f080313;
           public static final int exo_notification_next = 0x7f080314;
           public static final int exo_notification_pause = 0x7f080315;
           public static final int exo_notification_play = 0x7f080316;
           public static final int exo_notification_previous = 0x7f080317;
           public static final int exo_notification_rewind = 0x7f080318;
           public static final int exo_notification_small_icon = 0x7f080319;
           public static final int exo_notification_stop = 0x7f08031a;
           public static final int exo_rounded_rectangle = 0x7f08031b;
           public static final int exo_styled_controls_audiotrack = 0x7f08031c;
           public static final int exo_styled_controls_check = 0x7f08031d;
           public static final int exo_styled_controls_fastforward = 0x7f08031e;
           public static final int exo_styled_controls_fullscreen_enter = 0x7f08031f;
           public static final int exo_styled_controls_fullscreen_exit = 0x7f080320;
           public static final int exo_styled_controls_next = 0x7f080321;
           public static final int exo_styled_controls_overflow_hide = 0x7f080322;
           public static final int exo_styled_controls_overflow_show = 0x7f080323;
           public static final int exo_styled_controls_pause = 0x7f080324;
           public static final int exo_styled_controls_play = 0x7f080325;
           public static final int exo_styled_controls_previous = 0x7f080326;
           public static final int exo_styled_controls_repeat_all = 0x7f080327;
           public static final int exo_styled_controls_repeat_off = 0x7f080328;
           public static final int exo_styled_controls_repeat_one = 0x7f080329;
           public static final int exo_styled_controls_rewind = 0x7f08032a;
           public static final int exo_styled_controls_settings = 0x7f08032b;
           public static final int exo_styled_controls_shuffle_off = 0x7f08032c;
           public static final int exo_styled_controls_shuffle_on = 0x7f08032d;
           public static final int exo_styled_controls_simple_fastforward = 0x7f08032e;
           public static final int exo_styled_controls_simple_rewind = 0x7f08032f;
           public static final int exo_styled_controls_speed = 0x7f080330;
           public static final int exo_styled_controls_subtitle_off = 0x7f080331;
           public static final int exo_styled_controls_subtitle_on = 0x7f080332;
           public static final int exo_styled_controls_vr = 0x7f080333;
           public static final int fastscroll_bubble = 0x7f080334;
           public static final int fastscroll_bubble_small = 0x7f080335;
           public static final int fastscroll_handle = 0x7f080336;
           public static final int fastscroll_track = 0x7f080337;
           public static final int filter_active_badge = 0x7f080338;
           public static final int fingerprint_dialog_error = 0x7f080339;
           public static final int fingerprint_dialog_fp_icon = 0x7f08033a;
           public static final int forward_klarna_inapp_sdk = 0x7f08033b;
           public static final int free_addon_details_header = 0x7f08033c;
           public static final int free_smoothie_details_header = 0x7f08033d;
           public static final int googleg_disabled_color_18 = 0x7f08033e;
           public static final int googleg_standard_color_18 = 0x7f08033f;
           public static final int gpay_logo_generic_dark = 0x7f080340;
           public static final int gpay_logo_generic_light = 0x7f080341;
           public static final int gradient_loading_state_image = 0x7f080342;
           public static final int hands_meal_check = 0x7f080343;
           public static final int ic_404_dishes = 0x7f080344;
           public static final int ic_agent_on_call = 0x7f080345;
           /**
            * Numeric suffixes such as _24 and _40 are part of the name, so each size variant has its own
            * ID: ic_amex_filled_40 is 0x0346 and ic_apple_gauge_outline_24 is 0x0347.
            */
           public static final int ic_amex_filled_40 = 0x7f080346;
           public static final int ic_apple_gauge_outline_24 = 0x7f080347;
           public static final int ic_apple_gauge_outline_40 = 0x7f080348;
           public static final int ic_apple_outline_24 = 0x7f080349;
           public static final int ic_apple_pay_filled_40 = 0x7f08034a;
           public static final int ic_apple_slice_outline_24 = 0x7f08034b;
           /**
            * Underscore-separated parts compare left to right, so ic_arrow_back_black_24 (0x034c) precedes
            * ic_arrow_back_icon (0x034d) only because "black" sorts before "icon".
            */
           public static final int ic_arrow_back_black_24 = 0x7f08034c;
           public static final int ic_arrow_back_icon = 0x7f08034d;
           public static final int ic_arrow_curved_right_filled_24 = 0x7f08034e;
           public static final int ic_arrow_curved_right_outline_24 = 0x7f08034f;
           public static final int ic_arrow_down = 0x7f080350;
           public static final int ic_arrow_down_24dp = 0x7f080351;
           public static final int ic_arrow_down_line_outline_24 = 0x7f080352;
           public static final int ic_arrow_down_new = 0x7f080353;
           public static final int ic_arrow_down_outline_24 = 0x7f080354;
           public static final int ic_arrow_left_outline_24 = 0x7f080355;
           public static final int ic_arrow_open_detail_outline_24 = 0x7f080356;
           public static final int ic_arrow_right_outline_24 = 0x7f080357;
           public static final int ic_arrow_up_new = 0x7f080358;
           public static final int ic_arrow_up_outline_24 = 0x7f080359;
           public static final int ic_arrows_triangle_outline_24 = 0x7f08035a;
           public static final int ic_arrows_up_down_45_outline_16 = 0x7f08035b;
           /**
            * The indices follow name order character by character, and the IDs rise by exactly one each
            * line. "ic_arrowww_down" sorts after "ic_arrows_up_down_45_outline_16" because 'w' comes after
            * 's', so it takes 0x035c. Adding, removing or renaming any drawable shifts the index of every
            * name after it. Never store these ints in preferences, databases or saved state across builds;
            * store the resource name and resolve it at run time instead.
            */
           public static final int ic_arrowww_down = 0x7f08035c;
           public static final int ic_arrowww_up = 0x7f08035d;
           public static final int ic_back = 0x7f08035e;
           public static final int ic_bag_filled_24 = 0x7f08035f;
           public static final int ic_bag_outline_24 = 0x7f080360;
           public static final int ic_bag_outline_48 = 0x7f080361;
           public static final int ic_banner_star = 0x7f080362;
           public static final int ic_bars_signal_filled_16 = 0x7f080363;
           public static final int ic_bars_signal_magic_outline_16 = 0x7f080364;
           public static final int ic_bars_signal_medium_filled_16 = 0x7f080365;
           public static final int ic_bars_signal_outline_16 = 0x7f080366;
           public static final int ic_baseline_arrow_right_24 = 0x7f080367;
           public static final int ic_bcmc = 0x7f080368;
           public static final int ic_bell_filled_24 = 0x7f080369;
           public static final int ic_bell_outline_24 = 0x7f08036a;
           public static final int ic_benefits_discount = 0x7f08036b;
           public static final int ic_benefits_gift = 0x7f08036c;
           public static final int ic_benefits_truck = 0x7f08036d;
           public static final int ic_bg_whisk = 0x7f08036e;
           public static final int ic_bin = 0x7f08036f;
           public static final int ic_book_fork_knife_filled_24 = 0x7f080370;
           public static final int ic_book_fork_knife_filled_40 = 0x7f080371;
           public static final int ic_book_fork_knife_outline_24 = 0x7f080372;
           public static final int ic_book_fork_knife_outline_40 = 0x7f080373;
           public static final int ic_bookmark_filled_20 = 0x7f080374;
           public static final int ic_bookmark_outline_20 = 0x7f080375;
           public static final int ic_box_arrived_on_time = 0x7f080376;
           public static final int ic_box_big = 0x7f080377;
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
           public static final int ic_box_discount = 0x7f08038b;
           public static final int ic_box_door_outline_40 = 0x7f08038c;
           public static final int ic_box_door_outline_48 = 0x7f08038d;
           public static final int ic_box_in_good_shape = 0x7f08038e;
           public static final int ic_box_open_checkmark_outline_24 = 0x7f08038f;
           public static final int ic_box_open_checkmark_outline_32 = 0x7f080390;
           public static final int ic_box_open_checkmark_outline_40 = 0x7f080391;
           public static final int ic_box_open_outline_24 = 0x7f080392;
           public static final int ic_box_open_outline_40 = 0x7f080393;
           public static final int ic_box_open_star_outline_40 = 0x7f080394;
           public static final int ic_box_open_star_outline_48 = 0x7f080395;
           public static final int ic_box_with_hearts = 0x7f080396;
           public static final int ic_brand_logo = 0x7f080397;
           public static final int ic_bread_slice_filled_16 = 0x7f080398;
           public static final int ic_burned_food = 0x7f080399;
           /**
            * Worked range: this last entry is 0x039a, which is 922. From 580 through 922 there are 343
            * consecutive indices, one for each name listed, with no gaps.
            */
           public static final int ic_calendar_arrow_left_outline_32 = 0x7f08039a;

        /**
         * Drawable resource identifiers.
         */

          /**
           * Each value packs three fields as 0xPPTTEEEE. The package byte is 0x7f, the type byte 0x08 is
           * shared by every drawable here, and the low 16 bits are the entry index. For this line the
           * entry is 0x039b, which is 923. The top byte 0x7f leaves the sign bit clear, so every value is
           * a positive int and signed comparison keeps the hex order.
           */
          public static final int ic_calendar_arrow_right_outline_24 = 0x7f08039b;

          /**
           * These are Java constant variables (static final int with a literal initializer), so javac
           * copies the number into every class that reads one. It is not loaded from this field at run
           * time. Code compiled against one set of values keeps those numbers until it is compiled again.
           */
          public static final int ic_calendar_arrow_right_outline_40 = 0x7f08039c;

          /**
           * Zero is never a valid resource id on Android (Resources.ID_NULL), and no constant here is
           * zero. Callers that use 0 to mean "no icon" therefore cannot collide with any of these.
           */
          public static final int ic_calendar_change_solid = 0x7f08039d;

          /**
           * A value depends on the position of its name among all drawables, so it is not stable from one
           * build of the app to the next. Keep the name, not the number, anywhere that must outlive a
           * build.
           */
          public static final int ic_calendar_filled_24 = 0x7f08039e;

          /**
           * No two constants share a value. Each name maps to exactly one id and each id to exactly one
           * name, so Resources.getResourceEntryName on one of these values gives back the name it is
           * declared under.
           */
          public static final int ic_calendar_hand = 0x7f08039f;

          /**
           * Entry indices run without gaps, one per name. 0x039f above is followed by 0x03a0 here, so the
           * hex carry skips nothing. To find a name from a value, subtract 0x7f08039b and count that many
           * constants down from the first one. For example, 0x7f0803a0 minus 0x7f08039b is 5, which is
           * this sixth constant.
           */
          public static final int ic_calendar_outline_24 = 0x7f0803a0;

          public static final int ic_calendar_outline_32 = 0x7f0803a1;

          public static final int ic_call_answer = 0x7f0803a2;

          public static final int ic_call_answer_low = 0x7f0803a3;

          public static final int ic_call_answer_video = 0x7f0803a4;

          public static final int ic_call_answer_video_low = 0x7f0803a5;

          public static final int ic_call_decline = 0x7f0803a6;

          public static final int ic_call_decline_low = 0x7f0803a7;

          public static final int ic_camera = 0x7f0803a8;

          public static final int ic_camera_filled_24 = 0x7f0803a9;

          public static final int ic_camera_outline_24 = 0x7f0803aa;

          public static final int ic_card = 0x7f0803ab;

          public static final int ic_card_back_outline_24 = 0x7f0803ac;

          public static final int ic_card_dollar_outline_40 = 0x7f0803ad;

          public static final int ic_card_dollar_outline_48 = 0x7f0803ae;

          public static final int ic_card_fast_outline_24 = 0x7f0803af;

          public static final int ic_card_front_outline_24 = 0x7f0803b0;

          public static final int ic_card_stack_filled_24 = 0x7f0803b1;

          public static final int ic_card_stack_outline_24 = 0x7f0803b2;

          /**
           * Names sort by character code, and '_' (0x5f) comes before any lowercase letter. That is why
           * every ic_card_ name precedes ic_cards_fast_outline_24, and why ic_check_pause_survey precedes
           * ic_checked_box.
           */
          public static final int ic_cards_fast_outline_24 = 0x7f0803b3;

          public static final int ic_cards_outline_24 = 0x7f0803b4;

          public static final int ic_cards_outline_40 = 0x7f0803b5;

          public static final int ic_carrot_fish_outline_40 = 0x7f0803b6;

          public static final int ic_cart_exclamation_mark_outline_40 = 0x7f0803b7;

          public static final int ic_cart_filled_24 = 0x7f0803b8;

          public static final int ic_cart_outline_16 = 0x7f0803b9;

          public static final int ic_cart_outline_24 = 0x7f0803ba;

          public static final int ic_category_outline_24 = 0x7f0803bb;

          public static final int ic_cert_back = 0x7f0803bc;

          public static final int ic_cert_call_us = 0x7f0803bd;

          public static final int ic_cert_gift = 0x7f0803be;

          public static final int ic_cert_issue_selected = 0x7f0803bf;

          public static final int ic_cert_recipe_box_checked = 0x7f0803c0;

          public static final int ic_cert_recipe_box_unchecked = 0x7f0803c1;

          public static final int ic_chain_outline_16 = 0x7f0803c2;

          public static final int ic_chain_outline_24 = 0x7f0803c3;

          public static final int ic_chain_outline_32 = 0x7f0803c4;

          public static final int ic_chart_line_up_outline_24 = 0x7f0803c5;

          public static final int ic_chart_line_up_outline_40 = 0x7f0803c6;

          public static final int ic_check_circle = 0x7f0803c7;

          public static final int ic_check_off = 0x7f0803c8;

          public static final int ic_check_on = 0x7f0803c9;

          public static final int ic_check_pause_survey = 0x7f0803ca;

          public static final int ic_checked_box = 0x7f0803cb;

          public static final int ic_checkmark_filled_16 = 0x7f0803cc;

          public static final int ic_checkmark_green = 0x7f0803cd;

          public static final int ic_checkmark_outline_16 = 0x7f0803ce;

          public static final int ic_checkmark_outline_24 = 0x7f0803cf;

          public static final int ic_chevron_down = 0x7f0803d0;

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

          /**
           * A name that is a prefix of another sorts first. ic_circle_arrow_left gets entry 0x03e0, and
           * ic_circle_arrow_left_filled_24 follows with 0x03e1.
           */
          public static final int ic_circle_arrow_left = 0x7f0803e0;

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

          /**
           * The longer name ending in _red comes straight after ic_circle_info_outline_24, following the
           * same prefix-first rule, so the two differ by exactly one.
           */
          public static final int ic_circle_info_outline_24_red = 0x7f0803fd;

          public static final int ic_circle_minus_outline_24 = 0x7f0803fe;

          public static final int ic_circle_percentage_filled_16 = 0x7f0803ff;

          /**
           * Entry 0x0400 (1024) follows 0x03ff (1023) with no break. The entry field is 16 bits wide, and
           * this class uses only indices 923 through 1259, far below its 65535 limit.
           */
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

          public static final int ic_cloche = 0x7f08040f;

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

          public static final int ic_close = 0x7f080420;

          public static final int ic_close_24px = 0x7f080421;

          public static final int ic_close_active_filter = 0x7f080422;

          public static final int ic_close_circle_primary_600_bg_neutrall_100 = 0x7f080423;

          public static final int ic_close_outline_16 = 0x7f080424;

          public static final int ic_close_outline_24 = 0x7f080425;

          public static final int ic_close_simple = 0x7f080426;

          /**
           * ic_close_white precedes ic_closed_box because '_' sorts before 'd'. Adding a drawable whose
           * name falls between two existing ones moves every later value up by one.
           */
          public static final int ic_close_white = 0x7f080427;

          public static final int ic_closed_box = 0x7f080428;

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

          public static final int ic_comment_missing = 0x7f080438;

          public static final int ic_complete_cert_step = 0x7f080439;

          public static final int ic_confetti_outline_24 = 0x7f08043a;

          public static final int ic_controls_filled_40 = 0x7f08043b;

          public static final int ic_controls_outline_24 = 0x7f08043c;

          public static final int ic_controls_outline_40 = 0x7f08043d;

          public static final int ic_cook = 0x7f08043e;

          public static final int ic_cooking_done_header_filled = 0x7f08043f;

          public static final int ic_courier_professionalism = 0x7f080440;

          public static final int ic_cow_head_filled_24 = 0x7f080441;

          public static final int ic_cow_head_outline_24 = 0x7f080442;

          public static final int ic_current_cert_step = 0x7f080443;

          public static final int ic_dashboard_outline_24 = 0x7f080444;

          public static final int ic_delay_delivery = 0x7f080445;

          public static final int ic_delivery_change = 0x7f080446;

          public static final int ic_delivery_check_follow_up_negative = 0x7f080447;

          public static final int ic_delivery_check_in_agent_offline = 0x7f080448;

          public static final int ic_delivery_check_in_call = 0x7f080449;

          public static final int ic_delivery_check_in_chat = 0x7f08044a;

          public static final int ic_delivery_check_in_chat_with_agent = 0x7f08044b;

          public static final int ic_delivery_check_in_empty = 0x7f08044c;

          public static final int ic_delivery_check_in_error = 0x7f08044d;

          public static final int ic_delivery_check_in_feedback_confirmation = 0x7f08044e;

          public static final int ic_delivery_check_in_issue_delivery = 0x7f08044f;

          public static final int ic_delivery_check_in_issue_ingredient = 0x7f080450;

          public static final int ic_delivery_check_in_main = 0x7f080451;

          public static final int ic_delivery_check_in_success = 0x7f080452;

          public static final int ic_delivery_check_in_went_well = 0x7f080453;

          public static final int ic_delivery_ingridient_problem = 0x7f080454;

          public static final int ic_delivery_truck = 0x7f080455;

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

          public static final int ic_double_checkmark = 0x7f080465;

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

          public static final int ic_error = 0x7f080471;

          public static final int ic_error_circle_outline = 0x7f080472;

          public static final int ic_exit_icon = 0x7f080473;

          public static final int ic_expand_less_22px = 0x7f080474;

          public static final int ic_expand_more_22px = 0x7f080475;

          public static final int ic_extra_meals_promo_card = 0x7f080476;

          public static final int ic_eye_crossed_outline_24 = 0x7f080477;

          public static final int ic_eye_outline_24 = 0x7f080478;

          public static final int ic_facebook_logo = 0x7f080479;

          public static final int ic_factor_plus_avatar_logo = 0x7f08047a;

          public static final int ic_factor_plus_logo = 0x7f08047b;

          public static final int ic_factor_rewards_big_logo = 0x7f08047c;

          public static final int ic_family_outline_40 = 0x7f08047d;

          public static final int ic_feather_filled_16 = 0x7f08047e;

          public static final int ic_feedback_complete = 0x7f08047f;

          public static final int ic_feedback_input_scale = 0x7f080480;

          public static final int ic_filter_list = 0x7f080481;

          public static final int ic_filter_outline_24 = 0x7f080482;

          public static final int ic_fish_ice_pack_outline_24 = 0x7f080483;

          public static final int ic_fish_ice_pack_outline_32 = 0x7f080484;

          public static final int ic_fish_ice_pack_outline_40 = 0x7f080485;

          public static final int ic_fish_outline_24 = 0x7f080486;

          public static final int ic_flag_at = 0x7f080487;

          public static final int ic_flag_au = 0x7f080488;

          public static final int ic_flag_be = 0x7f080489;

          public static final int ic_flag_ca = 0x7f08048a;

          public static final int ic_flag_ch = 0x7f08048b;

          public static final int ic_flag_de = 0x7f08048c;

          public static final int ic_flag_dk = 0x7f08048d;

          public static final int ic_flag_es = 0x7f08048e;

          public static final int ic_flag_fr = 0x7f08048f;

          public static final int ic_flag_gb = 0x7f080490;

          public static final int ic_flag_ie = 0x7f080491;

          public static final int ic_flag_it = 0x7f080492;

          public static final int ic_flag_lu = 0x7f080493;

          public static final int ic_flag_nl = 0x7f080494;

          public static final int ic_flag_no = 0x7f080495;

          public static final int ic_flag_nz = 0x7f080496;

          public static final int ic_flag_se = 0x7f080497;

          public static final int ic_flag_us = 0x7f080498;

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

          public static final int ic_google_logo = 0x7f0804aa;

          public static final int ic_google_pay_filled_40 = 0x7f0804ab;

          public static final int ic_green_check = 0x7f0804ac;

          public static final int ic_green_check_in_circle_outline = 0x7f0804ad;

          public static final int ic_half_circle_outline_16 = 0x7f0804ae;

          public static final int ic_half_circle_outline_24 = 0x7f0804af;

          public static final int ic_hand_check_outline_40 = 0x7f0804b0;

          public static final int ic_hand_check_outline_48 = 0x7f0804b1;

          public static final int ic_hand_heart_outline_24 = 0x7f0804b2;

          public static final int ic_hand_heart_outline_40 = 0x7f0804b3;

          public static final int ic_happy_customer_food = 0x7f0804b4;

          public static final int ic_happy_face_filled_16 = 0x7f0804b5;

          public static final int ic_head_person_happy_customer_food = 0x7f0804b6;

          public static final int ic_header_back = 0x7f0804b7;

          public static final int ic_header_close = 0x7f0804b8;

          public static final int ic_header_paypal_mark_color = 0x7f0804b9;

          public static final int ic_heart_filled_24 = 0x7f0804ba;

          public static final int ic_heart_hand_64 = 0x7f0804bb;

          public static final int ic_heart_hand_outline_48 = 0x7f0804bc;

          public static final int ic_heart_outline_24 = 0x7f0804bd;

          public static final int ic_heart_outline_48 = 0x7f0804be;

          public static final int ic_heat_cooking_outline_16 = 0x7f0804bf;

          public static final int ic_zendemex_opt_in_cta = 0x7f0804c0;

          public static final int ic_zendemex_plus_opt_in_drawer_logo = 0x7f0804c1;

          public static final int ic_hellofriends_freebie = 0x7f0804c2;

          public static final int ic_help_outline_black_24dp = 0x7f0804c3;

          public static final int ic_hf_box_open_full = 0x7f0804c4;

          public static final int ic_home_filled_24 = 0x7f0804c5;

          public static final int ic_home_happy_filled_40 = 0x7f0804c6;

          public static final int ic_home_happy_outline_24 = 0x7f0804c7;

          public static final int ic_home_happy_outline_40 = 0x7f0804c8;

          public static final int ic_home_happy_outline_48 = 0x7f0804c9;

          public static final int ic_home_heart_outline_24 = 0x7f0804ca;

          public static final int ic_home_heart_outline_32 = 0x7f0804cb;

          public static final int ic_home_outline_24 = 0x7f0804cc;

          public static final int ic_hub_zendemex_logo = 0x7f0804cd;

          public static final int ic_ice_pack_outline_24 = 0x7f0804ce;

          public static final int ic_ice_pack_outline_32 = 0x7f0804cf;

          public static final int ic_ice_pack_outline_40 = 0x7f0804d0;

          public static final int ic_ideal_filled_40 = 0x7f0804d1;

          public static final int ic_illustrations = 0x7f0804d2;

          public static final int ic_image_filled_24 = 0x7f0804d3;

          public static final int ic_image_outline_24 = 0x7f0804d4;

          public static final int ic_info_transparent = 0x7f0804d5;

          public static final int ic_ingredient_error_placeholder = 0x7f0804d6;

          public static final int ic_inventory_crossed_outline_16 = 0x7f0804d7;

          public static final int ic_inventory_crossed_outline_24 = 0x7f0804d8;

          public static final int ic_inventory_crossed_outline_40 = 0x7f0804d9;

          public static final int ic_inventory_outline_16 = 0x7f0804da;

          public static final int ic_inventory_outline_24 = 0x7f0804db;

          public static final int ic_inventory_outline_40 = 0x7f0804dc;

          public static final int ic_issue_added = 0x7f0804dd;

          public static final int ic_issues_reporting_empty = 0x7f0804de;

          public static final int ic_italian_filled_40 = 0x7f0804df;

          public static final int ic_italian_outline_40 = 0x7f0804e0;

          public static final int ic_keyboard_black_24dp = 0x7f0804e1;

          public static final int ic_kitchen_scale_24 = 0x7f0804e2;

          public static final int ic_kitchen_scale_outline_24 = 0x7f0804e3;

          public static final int ic_klarna_filled_40 = 0x7f0804e4;

          public static final int ic_laptop_smartphone_outline_40 = 0x7f0804e5;

          public static final int ic_launcher_foreground = 0x7f0804e6;

          public static final int ic_launcher_logo = 0x7f0804e7;

          public static final int ic_leaf_drumstick_filled_40 = 0x7f0804e8;

          public static final int ic_leaf_drumstick_outline_40 = 0x7f0804e9;

          public static final int ic_leaf_drumstick_outline_48 = 0x7f0804ea;

          /**
           * This is the last constant, with entry 0x04eb, which is 1259. From 0x039b to 0x04eb is 0x150,
           * or 336 steps, so the class holds 337 identifiers, all with type byte 0x08.
           */
          public static final int ic_leaf_filled_16 = 0x7f0804eb;

        /**
         * Generated drawable resource ids, from ic_leaf_outline_24 through img_reward_smoothie_box.
         */

          /**
           * Each value packs three fields as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
           * index. For this field, 0x7f0804ec splits into package 0x7f, type 0x08 and entry 0x04ec, which
           * is 1260. Every field in this class shares the 0x7f08 high half, so only the low 16 bits tell
           * two drawables apart.
           */
          public static final int ic_leaf_outline_24 = 0x7f0804ec;

          /**
           * Entry indexes rise by exactly one per field in declaration order. Here 0x04ec is followed by
           * 0x04ed, then 0x04ee, with no gaps in the range shown.
           */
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

          public static final int ic_logo_notification = 0x7f0804fa;

          public static final int ic_loyalty_program = 0x7f0804fb;

          public static final int ic_loyalty_program_entry_point = 0x7f0804fc;

          public static final int ic_loyalty_program_opt_in_cta = 0x7f0804fd;

          public static final int ic_loyalty_program_opt_in_drawer_logo = 0x7f0804fe;

          public static final int ic_m3_chip_check = 0x7f0804ff;

          /**
           * The step from 0x7f0804ff to 0x7f080500 is still a single increment of the entry index. The
           * carry into the next byte has no other meaning.
           */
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

          /**
           * Names are ordered by plain character comparison, and a shorter prefix sorts first. So ic_mic
           * comes before ic_mic_54, which comes before ic_mic_crossed_outline_24, because '5' sorts before
           * 'c'.
           */
          public static final int ic_mic = 0x7f08050d;

          public static final int ic_mic_54 = 0x7f08050e;

          public static final int ic_mic_crossed_outline_24 = 0x7f08050f;

          /**
           * ic_mic_off follows ic_mic_crossed_outline_24 because 'o' sorts after 'c'. A drawable added in
           * this alphabetical range takes the next index, and every later field shifts up by one.
           */
          public static final int ic_mic_off = 0x7f080510;

          public static final int ic_mic_outline_24 = 0x7f080511;

          public static final int ic_minimum_order_value_confirm_pause = 0x7f080512;

          public static final int ic_minus_outline_16 = 0x7f080513;

          public static final int ic_minus_outline_24 = 0x7f080514;

          public static final int ic_minus_outline_40 = 0x7f080515;

          public static final int ic_mobile_filled_24 = 0x7f080516;

          public static final int ic_mobile_outline_24 = 0x7f080517;

          public static final int ic_money_fast_outline_24 = 0x7f080518;

          public static final int ic_money_outline_24 = 0x7f080519;

          public static final int ic_money_stack = 0x7f08051a;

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

          public static final int ic_open_box = 0x7f080528;

          public static final int ic_open_box_filled = 0x7f080529;

          public static final int ic_open_box_outlined = 0x7f08052a;

          public static final int ic_opt_in_dot = 0x7f08052b;

          public static final int ic_opt_in_drawer_gift = 0x7f08052c;

          public static final int ic_opt_in_logo = 0x7f08052d;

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

          public static final int ic_payment_pending = 0x7f080539;

          public static final int ic_paypal_color = 0x7f08053a;

          public static final int ic_paypal_horizontal_filled_40 = 0x7f08053b;

          public static final int ic_paypal_mark_color = 0x7f08053c;

          public static final int ic_paypal_vertical_filled_40 = 0x7f08053d;

          public static final int ic_pencil_line_outline_24 = 0x7f08053e;

          public static final int ic_people_outline_24 = 0x7f08053f;

          public static final int ic_pepper_filled_16 = 0x7f080540;

          public static final int ic_percentage_circle = 0x7f080541;

          public static final int ic_percentage_outline_16 = 0x7f080542;

          public static final int ic_percentage_outline_24 = 0x7f080543;

          public static final int ic_person_holding_trophy_gift = 0x7f080544;

          public static final int ic_person_with_opened_box = 0x7f080545;

          public static final int ic_phone_call_outline_24 = 0x7f080546;

          public static final int ic_phone_call_outline_40 = 0x7f080547;

          public static final int ic_photo_button = 0x7f080548;

          public static final int ic_pig_bank = 0x7f080549;

          public static final int ic_pig_bank_solid = 0x7f08054a;

          public static final int ic_pig_head_outline_24 = 0x7f08054b;

          public static final int ic_pill_gift_trophy = 0x7f08054c;

          public static final int ic_pin_location_outline_24 = 0x7f08054d;

          public static final int ic_pin_location_outline_40 = 0x7f08054e;

          public static final int ic_placeholder_image = 0x7f08054f;

          public static final int ic_plate_fork_knife_clock_outline_40 = 0x7f080550;

          public static final int ic_plate_placeholder = 0x7f080551;

          public static final int ic_play_outline_32 = 0x7f080552;

          public static final int ic_play_pause_outline_40 = 0x7f080553;

          public static final int ic_plus_outline_16 = 0x7f080554;

          public static final int ic_plus_outline_24 = 0x7f080555;

          public static final int ic_plus_outline_40 = 0x7f080556;

          public static final int ic_pork_free_filled_40 = 0x7f080557;

          public static final int ic_pork_free_outline_40 = 0x7f080558;

          public static final int ic_positive_feedback = 0x7f080559;

          public static final int ic_post_opt_in_drawer_poster = 0x7f08055a;

          public static final int ic_pre_opt_in_drawer_poster = 0x7f08055b;

          public static final int ic_preference_onboarding_check_box = 0x7f08055c;

          public static final int ic_profile_filled_24 = 0x7f08055d;

          public static final int ic_profile_outline_16 = 0x7f08055e;

          public static final int ic_profile_outline_24 = 0x7f08055f;

          public static final int ic_protein_rich_filled_40 = 0x7f080560;

          public static final int ic_protein_rich_outline_40 = 0x7f080561;

          public static final int ic_puzzles_outline_48 = 0x7f080562;

          public static final int ic_radio_button_unchecked = 0x7f080563;

          public static final int ic_ratepay = 0x7f080564;

          /**
           * The five rating ids run consecutively from 0x7f080565 to 0x7f080569. That adjacency comes only
           * from alphabetical assignment, so offset arithmetic from ic_rating_1 breaks as soon as a name
           * sorts between them.
           */
          public static final int ic_rating_1 = 0x7f080565;

          public static final int ic_rating_2 = 0x7f080566;

          public static final int ic_rating_3 = 0x7f080567;

          public static final int ic_rating_4 = 0x7f080568;

          public static final int ic_rating_5 = 0x7f080569;

          public static final int ic_ratings_hand_phone = 0x7f08056a;

          public static final int ic_recipe_camera = 0x7f08056b;

          public static final int ic_recipe_card_arrow_down_outline_40 = 0x7f08056c;

          public static final int ic_recipe_card_arrow_up_outline_40 = 0x7f08056d;

          public static final int ic_recipe_card_filled_24 = 0x7f08056e;

          public static final int ic_recipe_card_outline_24 = 0x7f08056f;

          public static final int ic_recipe_card_outline_32 = 0x7f080570;

          public static final int ic_recipe_customization = 0x7f080571;

          public static final int ic_refer_friends = 0x7f080572;

          public static final int ic_repeat_green_mvi_subscribed_addon = 0x7f080573;

          public static final int ic_repeat_outline_16 = 0x7f080574;

          public static final int ic_repeat_outline_24 = 0x7f080575;

          public static final int ic_resume = 0x7f080576;

          public static final int ic_rewards_drawer_logo = 0x7f080577;

          public static final int ic_rewards_logo = 0x7f080578;

          public static final int ic_rewards_small_logo = 0x7f080579;

          public static final int ic_savings_mint = 0x7f08057a;

          public static final int ic_search_black_24 = 0x7f08057b;

          public static final int ic_seasonal_delivery = 0x7f08057c;

          public static final int ic_secure_lock = 0x7f08057d;

          public static final int ic_sepa_filled_40 = 0x7f08057e;

          public static final int ic_share_white = 0x7f08057f;

          public static final int ic_shopping_bag_filled_20 = 0x7f080580;

          public static final int ic_shopping_bag_outline_20 = 0x7f080581;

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

          public static final int ic_snap = 0x7f08058e;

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

          /**
           * The size suffix is part of the name, not a separate field. ic_splash_screen_logo_240dp is a
           * distinct entry with its own index, 0x05a9.
           */
          public static final int ic_splash_screen_logo_240dp = 0x7f0805a9;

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

          public static final int ic_star_selected = 0x7f0805b7;

          public static final int ic_star_unselected = 0x7f0805b8;

          public static final int ic_start_impossible_miss = 0x7f0805b9;

          public static final int ic_store_filled_24 = 0x7f0805ba;

          public static final int ic_store_outline_24 = 0x7f0805bb;

          public static final int ic_subscription_icon = 0x7f0805bc;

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

          public static final int ic_timer = 0x7f0805cf;

          public static final int ic_timer_filled_40 = 0x7f0805d0;

          public static final int ic_timer_outline_24 = 0x7f0805d1;

          public static final int ic_timer_outline_32 = 0x7f0805d2;

          public static final int ic_timer_outline_40 = 0x7f0805d3;

          public static final int ic_tomato_outline_24 = 0x7f0805d4;

          public static final int ic_tomato_outline_40 = 0x7f0805d5;

          public static final int ic_tomato_steak_outline_24 = 0x7f0805d6;

          public static final int ic_tomato_steak_outline_32 = 0x7f0805d7;

          public static final int ic_tomato_steak_outline_40 = 0x7f0805d8;

          public static final int ic_total_price = 0x7f0805d9;

          public static final int ic_track_deliveries = 0x7f0805da;

          public static final int ic_tractor_outline_40 = 0x7f0805db;

          public static final int ic_trash_bin = 0x7f0805dc;

          public static final int ic_trash_can_outline_24 = 0x7f0805dd;

          public static final int ic_triangle_exclamation_mark_filled_16 = 0x7f0805de;

          public static final int ic_triangle_exclamation_mark_filled_24 = 0x7f0805df;

          public static final int ic_trophy_check_blue = 0x7f0805e0;

          public static final int ic_trophy_check_green = 0x7f0805e1;

          public static final int ic_trophy_check_outline_24 = 0x7f0805e2;

          public static final int ic_trophy_check_purple = 0x7f0805e3;

          public static final int ic_trophy_dollar_outline_24 = 0x7f0805e4;

          public static final int ic_trophy_filled_24 = 0x7f0805e5;

          public static final int ic_trophy_lock = 0x7f0805e6;

          public static final int ic_trophy_loyalty_program = 0x7f0805e7;

          public static final int ic_trophy_loyalty_program_green = 0x7f0805e8;

          public static final int ic_trophy_outline_16 = 0x7f0805e9;

          public static final int ic_trophy_outline_24 = 0x7f0805ea;

          public static final int ic_trophy_outline_40 = 0x7f0805eb;

          public static final int ic_trophy_small_level_ui2_design = 0x7f0805ec;

          public static final int ic_trophy_star = 0x7f0805ed;

          public static final int ic_trophy_star_blue = 0x7f0805ee;

          public static final int ic_trophy_star_green = 0x7f0805ef;

          public static final int ic_trophy_star_loyalty_accent = 0x7f0805f0;

          public static final int ic_trophy_star_loyalty_program = 0x7f0805f1;

          public static final int ic_trophy_star_loyalty_program_green = 0x7f0805f2;

          public static final int ic_trophy_star_outline_40 = 0x7f0805f3;

          public static final int ic_trophy_star_timer = 0x7f0805f4;

          public static final int ic_trophy_star_timer_green = 0x7f0805f5;

          public static final int ic_truck_clock_outline_40 = 0x7f0805f6;

          public static final int ic_truck_moving_filled_24 = 0x7f0805f7;

          public static final int ic_truck_moving_outline_24 = 0x7f0805f8;

          /**
           * ic_truck_moving_outline_24_green sorts between ic_truck_moving_outline_24 and
           * ic_truck_moving_outline_40. The longer name that shares the _24 prefix comes right after it,
           * and '4' in "40" sorts after '2'.
           */
          public static final int ic_truck_moving_outline_24_green = 0x7f0805f9;

          public static final int ic_truck_moving_outline_40 = 0x7f0805fa;

          public static final int ic_truck_moving_outline_48 = 0x7f0805fb;

          public static final int ic_truck_no_delivery = 0x7f0805fc;

          public static final int ic_truck_outline_24 = 0x7f0805fd;

          public static final int ic_ui2_trophy_completed = 0x7f0805fe;

          public static final int ic_ui2_trophy_reached = 0x7f0805ff;

          public static final int ic_uncheck_box = 0x7f080600;

          public static final int ic_uncomplete_cert_step = 0x7f080601;

          public static final int ic_upi_generic_app = 0x7f080602;

          public static final int ic_upi_manual_input = 0x7f080603;

          public static final int ic_upload_photo = 0x7f080604;

          public static final int ic_vegetable_bowl_filled_40 = 0x7f080605;

          public static final int ic_vegetable_bowl_outline_40 = 0x7f080606;

          public static final int ic_visa_filled_40 = 0x7f080607;

          public static final int ic_wallet_outline_24 = 0x7f080608;

          public static final int ic_warehouse_outline_24 = 0x7f080609;

          public static final int ic_warehouse_outline_32 = 0x7f08060a;

          public static final int ic_warehouse_outline_40 = 0x7f08060b;

          public static final int ic_warning = 0x7f08060c;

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

          public static final int ic_winter_box = 0x7f080617;

          public static final int ic_woman_holding_box = 0x7f080618;

          /**
           * icon_background comes after every ic_ name because '_' (0x5F) sorts before 'o' (0x6F). This
           * places it at 0x0619, directly after ic_woman_holding_box at 0x0618.
           */
          public static final int icon_background = 0x7f080619;

          public static final int icon_no_favorite = 0x7f08061a;

          /**
           * The img_ names follow the icon_ names because 'm' sorts after 'c'. They start at entry 0x061b,
           * directly after icon_no_favorite at 0x061a.
           */
          public static final int img_bottom_section = 0x7f08061b;

          public static final int img_bottom_section_factor = 0x7f08061c;

          public static final int img_box_downgrade = 0x7f08061d;

          public static final int img_box_downgrade_confirmation = 0x7f08061e;

          public static final int img_box_received = 0x7f08061f;

          public static final int img_burned_bread = 0x7f080620;

          public static final int img_change_box_size = 0x7f080621;

          public static final int img_cookbook_ad = 0x7f080622;

          public static final int img_factor_rewards = 0x7f080623;

          public static final int img_factor_rewards_banner_trophy = 0x7f080624;

          public static final int img_gift_closed_bw = 0x7f080625;

          public static final int img_gift_closed_bw_exclamation = 0x7f080626;

          public static final int img_gift_closed_purple = 0x7f080627;

          public static final int img_gift_open_blue = 0x7f080628;

          public static final int img_gift_open_bw = 0x7f080629;

          public static final int img_gift_open_green = 0x7f08062a;

          public static final int img_gift_open_loyalty_accent = 0x7f08062b;

          public static final int img_loyalty_program_banner_box = 0x7f08062c;

          public static final int img_loyalty_program_logo = 0x7f08062d;

          public static final int img_loyalty_program_onboarding_header = 0x7f08062e;

          public static final int img_loyalty_program_onboarding_ui_redesign_logo = 0x7f08062f;

          public static final int img_loyalty_program_rewards_logo = 0x7f080630;

          public static final int img_loyalty_program_woman_with_phone = 0x7f080631;

          public static final int img_money_hand = 0x7f080632;

          public static final int img_old_loyalty_program_woman_with_phone = 0x7f080633;

          public static final int img_one_off_reward_error = 0x7f080634;

          public static final int img_order_favorite_meal = 0x7f080635;

          public static final int img_past_deliveries = 0x7f080636;

          public static final int img_popup_table = 0x7f080637;

          public static final int img_rating_heart = 0x7f080638;

          public static final int img_reward_addons_vouchertype = 0x7f080639;

          public static final int img_reward_gift_type = 0x7f08063a;

          public static final int img_reward_premium_vouchertype = 0x7f08063b;

          /**
           * This is the last field in the class. Its entry is 0x063c, which is 1596. The class therefore
           * spans indexes 1260 through 1596, which is 337 consecutive drawable ids.
           */
          public static final int img_reward_smoothie_box = 0x7f08063c;

        /**
         * Holds the integer IDs of this app's drawable resources, one constant per drawable, looked up by
         * name. Every value here has the form 0xPPTTEEEE. PP is the package byte, 0x7f for the app's own
         * resources. TT is the type byte, 0x08 for every entry in this class. EEEE is the entry index.
         * Code passes these IDs to calls such as getDrawable or setImageResource, never the numbers
         * themselves.
         */

          /**
           * Worked example: 0x7f080785 splits into package 0x7f, type 0x08 and entry 0x0785, which is
           * 1925. Entries run in steps of one in name order, with no gaps, up to 0x08ce (2254) on the last
           * field. That gives 2254 - 1925 + 1 = 330 constants, one per field. Each ID therefore depends on
           * every name that sorts before it. Adding or removing a drawable shifts the numbers of all later
           * names, so these values must not be stored, sent or compared across builds; keep the name and
           * resolve it at run time instead.
           */
          public static final int paypal_checkout_flag_ls=0x7f080785;
          public static final int paypal_checkout_flag_lt=0x7f080786;
          public static final int paypal_checkout_flag_lu=0x7f080787;
          public static final int paypal_checkout_flag_lv=0x7f080788;
          public static final int paypal_checkout_flag_ma=0x7f080789;
          public static final int paypal_checkout_flag_mc=0x7f08078a;
          public static final int paypal_checkout_flag_md=0x7f08078b;
          public static final int paypal_checkout_flag_me=0x7f08078c;
          public static final int paypal_checkout_flag_mg=0x7f08078d;
          public static final int paypal_checkout_flag_mh=0x7f08078e;
          public static final int paypal_checkout_flag_mk=0x7f08078f;
          public static final int paypal_checkout_flag_ml=0x7f080790;
          public static final int paypal_checkout_flag_mn=0x7f080791;
          public static final int paypal_checkout_flag_mq=0x7f080792;
          public static final int paypal_checkout_flag_mr=0x7f080793;
          public static final int paypal_checkout_flag_ms=0x7f080794;
          public static final int paypal_checkout_flag_mt=0x7f080795;
          public static final int paypal_checkout_flag_mu=0x7f080796;
          public static final int paypal_checkout_flag_mv=0x7f080797;
          public static final int paypal_checkout_flag_mw=0x7f080798;
          public static final int paypal_checkout_flag_mx=0x7f080799;
          public static final int paypal_checkout_flag_my=0x7f08079a;
          public static final int paypal_checkout_flag_mz=0x7f08079b;
          public static final int paypal_checkout_flag_na=0x7f08079c;
          public static final int paypal_checkout_flag_nc=0x7f08079d;
          public static final int paypal_checkout_flag_ne=0x7f08079e;
          public static final int paypal_checkout_flag_nf=0x7f08079f;
          public static final int paypal_checkout_flag_ng=0x7f0807a0;
          public static final int paypal_checkout_flag_ni=0x7f0807a1;
          public static final int paypal_checkout_flag_nl=0x7f0807a2;
          public static final int paypal_checkout_flag_no=0x7f0807a3;
          public static final int paypal_checkout_flag_np=0x7f0807a4;
          public static final int paypal_checkout_flag_nr=0x7f0807a5;
          public static final int paypal_checkout_flag_nu=0x7f0807a6;
          public static final int paypal_checkout_flag_nz=0x7f0807a7;
          public static final int paypal_checkout_flag_om=0x7f0807a8;
          public static final int paypal_checkout_flag_pa=0x7f0807a9;
          public static final int paypal_checkout_flag_pe=0x7f0807aa;
          public static final int paypal_checkout_flag_pf=0x7f0807ab;
          public static final int paypal_checkout_flag_pg=0x7f0807ac;
          public static final int paypal_checkout_flag_ph=0x7f0807ad;
          public static final int paypal_checkout_flag_pl=0x7f0807ae;
          public static final int paypal_checkout_flag_pm=0x7f0807af;
          public static final int paypal_checkout_flag_pn=0x7f0807b0;
          public static final int paypal_checkout_flag_pt=0x7f0807b1;
          public static final int paypal_checkout_flag_pw=0x7f0807b2;
          public static final int paypal_checkout_flag_py=0x7f0807b3;
          public static final int paypal_checkout_flag_qa=0x7f0807b4;
          public static final int paypal_checkout_flag_re=0x7f0807b5;
          public static final int paypal_checkout_flag_ro=0x7f0807b6;
          public static final int paypal_checkout_flag_rs=0x7f0807b7;
          public static final int paypal_checkout_flag_ru=0x7f0807b8;
          public static final int paypal_checkout_flag_rw=0x7f0807b9;
          public static final int paypal_checkout_flag_sa=0x7f0807ba;
          public static final int paypal_checkout_flag_sb=0x7f0807bb;
          public static final int paypal_checkout_flag_sc=0x7f0807bc;
          public static final int paypal_checkout_flag_se=0x7f0807bd;
          public static final int paypal_checkout_flag_sg=0x7f0807be;
          public static final int paypal_checkout_flag_sh=0x7f0807bf;
          public static final int paypal_checkout_flag_si=0x7f0807c0;
          public static final int paypal_checkout_flag_sj=0x7f0807c1;
          public static final int paypal_checkout_flag_sk=0x7f0807c2;
          public static final int paypal_checkout_flag_sl=0x7f0807c3;
          public static final int paypal_checkout_flag_sm=0x7f0807c4;
          public static final int paypal_checkout_flag_sn=0x7f0807c5;
          public static final int paypal_checkout_flag_so=0x7f0807c6;
          public static final int paypal_checkout_flag_sr=0x7f0807c7;
          public static final int paypal_checkout_flag_st=0x7f0807c8;
          public static final int paypal_checkout_flag_sv=0x7f0807c9;
          public static final int paypal_checkout_flag_sz=0x7f0807ca;
          public static final int paypal_checkout_flag_tc=0x7f0807cb;
          public static final int paypal_checkout_flag_td=0x7f0807cc;
          public static final int paypal_checkout_flag_tg=0x7f0807cd;
          public static final int paypal_checkout_flag_th=0x7f0807ce;
          public static final int paypal_checkout_flag_tj=0x7f0807cf;
          public static final int paypal_checkout_flag_tm=0x7f0807d0;
          public static final int paypal_checkout_flag_tn=0x7f0807d1;
          public static final int paypal_checkout_flag_to=0x7f0807d2;
          public static final int paypal_checkout_flag_tr=0x7f0807d3;
          public static final int paypal_checkout_flag_tt=0x7f0807d4;
          public static final int paypal_checkout_flag_tv=0x7f0807d5;
          public static final int paypal_checkout_flag_tw=0x7f0807d6;
          public static final int paypal_checkout_flag_tz=0x7f0807d7;
          public static final int paypal_checkout_flag_ua=0x7f0807d8;
          public static final int paypal_checkout_flag_ug=0x7f0807d9;
          public static final int paypal_checkout_flag_us=0x7f0807da;
          public static final int paypal_checkout_flag_uy=0x7f0807db;
          public static final int paypal_checkout_flag_va=0x7f0807dc;
          public static final int paypal_checkout_flag_vc=0x7f0807dd;
          public static final int paypal_checkout_flag_ve=0x7f0807de;
          public static final int paypal_checkout_flag_vg=0x7f0807df;
          public static final int paypal_checkout_flag_vn=0x7f0807e0;
          public static final int paypal_checkout_flag_vu=0x7f0807e1;
          public static final int paypal_checkout_flag_wf=0x7f0807e2;
          public static final int paypal_checkout_flag_ws=0x7f0807e3;
          public static final int paypal_checkout_flag_ye=0x7f0807e4;
          public static final int paypal_checkout_flag_yt=0x7f0807e5;
          public static final int paypal_checkout_flag_za=0x7f0807e6;
          public static final int paypal_checkout_flag_zm=0x7f0807e7;
          public static final int paypal_checkout_flag_zw=0x7f0807e8;
          /**
           * The index does not restart when the name prefix changes. The last flag ends at 0x7e8 and this
           * entry takes 0x7e9, because the whole list is one sorted sequence under type 0x08.
           */
          public static final int paypal_checkout_ic_add=0x7f0807e9;
          public static final int paypal_checkout_ic_add_card_error=0x7f0807ea;
          public static final int paypal_checkout_ic_address_book_icon=0x7f0807eb;
          public static final int paypal_checkout_ic_amex=0x7f0807ec;
          public static final int paypal_checkout_ic_amex_mini=0x7f0807ed;
          public static final int paypal_checkout_ic_applynoshadow=0x7f0807ee;
          public static final int paypal_checkout_ic_arrow_back_icon=0x7f0807ef;
          public static final int paypal_checkout_ic_attention=0x7f0807f0;
          public static final int paypal_checkout_ic_aurore=0x7f0807f1;
          public static final int paypal_checkout_ic_back_arrow_white=0x7f0807f2;
          public static final int paypal_checkout_ic_balance_blue=0x7f0807f3;
          public static final int paypal_checkout_ic_balance_blue_vector=0x7f0807f4;
          public static final int paypal_checkout_ic_bank_dark_bg=0x7f0807f5;
          public static final int paypal_checkout_ic_blue_bg=0x7f0807f6;
          public static final int paypal_checkout_ic_boa=0x7f0807f7;
          public static final int paypal_checkout_ic_calculator=0x7f0807f8;
          public static final int paypal_checkout_ic_capitolone=0x7f0807f9;
          public static final int paypal_checkout_ic_card=0x7f0807fa;
          public static final int paypal_checkout_ic_card_csc=0x7f0807fb;
          public static final int paypal_checkout_ic_card_empty_state=0x7f0807fc;
          public static final int paypal_checkout_ic_cb=0x7f0807fd;
          public static final int paypal_checkout_ic_chase=0x7f0807fe;
          public static final int paypal_checkout_ic_check=0x7f0807ff;
          public static final int paypal_checkout_ic_checkmark_circle=0x7f080800;
          public static final int paypal_checkout_ic_checkmark_circle_blue=0x7f080801;
          public static final int paypal_checkout_ic_close=0x7f080802;
          public static final int paypal_checkout_ic_cofinoga=0x7f080803;
          public static final int paypal_checkout_ic_crypto=0x7f080804;
          public static final int paypal_checkout_ic_crypto_bg=0x7f080805;
          public static final int paypal_checkout_ic_currency_conversion_icon=0x7f080806;
          public static final int paypal_checkout_ic_diners_mini=0x7f080807;
          public static final int paypal_checkout_ic_discover=0x7f080808;
          public static final int paypal_checkout_ic_discover_mini=0x7f080809;
          public static final int paypal_checkout_ic_done_check=0x7f08080a;
          public static final int paypal_checkout_ic_downarrowproductname=0x7f08080b;
          public static final int paypal_checkout_ic_ebay_mastercard=0x7f08080c;
          public static final int paypal_checkout_ic_elo=0x7f08080d;
          public static final int paypal_checkout_ic_error=0x7f08080e;
          public static final int paypal_checkout_ic_error_cricle=0x7f08080f;
          public static final int paypal_checkout_ic_expand_close=0x7f080810;
          public static final int paypal_checkout_ic_expand_open=0x7f080811;
          public static final int paypal_checkout_ic_hiper=0x7f080812;
          public static final int paypal_checkout_ic_hipercard=0x7f080813;
          public static final int paypal_checkout_ic_lock_72_hour=0x7f080814;
          public static final int paypal_checkout_ic_logo=0x7f080815;
          public static final int paypal_checkout_ic_maestro=0x7f080816;
          public static final int paypal_checkout_ic_master_mini=0x7f080817;
          public static final int paypal_checkout_ic_mc=0x7f080818;
          public static final int paypal_checkout_ic_newestpplogoforspinner=0x7f080819;
          public static final int paypal_checkout_ic_newtruck=0x7f08081a;
          public static final int paypal_checkout_ic_path=0x7f08081b;
          public static final int paypal_checkout_ic_pay_later_bg_green=0x7f08081c;
          public static final int paypal_checkout_ic_payment_card_gray_bgd=0x7f08081d;
          public static final int paypal_checkout_ic_payment_card_gray_bgd_vector=0x7f08081e;
          public static final int paypal_checkout_ic_paypal_cashback_mastercard=0x7f08081f;
          public static final int paypal_checkout_ic_pick_up=0x7f080820;
          public static final int paypal_checkout_ic_pp_credit=0x7f080821;
          public static final int paypal_checkout_ic_pp_smart_connect=0x7f080822;
          public static final int paypal_checkout_ic_ppc_cardart=0x7f080823;
          public static final int paypal_checkout_ic_pplogo3=0x7f080824;
          public static final int paypal_checkout_ic_ppmc=0x7f080825;
          public static final int paypal_checkout_ic_preferred_bg_orange_border=0x7f080826;
          public static final int paypal_checkout_ic_preferred_bg_white=0x7f080827;
          public static final int paypal_checkout_ic_preferred_gray=0x7f080828;
          public static final int paypal_checkout_ic_preferred_orange=0x7f080829;
          public static final int paypal_checkout_ic_selling_crypto=0x7f08082a;
          public static final int paypal_checkout_ic_shipping_option=0x7f08082b;
          public static final int paypal_checkout_ic_store_exit_animation=0x7f08082c;
          public static final int paypal_checkout_ic_store_exit_crypto=0x7f08082d;
          public static final int paypal_checkout_ic_store_exit_transition=0x7f08082e;
          public static final int paypal_checkout_ic_union_pay=0x7f08082f;
          public static final int paypal_checkout_ic_updatedvisa=0x7f080830;
          public static final int paypal_checkout_ic_visa_mini=0x7f080831;
          public static final int paypal_checkout_ic_warning=0x7f080832;
          public static final int paypal_checkout_ic_warning_grey_24dp=0x7f080833;
          public static final int paypal_checkout_large_progress=0x7f080834;
          public static final int paypal_checkout_loading_gifts=0x7f080835;
          public static final int paypal_checkout_logo_paypal_color=0x7f080836;
          public static final int paypal_checkout_logo_paypal_monochrome=0x7f080837;
          public static final int paypal_checkout_native_add_card_rectangle=0x7f080838;
          public static final int paypal_checkout_pick_up_options_ic_info=0x7f080839;
          public static final int paypal_checkout_plus=0x7f08083a;
          public static final int paypal_checkout_pypl_cards_banner_background=0x7f08083b;
          public static final int paypal_checkout_round_button_background_for_profile=0x7f08083c;
          public static final int paypal_checkout_rounded_dialog=0x7f08083d;
          public static final int paypal_checkout_rounded_dialog_loading=0x7f08083e;
          public static final int paypal_checkout_rounded_view=0x7f08083f;
          public static final int paypal_checkout_three_ds_anim=0x7f080840;
          public static final int paypal_checkout_warning_shape_bg=0x7f080841;
          public static final int paypal_checkout_wider9patch=0x7f080842;
          public static final int paypal_checkout_wordmark_paypal_color=0x7f080843;
          public static final int paypal_checkout_wordmark_paypal_credit_monochrome=0x7f080844;
          public static final int paypal_checkout_wordmark_paypal_monochrome=0x7f080845;
          /**
           * This name follows every paypal_checkout_ entry because names sort character by character, and
           * "c" comes before "e" after the shared "paypal_". A new name inserted anywhere in that earlier
           * run would push this one and all later ones up by one.
           */
          public static final int paypal_edittext=0x7f080846;
          public static final int peel=0x7f080847;
          public static final int placeholder=0x7f080848;
          public static final int placeholder_product=0x7f080849;
          public static final int plan=0x7f08084a;
          public static final int plus=0x7f08084b;
          /**
           * The po_ run takes 0x84c through 0x87f, 52 consecutive entries. Its position, like every other,
           * comes only from where its names fall in sort order.
           */
          public static final int po_alert_dialog_shape=0x7f08084c;
          public static final int po_btn_radio_material_anim=0x7f08084d;
          public static final int po_btn_radio_off_mtrl=0x7f08084e;
          public static final int po_btn_radio_off_to_on_mtrl_animation=0x7f08084f;
          public static final int po_btn_radio_on_mtrl=0x7f080850;
          public static final int po_btn_radio_on_to_off_mtrl_animation=0x7f080851;
          public static final int po_card_back=0x7f080852;
          public static final int po_card_credit=0x7f080853;
          public static final int po_chevron_down=0x7f080854;
          public static final int po_drag_handle=0x7f080855;
          public static final int po_dropdown_arrow=0x7f080856;
          public static final int po_dropdown_icon_down=0x7f080857;
          public static final int po_dropdown_icon_states=0x7f080858;
          public static final int po_dropdown_icon_up=0x7f080859;
          public static final int po_icon_camera=0x7f08085a;
          public static final int po_icon_check=0x7f08085b;
          public static final int po_icon_close=0x7f08085c;
          public static final int po_icon_copy=0x7f08085d;
          public static final int po_icon_delete=0x7f08085e;
          public static final int po_icon_info=0x7f08085f;
          public static final int po_icon_lightning=0x7f080860;
          public static final int po_icon_lightning_slash=0x7f080861;
          public static final int po_icon_settings=0x7f080862;
          public static final int po_icon_warning_diamond=0x7f080863;
          public static final int po_scheme_amex=0x7f080864;
          public static final int po_scheme_argos=0x7f080865;
          public static final int po_scheme_carte_bancaire=0x7f080866;
          public static final int po_scheme_dinacard=0x7f080867;
          public static final int po_scheme_diners=0x7f080868;
          public static final int po_scheme_discover=0x7f080869;
          public static final int po_scheme_elo=0x7f08086a;
          public static final int po_scheme_girocard=0x7f08086b;
          public static final int po_scheme_giropay=0x7f08086c;
          public static final int po_scheme_jcb=0x7f08086d;
          public static final int po_scheme_mada=0x7f08086e;
          public static final int po_scheme_maestro=0x7f08086f;
          public static final int po_scheme_mastercard=0x7f080870;
          public static final int po_scheme_rupay=0x7f080871;
          public static final int po_scheme_sodexo=0x7f080872;
          public static final int po_scheme_union_pay=0x7f080873;
          public static final int po_scheme_verve=0x7f080874;
          public static final int po_scheme_visa=0x7f080875;
          public static final int po_scheme_vpay=0x7f080876;
          public static final int po_success_image=0x7f080877;
          public static final int po_success_image_v2=0x7f080878;
          public static final int po_text_cursor=0x7f080879;
          public static final int po_text_select_handle=0x7f08087a;
          public static final int po_text_select_handle_left=0x7f08087b;
          public static final int po_text_select_handle_material=0x7f08087c;
          public static final int po_text_select_handle_material_left=0x7f08087d;
          public static final int po_text_select_handle_material_right=0x7f08087e;
          public static final int po_text_select_handle_right=0x7f08087f;
          /**
           * A prefix does not group entries into a separate range. This entry sits right after the po_
           * run, at 0x880, only because of its name.
           */
          public static final int preference_list_divider_material=0x7f080880;
          public static final int premium_meals_item_details_header=0x7f080881;
          public static final int progress_browser_klarna_inapp_sdk=0x7f080882;
          public static final int progress_circle=0x7f080883;
          public static final int progress_spinner=0x7f080884;
          public static final int recipe_details_toolbar_shadow=0x7f080885;
          public static final int recipe_partner_ship_placeholder=0x7f080886;
          public static final int red_dot=0x7f080887;
          public static final int redbox_top_border_background=0x7f080888;
          public static final int rewards_2_logo=0x7f080889;
          public static final int rewards_benefit_card_addons=0x7f08088a;
          public static final int rewards_benefit_card_mealbox=0x7f08088b;
          public static final int rewards_benefit_card_shipping=0x7f08088c;
          public static final int rewards_benefit_card_surcharge=0x7f08088d;
          public static final int ripple_effect=0x7f08088e;
          public static final int rns_rounder_top_corners_shape=0x7f08088f;
          public static final int rounded_bottom_sheet_loading=0x7f080890;
          public static final int shop_landing_banner=0x7f080891;
          public static final int shop_landing_banner_us=0x7f080892;
          public static final int sign_in_background_default_dark_klarna_inapp_sdk=0x7f080893;
          public static final int sign_in_background_default_default_klarna_inapp_sdk=0x7f080894;
          public static final int sign_in_background_default_light_klarna_inapp_sdk=0x7f080895;
          public static final int sign_in_background_pill_dark_klarna_inapp_sdk=0x7f080896;
          public static final int sign_in_background_pill_default_klarna_inapp_sdk=0x7f080897;
          public static final int sign_in_background_pill_light_klarna_inapp_sdk=0x7f080898;
          public static final int sign_in_background_rectangle_dark_klarna_inapp_sdk=0x7f080899;
          public static final int sign_in_background_rectangle_default_klarna_inapp_sdk=0x7f08089a;
          public static final int sign_in_background_rectangle_light_klarna_inapp_sdk=0x7f08089b;
          public static final int slider_pin=0x7f08089c;
          public static final int splashscreen_factor_background=0x7f08089d;
          public static final int tab_layout_selector=0x7f08089e;
          public static final int tefal_pan_details_header=0x7f08089f;
          public static final int test_image=0x7f0808a0;
          public static final int test_level_drawable=0x7f0808a1;
          public static final int test_recipe_image=0x7f0808a2;
          public static final int time_icon_gray=0x7f0808a3;
          public static final int time_icon_green=0x7f0808a4;
          public static final int toolbar_back_arrow=0x7f0808a5;
          public static final int tooltip_frame_dark=0x7f0808a6;
          public static final int tooltip_frame_light=0x7f0808a7;
          public static final int uc_ic_arrow_back=0x7f0808a8;
          public static final int uc_ic_check_circle_outline=0x7f0808a9;
          public static final int uc_ic_close=0x7f0808aa;
          public static final int uc_ic_copy=0x7f0808ab;
          public static final int uc_ic_expand=0x7f0808ac;
          public static final int uc_ic_info=0x7f0808ad;
          public static final int uc_ic_language=0x7f0808ae;
          public static final int uc_ic_no=0x7f0808af;
          public static final int uc_ic_outline_open_in_new=0x7f0808b0;
          public static final int uc_ic_yes=0x7f0808b1;
          public static final int userleap_rounded_corners=0x7f0808b2;
          public static final int voucher_background=0x7f0808b3;
          public static final int wallet=0x7f0808b4;
          public static final int wallet_benefit_card_addon_breakfast=0x7f0808b5;
          public static final int wallet_benefit_card_addon_cpj=0x7f0808b6;
          public static final int wallet_benefit_card_addon_dessert=0x7f0808b7;
          public static final int wallet_benefit_card_addon_shakes=0x7f0808b8;
          public static final int wallet_benefit_card_amazon_prime_shipping=0x7f0808b9;
          public static final int wallet_benefit_card_avios=0x7f0808ba;
          public static final int wallet_benefit_card_box_discount=0x7f0808bb;
          public static final int wallet_benefit_card_caraway_pan=0x7f0808bc;
          public static final int wallet_benefit_card_cutting_board_gifts=0x7f0808bd;
          public static final int wallet_benefit_card_endy=0x7f0808be;
          public static final int wallet_benefit_card_extras_discount=0x7f0808bf;
          public static final int wallet_benefit_card_free_addon=0x7f0808c0;
          public static final int wallet_benefit_card_free_shipping=0x7f0808c1;
          public static final int wallet_benefit_card_free_smoothie=0x7f0808c2;
          public static final int wallet_benefit_card_misen_knife=0x7f0808c3;
          public static final int wallet_benefit_card_pan_gifts=0x7f0808c4;
          public static final int wallet_benefit_card_paramount=0x7f0808c5;
          public static final int wallet_benefit_card_premium_discount=0x7f0808c6;
          public static final int wallet_benefit_card_tefal_pan=0x7f0808c7;
          public static final int wallet_benefit_card_withings=0x7f0808c8;
          public static final int wallet_benefit_card_zwilling=0x7f0808c9;
          public static final int warning=0x7f0808ca;
          public static final int warning_disclaimer_background=0x7f0808cb;
          public static final int we_are_cooking=0x7f0808cc;
          public static final int withings_details_header=0x7f0808cd;
          /**
           * The last and highest ID in the class. None of the values here is 0, which Android reserves to
           * mean "no resource". A field that holds 0 can therefore be told apart from any real drawable in
           * this list.
           */
          public static final int zwilling_details_header=0x7f0808ce;

          /**
           * The only constructor is private and does nothing, so no instance of this class can be made
           * from outside. The class serves only as a holder for its static constants.
           */
          private drawable() {}
    }

    /**
     * Holds one int constant per view id name and nothing else. The class is final and its constructor
     * private, so these values are only reached statically. Every value here is a compile-time
     * constant. Java copies such a value into each class that reads it, so a class compiled against an
     * older value keeps that older value until it is recompiled too. For the same reason, any of these
     * names can serve as a case label in a switch.
     */
    public static final class id {
        /**
         * Index 0 of the run. All names that start with a capital letter take 0x0000 through 0x001c,
         * before any lowercase name.
         */
        public static final int ALT = 0x7f0a0000;
        public static final int SYDALIO_CONTENT_STRINGID_KEY = 0x7f0a0001;
        public static final int SYDALIO_GLOBAL = 0x7f0a0002;
        public static final int SYDALIO_HINT_STRINGID_KEY = 0x7f0a0003;
        public static final int SYDALIO_IS_RECYCLERVIEW = 0x7f0a0004;
        public static final int SYDALIO_LOCALIZE = 0x7f0a0005;
        public static final int SYDALIO_MENU_TITLECONDENSED_STRINGID_KEY = 0x7f0a0006;
        public static final int SYDALIO_MENU_TITLE_STRINGID_KEY = 0x7f0a0007;
        public static final int SYDALIO_RECYCLERVIEWITEM_LOCALIZED = 0x7f0a0008;
        public static final int SYDALIO_TEXT_STRINGID_KEY = 0x7f0a0009;
        public static final int SYDALIO_UI_CHECK_IS_LOCALIZED = 0x7f0a000a;
        public static final int BOTTOM_END = 0x7f0a000b;
        public static final int BOTTOM_START = 0x7f0a000c;
        public static final int CTRL = 0x7f0a000d;
        /**
         * This is a separate constant from extraSmall (0x7f0a02eb) because Java names are
         * case-sensitive. Swapping one for the other still compiles but gives a different id.
         */
        public static final int ExtraSmall = 0x7f0a000e;
        public static final int FUNCTION = 0x7f0a000f;
        public static final int IS_VIEW_FADING_TAG = 0x7f0a0010;
        /**
         * This is distinct from large at 0x7f0a03bc. The capitalised form sorts into the uppercase
         * block, 939 places earlier.
         */
        public static final int Large = 0x7f0a0011;
        public static final int META = 0x7f0a0012;
        /**
         * This is distinct from medium at 0x7f0a042e. Only the first letter's case tells them apart.
         */
        public static final int Medium = 0x7f0a0013;
        public static final int NO_DEBUG = 0x7f0a0014;
        public static final int SHIFT = 0x7f0a0015;
        public static final int SHOW_ALL = 0x7f0a0016;
        public static final int SHOW_PATH = 0x7f0a0017;
        public static final int SHOW_PROGRESS = 0x7f0a0018;
        public static final int SYM = 0x7f0a0019;
        /**
         * This is distinct from small at 0x7f0a05f7. Together with ExtraSmall, Large and Medium, it
         * makes four capitalised names that each have a lowercase twin with another value.
         */
        public static final int Small = 0x7f0a001a;
        public static final int TOP_END = 0x7f0a001b;
        public static final int TOP_START = 0x7f0a001c;
        /**
         * This is the first lowercase name. Its index, 0x1d (29), equals the number of names above
         * that start with a capital letter.
         */
        public static final int above = 0x7f0a001d;
        public static final int accelerate = 0x7f0a001e;
        public static final int accessibility_action_clickable_span = 0x7f0a001f;
        public static final int accessibility_actions = 0x7f0a0020;
        public static final int accessibility_collection = 0x7f0a0021;
        public static final int accessibility_collection_item = 0x7f0a0022;
        /**
         * The numbered names sort by text, not by number. _0 is 0x23 and _1 is 0x24. Then _10 through
         * _19 take 0x25 to 0x2e before _2 appears at 0x2f.
         */
        public static final int accessibility_custom_action_0 = 0x7f0a0023;
        public static final int accessibility_custom_action_1 = 0x7f0a0024;
        /**
         * _10 directly follows _1 because '1' followed by '0' sorts before '2'. Numeric order cannot
         * be recovered by subtracting the value of _0. For example, _2 minus _0 is 12, not 2.
         */
        public static final int accessibility_custom_action_10 = 0x7f0a0025;
        public static final int accessibility_custom_action_11 = 0x7f0a0026;
        public static final int accessibility_custom_action_12 = 0x7f0a0027;
        public static final int accessibility_custom_action_13 = 0x7f0a0028;
        public static final int accessibility_custom_action_14 = 0x7f0a0029;
        public static final int accessibility_custom_action_15 = 0x7f0a002a;
        public static final int accessibility_custom_action_16 = 0x7f0a002b;
        public static final int accessibility_custom_action_17 = 0x7f0a002c;
        public static final int accessibility_custom_action_18 = 0x7f0a002d;
        public static final int accessibility_custom_action_19 = 0x7f0a002e;
        /**
         * _2 sits at 0x2f, after the ten names _10 to _19. The same pattern repeats for _20 to _29,
         * then _3, _30 and _31, then _4 to _9.
         */
        public static final int accessibility_custom_action_2 = 0x7f0a002f;
        public static final int accessibility_custom_action_20 = 0x7f0a0030;
        public static final int accessibility_custom_action_21 = 0x7f0a0031;
        public static final int accessibility_custom_action_22 = 0x7f0a0032;
        public static final int accessibility_custom_action_23 = 0x7f0a0033;
        public static final int accessibility_custom_action_24 = 0x7f0a0034;
        public static final int accessibility_custom_action_25 = 0x7f0a0035;
        public static final int accessibility_custom_action_26 = 0x7f0a0036;
        public static final int accessibility_custom_action_27 = 0x7f0a0037;
        public static final int accessibility_custom_action_28 = 0x7f0a0038;
        public static final int accessibility_custom_action_29 = 0x7f0a0039;
        public static final int accessibility_custom_action_3 = 0x7f0a003a;
        public static final int accessibility_custom_action_30 = 0x7f0a003b;
        public static final int accessibility_custom_action_31 = 0x7f0a003c;
        public static final int accessibility_custom_action_4 = 0x7f0a003d;
        public static final int accessibility_custom_action_5 = 0x7f0a003e;
        public static final int accessibility_custom_action_6 = 0x7f0a003f;
        public static final int accessibility_custom_action_7 = 0x7f0a0040;
        public static final int accessibility_custom_action_8 = 0x7f0a0041;
        /**
         * This is the last of the 32 numbered names, covering 0x23 to 0x42 (0x42 - 0x23 + 1 = 32). The
         * highest suffix is 31, but in value order this entry comes last.
         */
        public static final int accessibility_custom_action_9 = 0x7f0a0042;
        public static final int accessibility_hint = 0x7f0a0043;
        public static final int accessibility_label = 0x7f0a0044;
        public static final int accessibility_links = 0x7f0a0045;
        public static final int accessibility_order = 0x7f0a0046;
        public static final int accessibility_order_parent = 0x7f0a0047;
        public static final int accessibility_role = 0x7f0a0048;
        public static final int accessibility_state = 0x7f0a0049;
        public static final int accessibility_state_expanded = 0x7f0a004a;
        public static final int accessibility_value = 0x7f0a004b;
        /**
         * action0 comes before actionButtonGroup because the digit '0' has a lower code than any
         * capital letter.
         */
        public static final int action0 = 0x7f0a004c;
        public static final int actionButtonGroup = 0x7f0a004d;
        public static final int actionClearSearch = 0x7f0a004e;
        public static final int actionDown = 0x7f0a004f;
        public static final int actionDownUp = 0x7f0a0050;
        public static final int actionDownload = 0x7f0a0051;
        public static final int actionTimers = 0x7f0a0052;
        public static final int actionUp = 0x7f0a0053;
        public static final int actionVoiceControl = 0x7f0a0054;
        public static final int actionVoiceSearch = 0x7f0a0055;
        /**
         * action_bar comes after every actionX name with a capital, such as actionVoiceSearch at 0x55.
         * This is because '_' sorts after capitals.
         */
        public static final int action_bar = 0x7f0a0056;
        public static final int action_bar_activity_content = 0x7f0a0057;
        public static final int action_bar_container = 0x7f0a0058;
        public static final int action_bar_root = 0x7f0a0059;
        public static final int action_bar_spinner = 0x7f0a005a;
        public static final int action_bar_subtitle = 0x7f0a005b;
        public static final int action_bar_title = 0x7f0a005c;
        public static final int action_container = 0x7f0a005d;
        public static final int action_context_bar = 0x7f0a005e;
        public static final int action_divider = 0x7f0a005f;
        public static final int action_image = 0x7f0a0060;
        public static final int action_menu_divider = 0x7f0a0061;
        public static final int action_menu_presenter = 0x7f0a0062;
        public static final int action_mode_bar = 0x7f0a0063;
        public static final int action_mode_bar_stub = 0x7f0a0064;
        public static final int action_mode_close_button = 0x7f0a0065;
        public static final int action_text = 0x7f0a0066;
        /**
         * actions comes after action_text (0x66) because '_' sorts before lowercase letters. The
         * plural sits at 0x67, not next to the action name.
         */
        public static final int actions = 0x7f0a0067;
        public static final int activeFiltersView = 0x7f0a0068;
        public static final int activity_chooser_view_content = 0x7f0a0069;
        public static final int add = 0x7f0a006a;
        public static final int addManuallyImage = 0x7f0a006b;
        public static final int addManuallyParentView = 0x7f0a006c;
        public static final int addManuallyText = 0x7f0a006d;
        public static final int add_feedback_et = 0x7f0a006e;
        public static final int add_new_address_button = 0x7f0a006f;
        public static final int add_new_card = 0x7f0a0070;
        public static final int addressBookBackArrowImageView = 0x7f0a0071;
        public static final int addressBookHeaderLayout = 0x7f0a0072;
        public static final int addressBookParentView = 0x7f0a0073;
        public static final int addressBookRecyclerView = 0x7f0a0074;
        public static final int addressBookTitleTextView = 0x7f0a0075;
        public static final int addressFormInput = 0x7f0a0076;
        public static final int addressLayout = 0x7f0a0077;
        public static final int addressLine1 = 0x7f0a0078;
        public static final int addressLine2 = 0x7f0a0079;
        public static final int addressLine2EditText = 0x7f0a007a;
        public static final int addressReviewEditText = 0x7f0a007b;
        public static final int address_book_city_state_zip_tv = 0x7f0a007c;
        public static final int address_book_current_location_tv = 0x7f0a007d;
        public static final int address_book_first_line_tv = 0x7f0a007e;
        public static final int address_book_header_container = 0x7f0a007f;
        public static final int address_book_invalid_tv = 0x7f0a0080;
        public static final int address_book_left_tab_tv = 0x7f0a0081;
        public static final int address_book_left_tab_view = 0x7f0a0082;
        public static final int address_book_parent_view = 0x7f0a0083;
        public static final int address_book_right_tab_tv = 0x7f0a0084;
        public static final int address_book_right_tab_view = 0x7f0a0085;
        public static final int address_book_second_line_tv = 0x7f0a0086;
        public static final int address_book_ship_to_tv = 0x7f0a0087;
        public static final int address_book_underline_container = 0x7f0a0088;
        public static final int adjust_height = 0x7f0a0089;
        public static final int adjust_width = 0x7f0a008a;
        public static final int advance = 0x7f0a008b;
        public static final int agentsOfflineView = 0x7f0a008c;
        /**
         * alertTitle (0x8d) and alert_title (0x91) are two ids. The underscore form sorts four places
         * later, after alert_body, alert_header and alert_icon.
         */
        public static final int alertTitle = 0x7f0a008d;
        public static final int alert_body = 0x7f0a008e;
        public static final int alert_header = 0x7f0a008f;
        public static final int alert_icon = 0x7f0a0090;
        /**
         * This differs from alertTitle only in separator style. The two values cannot stand in for
         * each other.
         */
        public static final int alert_title = 0x7f0a0091;
        public static final int aligned = 0x7f0a0092;
        public static final int all = 0x7f0a0093;
        public static final int allStates = 0x7f0a0094;
        public static final int alternative1 = 0x7f0a0095;
        public static final int alternative2 = 0x7f0a0096;
        public static final int always = 0x7f0a0097;
        public static final int amp_eeInfo_btn_copyDeviceId = 0x7f0a0098;
        public static final int amp_eeInfo_btn_copyUserId = 0x7f0a0099;
        public static final int amp_eeInfo_iv_close = 0x7f0a009a;
        public static final int amp_eeInfo_tv_deviceId = 0x7f0a009b;
        public static final int amp_eeInfo_tv_userId = 0x7f0a009c;
        public static final int android_pay = 0x7f0a009d;
        public static final int android_pay_dark = 0x7f0a009e;
        public static final int android_pay_light = 0x7f0a009f;
        public static final int android_pay_light_with_border = 0x7f0a00a0;
        public static final int androidx_compose_ui_view_composition_context = 0x7f0a00a1;
        public static final int androidx_window_activity_scope = 0x7f0a00a2;
        public static final int animateToEnd = 0x7f0a00a3;
        public static final int animateToStart = 0x7f0a00a4;
        public static final int antiClockwise = 0x7f0a00a5;
        public static final int anticipate = 0x7f0a00a6;
        public static final int appBarLayout = 0x7f0a00a7;
        public static final int sydalio_branch_menu = 0x7f0a00a8;
        public static final int sydalio_button_abort = 0x7f0a00a9;
        public static final int sydalio_button_cancel = 0x7f0a00aa;
        public static final int sydalio_button_cancel_branch = 0x7f0a00ab;
        public static final int sydalio_button_cancel_capture = 0x7f0a00ac;
        public static final int sydalio_button_cancel_issue = 0x7f0a00ad;
        public static final int sydalio_button_change_branch = 0x7f0a00ae;
        public static final int sydalio_button_close = 0x7f0a00af;
        public static final int sydalio_button_confirm_branch = 0x7f0a00b0;
        public static final int sydalio_button_confirm_capture = 0x7f0a00b1;
        public static final int sydalio_button_confirm_issue = 0x7f0a00b2;
        public static final int sydalio_button_create_issue = 0x7f0a00b3;
        public static final int sydalio_button_exit = 0x7f0a00b4;
        public static final int sydalio_button_move = 0x7f0a00b5;
        public static final int sydalio_button_open_capture_screen_menu = 0x7f0a00b6;
        public static final int sydalio_button_select_screen_name = 0x7f0a00b7;
        public static final int sydalio_button_strings_tag = 0x7f0a00b8;
        public static final int sydalio_button_upload = 0x7f0a00b9;
        public static final int sydalio_button_visibility = 0x7f0a00ba;
        public static final int sydalio_capture_screenshot_overlay = 0x7f0a00bb;
        public static final int sydalio_edit_text_description = 0x7f0a00bc;
        public static final int sydalio_edit_text_tag = 0x7f0a00bd;
        public static final int sydalio_edit_text_title = 0x7f0a00be;
        public static final int sydalio_layout_base = 0x7f0a00bf;
        public static final int sydalio_live_stream_button_ok = 0x7f0a00c0;
        public static final int sydalio_live_stream_close_button = 0x7f0a00c1;
        public static final int sydalio_live_stream_password = 0x7f0a00c2;
        public static final int sydalio_live_stream_text = 0x7f0a00c3;
        public static final int sydalio_live_stream_title = 0x7f0a00c4;
        public static final int sydalio_overlay_button_container = 0x7f0a00c5;
        public static final int sydalio_password = 0x7f0a00c6;
        public static final int sydalio_screen_name_edit_text = 0x7f0a00c7;
        public static final int sydalio_spinner_branch_select = 0x7f0a00c8;
        public static final int sydalio_spinner_screentag_select = 0x7f0a00c9;
        public static final int arc = 0x7f0a00ca;
        public static final int asConfigured = 0x7f0a00cb;
        public static final int associated_hybrid_view_tag = 0x7f0a00cc;
        public static final int async = 0x7f0a00cd;
        public static final int auth_fragment_host = 0x7f0a00ce;
        public static final int authorization_link = 0x7f0a00cf;
        public static final int auto = 0x7f0a00d0;
        public static final int autoComplete = 0x7f0a00d1;
        public static final int autoCompleteTextView = 0x7f0a00d2;
        public static final int autoCompleteTextView_addressLookup = 0x7f0a00d3;
        public static final int autoCompleteTextView_country = 0x7f0a00d4;
        public static final int autoCompleteTextView_installments = 0x7f0a00d5;
        public static final int autoCompleteTextView_onlineBanking = 0x7f0a00d6;
        public static final int autoCompleteTextView_payId_type = 0x7f0a00d7;
        public static final int autoCompleteTextView_state = 0x7f0a00d8;
        public static final int autoCompleteToEnd = 0x7f0a00d9;
        public static final int autoCompleteToStart = 0x7f0a00da;
        public static final int autoHide = 0x7f0a00db;
        public static final int autoLimit = 0x7f0a00dc;
        public static final int autofill_inline_suggestion_end_icon = 0x7f0a00dd;
        public static final int autofill_inline_suggestion_start_icon = 0x7f0a00de;
        public static final int autofill_inline_suggestion_subtitle = 0x7f0a00df;
        public static final int autofill_inline_suggestion_title = 0x7f0a00e0;
        public static final int automatic = 0x7f0a00e1;
        public static final int availableSpace = 0x7f0a00e2;
        public static final int axisRelative = 0x7f0a00e3;
        public static final int ba_terms_text = 0x7f0a00e4;
        public static final int backArrowImageView = 0x7f0a00e5;
        public static final int backButtonWidthOffsetSpace = 0x7f0a00e6;
        public static final int back_arrow = 0x7f0a00e7;
        public static final int bacs_view = 0x7f0a00e8;
        public static final int badge = 0x7f0a00e9;
        public static final int balance_amount_tv = 0x7f0a00ea;
        public static final int bank_name = 0x7f0a00eb;
        public static final int barrier = 0x7f0a00ec;
        public static final int barrier_divider = 0x7f0a00ed;
        public static final int baseline = 0x7f0a00ee;
        public static final int beginChatView = 0x7f0a00ef;
        public static final int beginOnFirstDraw = 0x7f0a00f0;
        public static final int beginning = 0x7f0a00f1;
        public static final int below = 0x7f0a00f2;
        public static final int bestChoice = 0x7f0a00f3;
        public static final int binding_reference = 0x7f0a00f4;
        public static final int black = 0x7f0a00f5;
        public static final int blocking = 0x7f0a00f6;
        public static final int blue = 0x7f0a00f7;
        public static final int body_container = 0x7f0a00f8;
        public static final int book = 0x7f0a00f9;
        public static final int book_now = 0x7f0a00fa;
        public static final int bottom = 0x7f0a00fb;
        public static final int bottomButtons = 0x7f0a00fc;
        public static final int bottomScrollView = 0x7f0a00fd;
        public static final int bottomSheetLayout = 0x7f0a00fe;
        public static final int bottom_break = 0x7f0a00ff;
        public static final int bottom_padding = 0x7f0a0100;
        public static final int bottom_sheet_container = 0x7f0a0101;
        public static final int bottom_sheet_toolbar = 0x7f0a0102;
        public static final int bounce = 0x7f0a0103;
        public static final int bounceBoth = 0x7f0a0104;
        public static final int bounceEnd = 0x7f0a0105;
        public static final int bounceStart = 0x7f0a0106;
        public static final int box_count = 0x7f0a0107;
        public static final int brand = 0x7f0a0108;
        public static final int browser_actions_header_text = 0x7f0a0109;
        public static final int browser_actions_menu_item_icon = 0x7f0a010a;
        public static final int browser_actions_menu_item_text = 0x7f0a010b;
        public static final int browser_actions_menu_items = 0x7f0a010c;
        public static final int browser_actions_menu_view = 0x7f0a010d;
        public static final int bt_card_form_card_number = 0x7f0a010e;
        public static final int bt_card_form_card_number_icon = 0x7f0a010f;
        public static final int bt_card_form_cardholder_name = 0x7f0a0110;
        public static final int bt_card_form_cardholder_name_icon = 0x7f0a0111;
        public static final int bt_card_form_country_code = 0x7f0a0112;
        public static final int bt_card_form_cvv = 0x7f0a0113;
        public static final int bt_card_form_expiration = 0x7f0a0114;
        public static final int bt_card_form_mobile_number = 0x7f0a0115;
        public static final int bt_card_form_mobile_number_explanation = 0x7f0a0116;
        public static final int bt_card_form_mobile_number_icon = 0x7f0a0117;
        public static final int bt_card_form_postal_code = 0x7f0a0118;
        public static final int bt_card_form_postal_code_icon = 0x7f0a0119;
        public static final int bt_card_form_save_card_checkbox = 0x7f0a011a;
        public static final int bt_supported_card_icon = 0x7f0a011b;
        public static final int btn_72hour_see_more = 0x7f0a011c;
        public static final int btn_conversion_options = 0x7f0a011d;
        public static final int buf_text = 0x7f0a011e;
        public static final int button = 0x7f0a011f;
        public static final int buttonApply = 0x7f0a0120;
        public static final int buttonBackFromOption = 0x7f0a0121;
        public static final int buttonBackPauseSurvey = 0x7f0a0122;
        public static final int buttonCancelReschedule = 0x7f0a0123;
        public static final int buttonClear = 0x7f0a0124;
        public static final int buttonClearCookingTime = 0x7f0a0125;
        public static final int buttonClearCuisinesCategory = 0x7f0a0126;
        public static final int buttonClearEnergyCategory = 0x7f0a0127;
        public static final int buttonClearIngredientsCategory = 0x7f0a0128;
        public static final int buttonConfirm = 0x7f0a0129;
        public static final int buttonConfirmReschedule = 0x7f0a012a;
        public static final int buttonContinue = 0x7f0a012b;
        public static final int buttonContinueWithEmail = 0x7f0a012c;
        public static final int buttonCta = 0x7f0a012d;
        public static final int buttonDone = 0x7f0a012e;
        public static final int buttonEditUrl = 0x7f0a012f;
        public static final int buttonFacebook = 0x7f0a0130;
        public static final int buttonForgotPassword = 0x7f0a0131;
        public static final int buttonGoogleLogin = 0x7f0a0132;
        public static final int buttonGroupViewGuests = 0x7f0a0133;
        public static final int buttonLogIn = 0x7f0a0134;
        public static final int buttonNegative = 0x7f0a0135;
        public static final int buttonNextStep = 0x7f0a0136;
        public static final int buttonOpenExplore = 0x7f0a0137;
        public static final int buttonPanel = 0x7f0a0138;
        public static final int buttonPasswordlessLogin = 0x7f0a0139;
        public static final int buttonPositive = 0x7f0a013a;
        public static final int buttonPrimary = 0x7f0a013b;
        public static final int buttonPrimaryRoot = 0x7f0a013c;
        public static final int buttonRefresh = 0x7f0a013d;
        public static final int buttonSeasonalDescriptionAvailableSizes = 0x7f0a013e;
        public static final int buttonSeasonalDescriptionCTA = 0x7f0a013f;
        public static final int buttonSecondary = 0x7f0a0140;
        public static final int buttonSecondaryRoot = 0x7f0a0141;
        public static final int buttonSelectPauseSurvey = 0x7f0a0142;
        public static final int buttonSelectPlans = 0x7f0a0143;
        public static final int buttonSend = 0x7f0a0144;
        public static final int buttonSendComment = 0x7f0a0145;
        public static final int buttonSizing = 0x7f0a0146;
        public static final int buttonStartStop = 0x7f0a0147;
        public static final int buttonTellMeMore = 0x7f0a0148;
        public static final int buttonText = 0x7f0a0149;
        public static final int button_alternate_login = 0x7f0a014a;
        public static final int button_app = 0x7f0a014b;
        public static final int button_cancel = 0x7f0a014c;
        public static final int button_change = 0x7f0a014d;
        public static final int button_continue = 0x7f0a014e;
        public static final int button_copyCode = 0x7f0a014f;
        public static final int button_downloadPdf = 0x7f0a0150;
        public static final int button_finish = 0x7f0a0151;
        public static final int button_intent = 0x7f0a0152;
        public static final int button_manualEntry = 0x7f0a0153;
        public static final int button_next = 0x7f0a0154;
        public static final int button_paymentInProgress_cancel = 0x7f0a0155;
        public static final int button_resend = 0x7f0a0156;
        public static final int button_saveImage = 0x7f0a0157;
        public static final int button_save_address = 0x7f0a0158;
        public static final int button_session_text = 0x7f0a0159;
        public static final int button_space = 0x7f0a015a;
        public static final int button_space_wrapper = 0x7f0a015b;
        public static final int button_submitAddress = 0x7f0a015c;
        public static final int button_text = 0x7f0a015d;
        public static final int button_toggle_bsb = 0x7f0a015e;
        public static final int button_toggle_payId = 0x7f0a015f;
        public static final int button_vpa = 0x7f0a0160;
        public static final int button_wrapper = 0x7f0a0161;
        public static final int buy = 0x7f0a0162;
        public static final int buyButton = 0x7f0a0163;
        public static final int buy_now = 0x7f0a0164;
        public static final int buy_with = 0x7f0a0165;
        public static final int buy_with_google = 0x7f0a0166;
        public static final int cache_measures = 0x7f0a0167;
        public static final int callMeasure = 0x7f0a0168;
        public static final int cancel_action = 0x7f0a0169;
        public static final int cancel_button = 0x7f0a016a;
        public static final int cardBrandLogo_container = 0x7f0a016b;
        public static final int cardBrandLogo_container_primary = 0x7f0a016c;
        public static final int cardBrandLogo_container_secondary = 0x7f0a016d;
        public static final int cardBrandLogo_imageView_primary = 0x7f0a016e;
        public static final int cardBrandLogo_imageView_secondary = 0x7f0a016f;
        public static final int cardView = 0x7f0a0170;
        public static final int cardView_input_address_container = 0x7f0a0171;
        public static final int cardView_rec_address_container = 0x7f0a0172;
        public static final int cardView_source_container = 0x7f0a0173;
        public static final int card_type_tv = 0x7f0a0174;
        public static final int carryVelocity = 0x7f0a0175;
        public static final int cart_details_layout = 0x7f0a0176;
        public static final int cart_item_rv = 0x7f0a0177;
        public static final int cart_list_parent_container = 0x7f0a0178;
        public static final int catalyst_redbox_title = 0x7f0a0179;
        public static final int center = 0x7f0a017a;
        public static final int centerCrop = 0x7f0a017b;
        public static final int centerInside = 0x7f0a017c;
        public static final int center_horizontal = 0x7f0a017d;
        public static final int center_vertical = 0x7f0a017e;
        public static final int centeredEmoji = 0x7f0a017f;
        public static final int centeredHeaderRoot = 0x7f0a0180;
        public static final int centeredRatingBar = 0x7f0a0181;
        public static final int centeredStarsText = 0x7f0a0182;
        public static final int centeredTitle = 0x7f0a0183;
        public static final int certEligibilityView = 0x7f0a0184;
        public static final int chain = 0x7f0a0185;
        public static final int chain2 = 0x7f0a0186;
        public static final int chains = 0x7f0a0187;
        public static final int challengeInfoHeaderTextView = 0x7f0a0188;
        public static final int challengeInfoLabelTextView = 0x7f0a0189;
        public static final int challengeInfoTextView = 0x7f0a018a;
        public static final int change_order = 0x7f0a018b;
        public static final int change_payment_method_button = 0x7f0a018c;
        public static final int checkBoxNewsletterOptIn = 0x7f0a018d;
        public static final int checkBox_selected = 0x7f0a018e;
        public static final int checkbox = 0x7f0a018f;
        public static final int checked = 0x7f0a0190;
        public static final int checkout = 0x7f0a0191;
        public static final int checkoutSdkCloseBtn = 0x7f0a0192;
        public static final int checkoutSdkContainer = 0x7f0a0193;
        public static final int checkoutSdkHeader = 0x7f0a0194;
        public static final int checkout_button_parent_view = 0x7f0a0195;
        public static final int checkout_button_view = 0x7f0a0196;
        public static final int checkout_pb = 0x7f0a0197;
        public static final int chronometer = 0x7f0a0198;
        public static final int circle = 0x7f0a0199;
        public static final int circle_center = 0x7f0a019a;
        public static final int circularIndicatorTabLayout = 0x7f0a019b;
        public static final int cityEditText = 0x7f0a019c;
        public static final int classic = 0x7f0a019d;
        public static final int clear_text = 0x7f0a019e;
        public static final int clip_horizontal = 0x7f0a019f;
        public static final int clip_vertical = 0x7f0a01a0;
        public static final int clockwise = 0x7f0a01a1;
        public static final int closeButton = 0x7f0a01a2;
        public static final int closeImageView = 0x7f0a01a3;
        public static final int closest = 0x7f0a01a4;
        public static final int codeEditTextField = 0x7f0a01a5;
        public static final int coil_request_manager = 0x7f0a01a6;
        public static final int collapseActionView = 0x7f0a01a7;
        public static final int column = 0x7f0a01a8;
        public static final int column_reverse = 0x7f0a01a9;
        public static final int com_facebook_body_frame = 0x7f0a01aa;
        public static final int com_facebook_button_xout = 0x7f0a01ab;
        public static final int com_facebook_device_auth_instructions = 0x7f0a01ac;
        public static final int com_facebook_fragment_container = 0x7f0a01ad;
        public static final int com_facebook_login_fragment_progress_bar = 0x7f0a01ae;
        public static final int com_facebook_smart_instructions_0 = 0x7f0a01af;
        public static final int com_facebook_smart_instructions_or = 0x7f0a01b0;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a01b1;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a01b2;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a01b3;
        public static final int commentSectionContainer = 0x7f0a01b4;
        /**
         * This is distinct from common_button_layout on the next line (0x1b6). The camel-case form
         * comes first because 'B' sorts before '_'.
         */
        public static final int commonButtonLayout = 0x7f0a01b5;
        public static final int common_button_layout = 0x7f0a01b6;
        public static final int common_layout = 0x7f0a01b7;
        public static final int compatible = 0x7f0a01b8;
        public static final int componentView = 0x7f0a01b9;
        public static final int composeNavigationBar = 0x7f0a01ba;
        public static final int composeNavigationBarView = 0x7f0a01bb;
        public static final int composeTagSection = 0x7f0a01bc;
        public static final int compose_prefetch_scheduler = 0x7f0a01bd;
        public static final int compose_view_saveable_id_tag = 0x7f0a01be;
        public static final int compound_header_parent_container = 0x7f0a01bf;
        public static final int compress = 0x7f0a01c0;
        public static final int conceptOfChoiceDeliveryIssuesView = 0x7f0a01c1;
        public static final int conceptOfChoiceIngredientsIssuesView = 0x7f0a01c2;
        public static final int confirm_button = 0x7f0a01c3;
        public static final int confirmationView = 0x7f0a01c4;
        public static final int confirmation_code = 0x7f0a01c5;
        public static final int constraint = 0x7f0a01c6;
        public static final int constraintLayout2 = 0x7f0a01c7;
        public static final int constraintLayout3 = 0x7f0a01c8;
        public static final int constraint_layout = 0x7f0a01c9;
        public static final int constraint_layout_card_info_container = 0x7f0a01ca;
        public static final int consume_window_insets_tag = 0x7f0a01cb;
        public static final int container = 0x7f0a01cc;
        public static final int content = 0x7f0a01cd;
        public static final int contentFrameLayout = 0x7f0a01ce;
        public static final int contentPanel = 0x7f0a01cf;
        public static final int contentRoot = 0x7f0a01d0;
        public static final int contentTextView = 0x7f0a01d1;
        public static final int content_container = 0x7f0a01d2;
        public static final int content_scroll_view = 0x7f0a01d3;
        public static final int contiguous = 0x7f0a01d4;
        public static final int continueButton = 0x7f0a01d5;
        public static final int continuousVelocity = 0x7f0a01d6;
        public static final int conversionBackArrowImageView = 0x7f0a01d7;
        public static final int conversionBottomSheetLayout = 0x7f0a01d8;
        public static final int conversionCircleImageView = 0x7f0a01d9;
        public static final int conversionCurrencyButton = 0x7f0a01da;
        public static final int conversionCurrencyHeaderLyt = 0x7f0a01db;
        public static final int conversionCurrencyHeaderUnderLineLyt = 0x7f0a01dc;
        public static final int conversionHeaderLayout = 0x7f0a01dd;
        public static final int conversionLeftCurrencyTextView = 0x7f0a01de;
        public static final int conversionLeftCurrencyUnderlineView = 0x7f0a01df;
        public static final int conversionLeftRateTextView = 0x7f0a01e0;
        public static final int conversionLeftSpreadFineTextView = 0x7f0a01e1;
        public static final int conversionRightCurrencyTextView = 0x7f0a01e2;
        public static final int conversionRightCurrencyUnderlineView = 0x7f0a01e3;
        public static final int conversionRightFineTextView = 0x7f0a01e4;
        public static final int conversionTitleTextView = 0x7f0a01e5;
        public static final int conversionTotalAmountCurrencyTextView = 0x7f0a01e6;
        public static final int conversionTotalPayTitleTextView = 0x7f0a01e7;
        public static final int conversion_ic = 0x7f0a01e8;
        public static final int conversion_options_carousel_text = 0x7f0a01e9;
        public static final int conversion_spread_tv = 0x7f0a01ea;
        public static final int cookingDoneImageViewRecipeMask = 0x7f0a01eb;
        public static final int coordinator = 0x7f0a01ec;
        public static final int copyButton = 0x7f0a01ed;
        public static final int cos = 0x7f0a01ee;
        public static final int counterclockwise = 0x7f0a01ef;
        public static final int countryCheck = 0x7f0a01f0;
        public static final int countryProgressView = 0x7f0a01f1;
        public static final int countrySelectorGroup = 0x7f0a01f2;
        public static final int country_picker_recycler_view = 0x7f0a01f3;
        public static final int country_search_view = 0x7f0a01f4;
        public static final int country_selected_cb = 0x7f0a01f5;
        public static final int cradle = 0x7f0a01f6;
        public static final int credit_offer_description_text = 0x7f0a01f7;
        public static final int crypto_consent_got_it_action_button = 0x7f0a01f8;
        public static final int crypto_conversion_ic = 0x7f0a01f9;
        public static final int crypto_conversion_rate_tv = 0x7f0a01fa;
        public static final int crypto_conversion_spread_tv = 0x7f0a01fb;
        public static final int crypto_currency_conversion_layout = 0x7f0a01fc;
        public static final int crypto_full_terms_and_conditions_link_tv = 0x7f0a01fd;
        public static final int crypto_progress_iv = 0x7f0a01fe;
        public static final int crypto_refunds_info = 0x7f0a01ff;
        public static final int crypto_refunds_title = 0x7f0a0200;
        public static final int crypto_sales_info = 0x7f0a0201;
        public static final int crypto_sales_title = 0x7f0a0202;
        public static final int crypto_sell_info_text_one = 0x7f0a0203;
        public static final int crypto_sell_info_text_two = 0x7f0a0204;
        public static final int crypto_sell_title = 0x7f0a0205;
        public static final int crypto_selling_amount_tv = 0x7f0a0206;
        public static final int crypto_terms_scroll_view = 0x7f0a0207;
        public static final int crypto_wrapper_72hour = 0x7f0a0208;
        public static final int currency_conversion_layout = 0x7f0a0209;
        public static final int currentState = 0x7f0a020a;
        public static final int custom = 0x7f0a020b;
        public static final int customPanel = 0x7f0a020c;
        public static final int custom_balance_toggle_switch_view = 0x7f0a020d;
        public static final int cut = 0x7f0a020e;
        public static final int dark = 0x7f0a020f;
        public static final int dark_blue = 0x7f0a0210;
        public static final int dataBinding = 0x7f0a0211;
        public static final int date_picker_actions = 0x7f0a0212;
        public static final int decelerate = 0x7f0a0213;
        public static final int decelerateAndComplete = 0x7f0a0214;
        public static final int decor_content_parent = 0x7f0a0215;
        public static final int default_activity_button = 0x7f0a0216;
        public static final int deltaRelative = 0x7f0a0217;
        public static final int demo = 0x7f0a0218;
        public static final int dependency_ordering = 0x7f0a0219;
        public static final int descriptionTextView = 0x7f0a021a;
        public static final int design_bottom_sheet = 0x7f0a021b;
        public static final int design_menu_item_action_area = 0x7f0a021c;
        public static final int design_menu_item_action_area_stub = 0x7f0a021d;
        public static final int design_menu_item_text = 0x7f0a021e;
        public static final int design_navigation_view = 0x7f0a021f;
        public static final int deviceIdTextView = 0x7f0a0220;
        public static final int dialog_button = 0x7f0a0221;
        public static final int dialog_description_tv = 0x7f0a0222;
        public static final int dialog_negative_tv = 0x7f0a0223;
        public static final int dialog_pb = 0x7f0a0224;
        public static final int dialog_positive_tv = 0x7f0a0225;
        public static final int dialog_title_tv = 0x7f0a0226;
        public static final int dimensions = 0x7f0a0227;
        public static final int direct = 0x7f0a0228;
        public static final int disableHome = 0x7f0a0229;
        public static final int disableIntraAutoTransition = 0x7f0a022a;
        public static final int disablePostScroll = 0x7f0a022b;
        public static final int disableScroll = 0x7f0a022c;
        public static final int discountAddedFeedbackBarView = 0x7f0a022d;
        public static final int discount_amount_textview = 0x7f0a022e;
        public static final int discount_label = 0x7f0a022f;
        public static final int discountsContainer = 0x7f0a0230;
        public static final int disjoint = 0x7f0a0231;
        public static final int display_always = 0x7f0a0232;
        public static final int divider = 0x7f0a0233;
        public static final int divider1 = 0x7f0a0234;
        public static final int dividerIngredients = 0x7f0a0235;
        public static final int dividerLine = 0x7f0a0236;
        public static final int dividerThermomixAuthor = 0x7f0a0237;
        public static final int dividerUtensils = 0x7f0a0238;
        public static final int dividerView_info = 0x7f0a0239;
        public static final int dividerView_logos = 0x7f0a023a;
        public static final int dividerView_select = 0x7f0a023b;
        public static final int divider_card_info = 0x7f0a023c;
        public static final int divider_upi_app = 0x7f0a023d;
        public static final int divider_zip_code = 0x7f0a023e;
        public static final int donate = 0x7f0a023f;
        public static final int donate_with = 0x7f0a0240;
        public static final int donate_with_google = 0x7f0a0241;
        public static final int draft_menu_branching_auto_complete_tv = 0x7f0a0242;
        public static final int draft_menu_branching_auto_complete_tv_text_input_layout = 0x7f0a0243;
        public static final int draft_mode_dialog_branch_section = 0x7f0a0244;
        public static final int dragAnticlockwise = 0x7f0a0245;
        public static final int dragClockwise = 0x7f0a0246;
        public static final int dragDown = 0x7f0a0247;
        public static final int dragEnd = 0x7f0a0248;
        public static final int dragLeft = 0x7f0a0249;
        public static final int dragRight = 0x7f0a024a;
        public static final int dragStart = 0x7f0a024b;
        public static final int dragUp = 0x7f0a024c;
        public static final int dropdown_menu = 0x7f0a024d;
        public static final int dummy_anchor_view = 0x7f0a024e;
        public static final int easeIn = 0x7f0a024f;
        public static final int easeInOut = 0x7f0a0250;
        public static final int easeOut = 0x7f0a0251;
        public static final int east = 0x7f0a0252;
        public static final int ec_token_text = 0x7f0a0253;
        public static final int edge = 0x7f0a0254;
        public static final int editText = 0x7f0a0255;
        public static final int editTextConfirmPassword = 0x7f0a0256;
        public static final int editTextCurrentPassword = 0x7f0a0257;
        public static final int editTextDiscountCode = 0x7f0a0258;
        public static final int editTextEmail = 0x7f0a0259;
        public static final int editTextLoginSignupEmailAddress = 0x7f0a025a;
        public static final int editTextLoginSignupPassword = 0x7f0a025b;
        public static final int editTextNewPassword = 0x7f0a025c;
        public static final int editTextRecipeComment = 0x7f0a025d;
        public static final int editText_aba_routing_number = 0x7f0a025e;
        public static final int editText_account_holder_name = 0x7f0a025f;
        public static final int editText_account_number = 0x7f0a0260;
        public static final int editText_apartmentSuite = 0x7f0a0261;
        public static final int editText_bankAccountNumber = 0x7f0a0262;
        public static final int editText_blikCode = 0x7f0a0263;
        public static final int editText_bsb_account_number = 0x7f0a0264;
        public static final int editText_bsb_state_branch = 0x7f0a0265;
        public static final int editText_cardHolder = 0x7f0a0266;
        /**
         * editText_cardNumber (0x267) and editText_card_number (0x268) differ only in spelling style.
         * They are adjacent but separate ids.
         */
        public static final int editText_cardNumber = 0x7f0a0267;
        /**
         * This is the underscore twin of editText_cardNumber, one step higher.
         */
        public static final int editText_card_number = 0x7f0a0268;
        public static final int editText_city = 0x7f0a0269;
        public static final int editText_csc = 0x7f0a026a;
        public static final int editText_emailAddress = 0x7f0a026b;
        public static final int editText_exp_date = 0x7f0a026c;
        public static final int editText_expiryDate = 0x7f0a026d;
        /**
         * The same split appears for firstName (0x26e) and first_name (0x26f). Each spelling gets its
         * own value.
         */
        public static final int editText_firstName = 0x7f0a026e;
        public static final int editText_first_name = 0x7f0a026f;
        public static final int editText_giftcardNumber = 0x7f0a0270;
        public static final int editText_giftcardPin = 0x7f0a0271;
        public static final int editText_holderName = 0x7f0a0272;
        public static final int editText_houseNumber = 0x7f0a0273;
        public static final int editText_ibanNumber = 0x7f0a0274;
        public static final int editText_kcpBirthDateOrTaxNumber = 0x7f0a0275;
        public static final int editText_kcpCardPassword = 0x7f0a0276;
        /**
         * The same applies to lastName (0x277) and last_name (0x278). The capital 'N' sorts before
         * '_', so the camel-case form takes the lower value.
         */
        public static final int editText_lastName = 0x7f0a0277;
        public static final int editText_last_name = 0x7f0a0278;
        public static final int editText_mealVoucherFRCardNumber = 0x7f0a0279;
        public static final int editText_mealVoucherFRExpiryDate = 0x7f0a027a;
        public static final int editText_mealVoucherFRSecurityCode = 0x7f0a027b;
        public static final int editText_mobileNumber = 0x7f0a027c;
        public static final int editText_payId_organizationId = 0x7f0a027d;
        public static final int editText_payId_phone_number = 0x7f0a027e;
        public static final int editText_postalCode = 0x7f0a027f;
        public static final int editText_provinceTerritory = 0x7f0a0280;
        public static final int editText_searchQuery = 0x7f0a0281;
        public static final int editText_securityCode = 0x7f0a0282;
        public static final int editText_shopperEmail = 0x7f0a0283;
        public static final int editText_socialSecurityNumber = 0x7f0a0284;
        public static final int editText_sortCode = 0x7f0a0285;
        public static final int editText_street = 0x7f0a0286;
        public static final int editText_text = 0x7f0a0287;
        public static final int editText_vpa = 0x7f0a0288;
        public static final int editText_zip_code = 0x7f0a0289;
        public static final int edit_query = 0x7f0a028a;
        public static final int edit_text_id = 0x7f0a028b;
        public static final int edit_text_pay_id_abn_number = 0x7f0a028c;
        public static final int edit_text_pay_id_email_address = 0x7f0a028d;
        public static final int elastic = 0x7f0a028e;
        public static final int elevated = 0x7f0a028f;
        public static final int email = 0x7f0a0290;
        public static final int emailErrorView = 0x7f0a0291;
        public static final int emailTextInputEditText = 0x7f0a0292;
        public static final int emailTextInputLayout = 0x7f0a0293;
        public static final int embed = 0x7f0a0294;
        public static final int enableDraftModeDialogConfirmationWillCloseInXSeconds = 0x7f0a0295;
        public static final int enable_draft_mode_confirmation_close_application_question = 0x7f0a0296;
        public static final int enable_draft_mode_dialog_action_abort = 0x7f0a0297;
        public static final int enable_draft_mode_dialog_action_ok = 0x7f0a0298;
        public static final int enable_draft_mode_dialog_confirmation_reopen_application = 0x7f0a0299;
        public static final int enable_draft_mode_dialog_desc = 0x7f0a029a;
        public static final int enable_draft_mode_dialog_note = 0x7f0a029b;
        public static final int enable_draft_mode_dialog_title = 0x7f0a029c;
        public static final int end = 0x7f0a029d;
        public static final int endToStart = 0x7f0a029e;
        public static final int end_horizontal_guide = 0x7f0a029f;
        public static final int end_line_break = 0x7f0a02a0;
        public static final int end_padder = 0x7f0a02a1;
        public static final int enterAlways = 0x7f0a02a2;
        public static final int enterAlwaysCollapsed = 0x7f0a02a3;
        public static final int entireSpace = 0x7f0a02a4;
        public static final int error = 0x7f0a02a5;
        public static final int errorImageView = 0x7f0a02a6;
        public static final int errorPaddingInputLayout = 0x7f0a02a7;
        public static final int errorTextView = 0x7f0a02a8;
        public static final int errorTitle = 0x7f0a02a9;
        public static final int error_code = 0x7f0a02aa;
        public static final int error_dialog_title = 0x7f0a02ab;
        public static final int error_message = 0x7f0a02ac;
        public static final int error_state_img = 0x7f0a02ad;
        public static final int error_text = 0x7f0a02ae;
        public static final int escape = 0x7f0a02af;
        public static final int eu = 0x7f0a02b0;
        public static final int exitUntilCollapsed = 0x7f0a02b1;
        public static final int exit_button_image = 0x7f0a02b2;
        public static final int exo_ad_overlay = 0x7f0a02b3;
        public static final int exo_artwork = 0x7f0a02b4;
        public static final int exo_audio_track = 0x7f0a02b5;
        public static final int exo_basic_controls = 0x7f0a02b6;
        public static final int exo_bottom_bar = 0x7f0a02b7;
        public static final int exo_buffering = 0x7f0a02b8;
        public static final int exo_center_controls = 0x7f0a02b9;
        public static final int exo_check = 0x7f0a02ba;
        public static final int exo_content_frame = 0x7f0a02bb;
        public static final int exo_controller = 0x7f0a02bc;
        public static final int exo_controller_placeholder = 0x7f0a02bd;
        public static final int exo_controls_background = 0x7f0a02be;
        public static final int exo_duration = 0x7f0a02bf;
        public static final int exo_error_message = 0x7f0a02c0;
        public static final int exo_extra_controls = 0x7f0a02c1;
        public static final int exo_extra_controls_scroll_view = 0x7f0a02c2;
        public static final int exo_ffwd = 0x7f0a02c3;
        public static final int exo_ffwd_with_amount = 0x7f0a02c4;
        public static final int exo_fullscreen = 0x7f0a02c5;
        public static final int exo_icon = 0x7f0a02c6;
        public static final int exo_image = 0x7f0a02c7;
        public static final int exo_main_text = 0x7f0a02c8;
        public static final int exo_minimal_controls = 0x7f0a02c9;
        public static final int exo_minimal_fullscreen = 0x7f0a02ca;
        public static final int exo_next = 0x7f0a02cb;
        public static final int exo_overflow_hide = 0x7f0a02cc;
        public static final int exo_overflow_show = 0x7f0a02cd;
        public static final int exo_overlay = 0x7f0a02ce;
        public static final int exo_pause = 0x7f0a02cf;
        public static final int exo_play = 0x7f0a02d0;
        public static final int exo_play_pause = 0x7f0a02d1;
        public static final int exo_playback_speed = 0x7f0a02d2;
        public static final int exo_position = 0x7f0a02d3;
        public static final int exo_prev = 0x7f0a02d4;
        public static final int exo_progress = 0x7f0a02d5;
        public static final int exo_progress_placeholder = 0x7f0a02d6;
        public static final int exo_repeat_toggle = 0x7f0a02d7;
        public static final int exo_rew = 0x7f0a02d8;
        public static final int exo_rew_with_amount = 0x7f0a02d9;
        public static final int exo_settings = 0x7f0a02da;
        public static final int exo_settings_listview = 0x7f0a02db;
        public static final int exo_shuffle = 0x7f0a02dc;
        public static final int exo_shutter = 0x7f0a02dd;
        public static final int exo_sub_text = 0x7f0a02de;
        public static final int exo_subtitle = 0x7f0a02df;
        public static final int exo_subtitles = 0x7f0a02e0;
        public static final int exo_text = 0x7f0a02e1;
        public static final int exo_time = 0x7f0a02e2;
        public static final int exo_track_selection_view = 0x7f0a02e3;
        public static final int exo_vr = 0x7f0a02e4;
        public static final int expand_activities_button = 0x7f0a02e5;
        public static final int expandableInfoText_explained = 0x7f0a02e6;
        public static final int expandableInfoText_why = 0x7f0a02e7;
        public static final int expanded_error_tv = 0x7f0a02e8;
        public static final int expanded_menu = 0x7f0a02e9;
        public static final int explorePromotionContainer = 0x7f0a02ea;
        public static final int extraSmall = 0x7f0a02eb;
        public static final int fabFilter = 0x7f0a02ec;
        public static final int fade = 0x7f0a02ed;
        public static final int fast_scroller = 0x7f0a02ee;
        public static final int fastscroll_bubble = 0x7f0a02ef;
        public static final int fastscroll_handle = 0x7f0a02f0;
        public static final int fastscroll_scrollbar = 0x7f0a02f1;
        public static final int fastscroll_track = 0x7f0a02f2;
        public static final int feedback_container = 0x7f0a02f3;
        public static final int fill = 0x7f0a02f4;
        public static final int fillCenter = 0x7f0a02f5;
        public static final int fillEnd = 0x7f0a02f6;
        public static final int fillStart = 0x7f0a02f7;
        public static final int fill_horizontal = 0x7f0a02f8;
        public static final int fill_vertical = 0x7f0a02f9;
        public static final int filled = 0x7f0a02fa;
        public static final int filter = 0x7f0a02fb;
        public static final int filtersFab = 0x7f0a02fc;
        public static final int fingerprint_description = 0x7f0a02fd;
        public static final int fingerprint_error = 0x7f0a02fe;
        public static final int fingerprint_icon = 0x7f0a02ff;
        public static final int fingerprint_subtitle = 0x7f0a0300;
        public static final int fit = 0x7f0a0301;
        public static final int fitBottomStart = 0x7f0a0302;
        public static final int fitCenter = 0x7f0a0303;
        public static final int fitEnd = 0x7f0a0304;
        public static final int fitStart = 0x7f0a0305;
        public static final int fitToContents = 0x7f0a0306;
        public static final int fitXY = 0x7f0a0307;
        public static final int fixed = 0x7f0a0308;
        public static final int fixed_height = 0x7f0a0309;
        public static final int fixed_width = 0x7f0a030a;
        public static final int flex_end = 0x7f0a030b;
        public static final int flex_start = 0x7f0a030c;
        public static final int flip = 0x7f0a030d;
        public static final int floating = 0x7f0a030e;
        public static final int flowViewPager = 0x7f0a030f;
        public static final int focusCrop = 0x7f0a0310;
        public static final int footer_container = 0x7f0a0311;
        public static final int footnote = 0x7f0a0312;
        public static final int forever = 0x7f0a0313;
        public static final int forgotLoginButton = 0x7f0a0314;
        public static final int fps_text = 0x7f0a0315;
        /**
         * fragmentBgdMaskLayout (0x316) has a snake-case twin, fragment_bgd_mask_layout, at 0x31a. The
         * four camel-case fragment names sort between them.
         */
        public static final int fragmentBgdMaskLayout = 0x7f0a0316;
        public static final int fragmentBottomSheetLayout = 0x7f0a0317;
        public static final int fragmentContainer = 0x7f0a0318;
        public static final int fragmentContainer_cardScanning = 0x7f0a0319;
        /**
         * This is the snake-case twin of fragmentBgdMaskLayout, four steps higher.
         */
        public static final int fragment_bgd_mask_layout = 0x7f0a031a;
        /**
         * This is the snake-case twin of fragmentBottomSheetLayout at 0x317.
         */
        public static final int fragment_bottom_sheet_layout = 0x7f0a031b;
        public static final int fragment_container_view_tag = 0x7f0a031c;
        public static final int frameLayout_buttonContainer = 0x7f0a031d;
        public static final int frameLayout_componentContainer = 0x7f0a031e;
        public static final int frost = 0x7f0a031f;
        public static final int full_loading_view = 0x7f0a0320;
        public static final int fullscreen_header = 0x7f0a0321;
        public static final int get_new_code = 0x7f0a0322;
        public static final int ghost_view = 0x7f0a0323;
        public static final int ghost_view_holder = 0x7f0a0324;
        public static final int gift_card_view = 0x7f0a0325;
        public static final int goToMyMenuButton = 0x7f0a0326;
        public static final int gold = 0x7f0a0327;
        public static final int gone = 0x7f0a0328;
        public static final int googleMaterial2 = 0x7f0a0329;
        public static final int google_wallet_classic = 0x7f0a032a;
        public static final int google_wallet_grayscale = 0x7f0a032b;
        public static final int google_wallet_monochrome = 0x7f0a032c;
        public static final int grand_total_amount_textview = 0x7f0a032d;
        public static final int graph = 0x7f0a032e;
        public static final int graph_wrap = 0x7f0a032f;
        /**
         * gray (0x330) and grey (0x333) are separate names with separate values.
         */
        public static final int gray = 0x7f0a0330;
        public static final int grayscale = 0x7f0a0331;
        public static final int green = 0x7f0a0332;
        public static final int grey = 0x7f0a0333;
        public static final int group_divider = 0x7f0a0334;
        public static final int grouping = 0x7f0a0335;
        public static final int groups = 0x7f0a0336;
        public static final int guideline = 0x7f0a0337;
        public static final int hardware = 0x7f0a0338;
        public static final int headerCentered = 0x7f0a0339;
        public static final int headerContainer = 0x7f0a033a;
        public static final int headerLegacy = 0x7f0a033b;
        public static final int headerView = 0x7f0a033c;
        public static final int header_container = 0x7f0a033d;
        public static final int header_text = 0x7f0a033e;
        public static final int header_title = 0x7f0a033f;
        public static final int helloFriendsTabContainer = 0x7f0a0340;
        public static final int helpDecTextview = 0x7f0a0341;
        public static final int helpLabelTextView = 0x7f0a0342;
        public static final int hidden = 0x7f0a0343;
        public static final int hide_graphics_layer_in_inspector_tag = 0x7f0a0344;
        public static final int hide_ime_id = 0x7f0a0345;
        public static final int hide_in_inspector_tag = 0x7f0a0346;
        public static final int hideable = 0x7f0a0347;
        public static final int historyContainer = 0x7f0a0348;
        public static final int historyRowsContainer = 0x7f0a0349;
        public static final int historyText = 0x7f0a034a;
        public static final int holo_dark = 0x7f0a034b;
        public static final int holo_light = 0x7f0a034c;
        public static final int home = 0x7f0a034d;
        public static final int homeAsUp = 0x7f0a034e;
        public static final int homeBgdMaskLayout = 0x7f0a034f;
        public static final int honorRequest = 0x7f0a0350;
        public static final int horizontal = 0x7f0a0351;
        public static final int horizontal_guide = 0x7f0a0352;
        public static final int horizontal_only = 0x7f0a0353;
        public static final int hybrid = 0x7f0a0354;
        public static final int icon = 0x7f0a0355;
        public static final int iconImageView = 0x7f0a0356;
        public static final int icon_frame = 0x7f0a0357;
        public static final int icon_group = 0x7f0a0358;
        public static final int icon_only = 0x7f0a0359;
        public static final int ifRoom = 0x7f0a035a;
        public static final int ignore = 0x7f0a035b;
        public static final int ignoreRequest = 0x7f0a035c;
        public static final int image = 0x7f0a035d;
        public static final int imageButtonAccept = 0x7f0a035e;
        public static final int imageButtonExit = 0x7f0a035f;
        public static final int imageClose = 0x7f0a0360;
        public static final int imageFrame = 0x7f0a0361;
        public static final int imageView = 0x7f0a0362;
        public static final int imageViewArrowDown = 0x7f0a0363;
        public static final int imageViewBackButton = 0x7f0a0364;
        /**
         * imageViewBackDrop and imageViewBackdrop differ only in the case of one letter. The capital
         * 'D' sorts first, so this one is 0x365 and the other is 0x366.
         */
        public static final int imageViewBackDrop = 0x7f0a0365;
        /**
         * This is one step above imageViewBackDrop. Mixing the two up still compiles but refers to the
         * other id.
         */
        public static final int imageViewBackdrop = 0x7f0a0366;
        public static final int imageViewBackground = 0x7f0a0367;
        public static final int imageViewBadge = 0x7f0a0368;
        public static final int imageViewClock = 0x7f0a0369;
        public static final int imageViewClosePopup = 0x7f0a036a;
        public static final int imageViewContainer = 0x7f0a036b;
        public static final int imageViewDebugOpen = 0x7f0a036c;
        public static final int imageViewDeliveryCheckInIcon = 0x7f0a036d;
        public static final int imageViewError = 0x7f0a036e;
        public static final int imageViewForeground = 0x7f0a036f;
        public static final int imageViewIcon = 0x7f0a0370;
        public static final int imageViewIllustration = 0x7f0a0371;
        public static final int imageViewMain = 0x7f0a0372;
        public static final int imageViewNoMenu = 0x7f0a0373;
        public static final int imageViewPin = 0x7f0a0374;
        public static final int imageViewRecipeImage = 0x7f0a0375;
        public static final int imageViewRemove = 0x7f0a0376;
        public static final int imageViewSeasonalDescription = 0x7f0a0377;
        public static final int imageViewSeasonalDescriptionDeliveryNote = 0x7f0a0378;
        public static final int imageViewSeasonalImage = 0x7f0a0379;
        public static final int imageViewSeasonalMenuSide = 0x7f0a037a;
        public static final int imageViewSeasonalPostPurchase = 0x7f0a037b;
        public static final int imageViewSharePhoto = 0x7f0a037c;
        public static final int imageView_back = 0x7f0a037d;
        public static final int imageView_brandLogo = 0x7f0a037e;
        public static final int imageView_cardBrandLogo = 0x7f0a037f;
        public static final int imageView_card_error = 0x7f0a0380;
        public static final int imageView_close = 0x7f0a0381;
        public static final int imageView_infoTextIndicator = 0x7f0a0382;
        public static final int imageView_issuer = 0x7f0a0383;
        public static final int imageView_logo = 0x7f0a0384;
        public static final int imageView_payment_source_border = 0x7f0a0385;
        public static final int imageView_qrcode = 0x7f0a0386;
        public static final int imageView_scheme = 0x7f0a0387;
        public static final int imageView_stateIndicator = 0x7f0a0388;
        public static final int imageView_upi_logo = 0x7f0a0389;
        public static final int imageView_zip_error = 0x7f0a038a;
        public static final int image_wrapper = 0x7f0a038b;
        public static final int immediateStop = 0x7f0a038c;
        public static final int included = 0x7f0a038d;
        public static final int indeterminate = 0x7f0a038e;
        public static final int info = 0x7f0a038f;
        public static final int informationSeparator = 0x7f0a0390;
        public static final int ingredientsIssuesView = 0x7f0a0391;
        public static final int initialProfilePicTextView = 0x7f0a0392;
        public static final int inline = 0x7f0a0393;
        public static final int inspection_slot_table_set = 0x7f0a0394;
        public static final int insurance_amount_textview = 0x7f0a0395;
        public static final int insurance_label = 0x7f0a0396;
        public static final int invalid_shipping_method_tv = 0x7f0a0397;
        public static final int invalid_shipping_tv = 0x7f0a0398;
        public static final int invalidate_transform = 0x7f0a0399;
        public static final int invisible = 0x7f0a039a;
        public static final int inward = 0x7f0a039b;
        public static final int is_pooling_container_tag = 0x7f0a039c;
        public static final int issuerImageView = 0x7f0a039d;
        public static final int italic = 0x7f0a039e;
        public static final int item_description_tv = 0x7f0a039f;
        public static final int item_details_container = 0x7f0a03a0;
        public static final int item_name_tv = 0x7f0a03a1;
        public static final int item_price_tv = 0x7f0a03a2;
        public static final int item_total_amount_textview = 0x7f0a03a3;
        public static final int item_touch_helper_previous_elevation = 0x7f0a03a4;
        public static final int iv_back = 0x7f0a03a5;
        public static final int iv_close = 0x7f0a03a6;
        public static final int iv_logo = 0x7f0a03a7;
        public static final int jumpToEnd = 0x7f0a03a8;
        public static final int jumpToStart = 0x7f0a03a9;
        public static final int keb_text_klarna_inapp_sdk = 0x7f0a03aa;
        public static final int klarna = 0x7f0a03ab;
        public static final int klarnaProduct = 0x7f0a03ac;
        public static final int klarna_express_button_klarna_inapp_sdk = 0x7f0a03ad;
        public static final int klarna_msdk_internal_browser_address_text = 0x7f0a03ae;
        public static final int klarna_msdk_internal_browser_back_icon = 0x7f0a03af;
        public static final int klarna_msdk_internal_browser_base_bar = 0x7f0a03b0;
        public static final int klarna_msdk_internal_browser_close_icon = 0x7f0a03b1;
        public static final int klarna_msdk_internal_browser_forward_icon = 0x7f0a03b2;
        public static final int klarna_msdk_internal_browser_lock_icon = 0x7f0a03b3;
        public static final int klarna_msdk_internal_browser_progress_bar = 0x7f0a03b4;
        public static final int klarna_msdk_internal_browser_root = 0x7f0a03b5;
        public static final int klarna_msdk_internal_browser_webview = 0x7f0a03b6;
        public static final int klarna_sign_in_button_klarna_inapp_sdk = 0x7f0a03b7;
        public static final int l_header = 0x7f0a03b8;
        public static final int label_72_hours = 0x7f0a03b9;
        public static final int labeled = 0x7f0a03ba;
        public static final int labelled_by = 0x7f0a03bb;
        public static final int large = 0x7f0a03bc;
        public static final int last_four_digits_tv = 0x7f0a03bd;
        public static final int lastnameEditText = 0x7f0a03be;
        public static final int layout = 0x7f0a03bf;
        public static final int layoutContainer = 0x7f0a03c0;
        public static final int layoutContent = 0x7f0a03c1;
        public static final int layoutCookingDone = 0x7f0a03c2;
        public static final int layoutCookingTimeCategory = 0x7f0a03c3;
        public static final int layoutCuisinesCategory = 0x7f0a03c4;
        public static final int layoutDebug = 0x7f0a03c5;
        public static final int layoutEnergyCategory = 0x7f0a03c6;
        public static final int layoutFaq = 0x7f0a03c7;
        public static final int layoutForSnackbar = 0x7f0a03c8;
        public static final int layoutIngredientsCategory = 0x7f0a03c9;
        public static final int layoutMainMeal = 0x7f0a03ca;
        public static final int layoutNoFavorites = 0x7f0a03cb;
        public static final int layoutNoMenuPlaceholder = 0x7f0a03cc;
        public static final int layoutNutritionalCard = 0x7f0a03cd;
        public static final int layoutPauseSurveyOptions = 0x7f0a03ce;
        public static final int layoutRoot = 0x7f0a03cf;
        public static final int layoutRootView = 0x7f0a03d0;
        public static final int layoutSearchBar = 0x7f0a03d1;
        public static final int layoutSeasonalDescriptionDeliveryNote = 0x7f0a03d2;
        public static final int layoutSeasonalDescriptionMenu = 0x7f0a03d3;
        public static final int layoutSeasonalPostPurchaseMenus = 0x7f0a03d4;
        public static final int layoutSurveyOptionContainer = 0x7f0a03d5;
        public static final int layoutTimers = 0x7f0a03d6;
        public static final int layoutTimersItems = 0x7f0a03d7;
        public static final int layout_bsb_content = 0x7f0a03d8;
        public static final int layout_buttons = 0x7f0a03d9;
        public static final int layout_container = 0x7f0a03da;
        public static final int layout_payId_content = 0x7f0a03db;
        public static final int layout_toolbar = 0x7f0a03dc;
        public static final int layout_upi_app = 0x7f0a03dd;
        public static final int left = 0x7f0a03de;
        public static final int leftToRight = 0x7f0a03df;
        public static final int legacy = 0x7f0a03e0;
        public static final int legacyHeaderRoot = 0x7f0a03e1;
        public static final int licenseView = 0x7f0a03e2;
        public static final int light = 0x7f0a03e3;
        public static final int line1 = 0x7f0a03e4;
        public static final int line3 = 0x7f0a03e5;
        public static final int line_break = 0x7f0a03e6;
        public static final int line_item_layout = 0x7f0a03e7;
        public static final int linear = 0x7f0a03e8;
        public static final int linearLayoutContainer = 0x7f0a03e9;
        public static final int linearLayoutDebugVersion = 0x7f0a03ea;
        public static final int linearLayoutLoginSignupContent = 0x7f0a03eb;
        public static final int linearLayoutOpenSourceLicenses = 0x7f0a03ec;
        public static final int linearLayoutReleaseVersion = 0x7f0a03ed;
        public static final int linearLayout_challengeContainer = 0x7f0a03ee;
        public static final int linearLayout_formContainer = 0x7f0a03ef;
        public static final int linearLayout_recommendation_container = 0x7f0a03f0;
        public static final int link_text = 0x7f0a03f1;
        public static final int listMode = 0x7f0a03f2;
        public static final int listRecyclerView = 0x7f0a03f3;
        public static final int listViewCountries = 0x7f0a03f4;
        public static final int listView_selectInfoItems = 0x7f0a03f5;
        public static final int list_item = 0x7f0a03f6;
        public static final int list_selector_card_view = 0x7f0a03f7;
        public static final int loadingHeaderView = 0x7f0a03f8;
        public static final int loadingText = 0x7f0a03f9;
        public static final int loadingView = 0x7f0a03fa;
        public static final int loading_gift_image = 0x7f0a03fb;
        public static final int loading_message_tv = 0x7f0a03fc;
        public static final int loading_progress_iv = 0x7f0a03fd;
        public static final int loading_spinner_parent_container = 0x7f0a03fe;
        public static final int loading_spinner_view = 0x7f0a03ff;
        public static final int locale = 0x7f0a0400;
        public static final int loginContent = 0x7f0a0401;
        public static final int logo_only = 0x7f0a0402;
        public static final int logout_progress_spinner = 0x7f0a0403;
        public static final int lottie_layer_name = 0x7f0a0404;
        public static final int ltr = 0x7f0a0405;
        public static final int m3_side_sheet = 0x7f0a0406;
        public static final int marquee = 0x7f0a0407;
        public static final int masked = 0x7f0a0408;
        public static final int match_constraint = 0x7f0a0409;
        public static final int match_parent = 0x7f0a040a;
        public static final int material = 0x7f0a040b;
        public static final int material_clock_display = 0x7f0a040c;
        public static final int material_clock_display_and_toggle = 0x7f0a040d;
        public static final int material_clock_face = 0x7f0a040e;
        public static final int material_clock_hand = 0x7f0a040f;
        public static final int material_clock_level = 0x7f0a0410;
        public static final int material_clock_period_am_button = 0x7f0a0411;
        public static final int material_clock_period_pm_button = 0x7f0a0412;
        public static final int material_clock_period_toggle = 0x7f0a0413;
        public static final int material_hour_text_input = 0x7f0a0414;
        public static final int material_hour_tv = 0x7f0a0415;
        public static final int material_label = 0x7f0a0416;
        public static final int material_minute_text_input = 0x7f0a0417;
        public static final int material_minute_tv = 0x7f0a0418;
        public static final int material_textinput_timepicker = 0x7f0a0419;
        public static final int material_timepicker_cancel_button = 0x7f0a041a;
        public static final int material_timepicker_container = 0x7f0a041b;
        public static final int material_timepicker_mode_button = 0x7f0a041c;
        public static final int material_timepicker_ok_button = 0x7f0a041d;
        public static final int material_timepicker_view = 0x7f0a041e;
        public static final int material_value_index = 0x7f0a041f;
        public static final int matrix = 0x7f0a0420;
        public static final int mcsdk_iam_body = 0x7f0a0421;
        public static final int mcsdk_iam_button_barrier = 0x7f0a0422;
        public static final int mcsdk_iam_buttons = 0x7f0a0423;
        public static final int mcsdk_iam_close = 0x7f0a0424;
        public static final int mcsdk_iam_container = 0x7f0a0425;
        public static final int mcsdk_iam_content_barrier = 0x7f0a0426;
        public static final int mcsdk_iam_media = 0x7f0a0427;
        public static final int mcsdk_iam_media_group = 0x7f0a0428;
        public static final int mcsdk_iam_parent = 0x7f0a0429;
        public static final int mcsdk_iam_space = 0x7f0a042a;
        public static final int mcsdk_iam_title = 0x7f0a042b;
        public static final int media_actions = 0x7f0a042c;
        public static final int media_controller_compat_view_tag = 0x7f0a042d;
        public static final int medium = 0x7f0a042e;
        public static final int message = 0x7f0a042f;
        public static final int middle = 0x7f0a0430;
        public static final int middleHorizontalGuideline = 0x7f0a0431;
        public static final int middleVerticalGuideline = 0x7f0a0432;
        public static final int mini = 0x7f0a0433;
        public static final int mix_blend_mode = 0x7f0a0434;
        public static final int monochrome = 0x7f0a0435;
        public static final int month_grid = 0x7f0a0436;
        public static final int month_navigation_bar = 0x7f0a0437;
        public static final int month_navigation_fragment_toggle = 0x7f0a0438;
        public static final int month_navigation_next = 0x7f0a0439;
        public static final int month_navigation_previous = 0x7f0a043a;
        public static final int month_title = 0x7f0a043b;
        public static final int motion_base = 0x7f0a043c;
        public static final int mtrl_calendar_day_selector_frame = 0x7f0a043d;
        public static final int mtrl_calendar_days_of_week = 0x7f0a043e;
        public static final int mtrl_calendar_frame = 0x7f0a043f;
        public static final int mtrl_calendar_main_pane = 0x7f0a0440;
        public static final int mtrl_calendar_months = 0x7f0a0441;
        public static final int mtrl_calendar_selection_frame = 0x7f0a0442;
        public static final int mtrl_calendar_text_input_frame = 0x7f0a0443;
        public static final int mtrl_calendar_year_selector_frame = 0x7f0a0444;
        public static final int mtrl_card_checked_layer_id = 0x7f0a0445;
        public static final int mtrl_child_content_container = 0x7f0a0446;
        public static final int mtrl_internal_children_alpha_tag = 0x7f0a0447;
        public static final int mtrl_motion_snapshot_view = 0x7f0a0448;
        public static final int mtrl_picker_fullscreen = 0x7f0a0449;
        public static final int mtrl_picker_header = 0x7f0a044a;
        public static final int mtrl_picker_header_selection_text = 0x7f0a044b;
        public static final int mtrl_picker_header_title_and_selection = 0x7f0a044c;
        public static final int mtrl_picker_header_toggle = 0x7f0a044d;
        public static final int mtrl_picker_text_input_date = 0x7f0a044e;
        public static final int mtrl_picker_text_input_range_end = 0x7f0a044f;
        public static final int mtrl_picker_text_input_range_start = 0x7f0a0450;
        public static final int mtrl_picker_title_text = 0x7f0a0451;
        public static final int mtrl_view_tag_bottom_padding = 0x7f0a0452;
        public static final int multiSelectgroup = 0x7f0a0453;
        public static final int multiSelectionFilterView = 0x7f0a0454;
        public static final int multiply = 0x7f0a0455;
        public static final int na = 0x7f0a0456;
        public static final int nameEditText = 0x7f0a0457;
        public static final int nav_controller_view_tag = 0x7f0a0458;
        public static final int nav_host_fragment_container = 0x7f0a0459;
        public static final int navigationBarInsetView = 0x7f0a045a;
        public static final int navigation_bar_item_active_indicator_view = 0x7f0a045b;
        public static final int navigation_bar_item_content_container = 0x7f0a045c;
        public static final int navigation_bar_item_icon_container = 0x7f0a045d;
        public static final int navigation_bar_item_icon_view = 0x7f0a045e;
        public static final int navigation_bar_item_inner_content_container = 0x7f0a045f;
        public static final int navigation_bar_item_labels_group = 0x7f0a0460;
        public static final int navigation_bar_item_large_label_view = 0x7f0a0461;
        public static final int navigation_bar_item_small_label_view = 0x7f0a0462;
        public static final int navigation_header_container = 0x7f0a0463;
        public static final int navigation_menu_subheader_label = 0x7f0a0464;
        public static final int negative = 0x7f0a0465;
        public static final int nestedScrollViewRoot = 0x7f0a0466;
        public static final int nested_scroll_view = 0x7f0a0467;
        public static final int neutral = 0x7f0a0468;
        public static final int neutralDark = 0x7f0a0469;
        public static final int neutralLight = 0x7f0a046a;
        public static final int never = 0x7f0a046b;
        public static final int neverCompleteToEnd = 0x7f0a046c;
        public static final int neverCompleteToStart = 0x7f0a046d;
        public static final int never_display = 0x7f0a046e;
        public static final int newAddressRecyclerView = 0x7f0a046f;
        public static final int nextButton = 0x7f0a0470;
        public static final int noInternetLayout = 0x7f0a0471;
        public static final int noInternetPlaceholder = 0x7f0a0472;
        public static final int noMenuPlaceHolder = 0x7f0a0473;
        public static final int noScroll = 0x7f0a0474;
        public static final int noSearchResultsLayout = 0x7f0a0475;
        public static final int noState = 0x7f0a0476;
        public static final int noText = 0x7f0a0477;
        public static final int none = 0x7f0a0478;
        public static final int normal = 0x7f0a0479;
        public static final int north = 0x7f0a047a;
        public static final int notification_background = 0x7f0a047b;
        public static final int notification_main_column = 0x7f0a047c;
        public static final int notification_main_column_container = 0x7f0a047d;
        public static final int nowrap = 0x7f0a047e;
        public static final int oc = 0x7f0a047f;
        public static final int off = 0x7f0a0480;
        /**
         * okButton (0x481) and ok_button (0x482) are adjacent but distinct.
         */
        public static final int okButton = 0x7f0a0481;
        public static final int ok_button = 0x7f0a0482;
        public static final int on = 0x7f0a0483;
        public static final int onAttachStateChangeListener = 0x7f0a0484;
        public static final int onDateChanged = 0x7f0a0485;
        public static final int onInterceptTouchReturnSwipe = 0x7f0a0486;
        public static final int onboardingFlow = 0x7f0a0487;
        public static final int onboarding_wrapper = 0x7f0a0488;
        public static final int one = 0x7f0a0489;
        public static final int open_graph = 0x7f0a048a;
        public static final int open_search_bar_placeholder_text_view = 0x7f0a048b;
        public static final int open_search_bar_text_view = 0x7f0a048c;
        public static final int open_search_bar_text_view_container = 0x7f0a048d;
        public static final int open_search_view_background = 0x7f0a048e;
        public static final int open_search_view_clear_button = 0x7f0a048f;
        public static final int open_search_view_content_container = 0x7f0a0490;
        public static final int open_search_view_divider = 0x7f0a0491;
        public static final int open_search_view_dummy_toolbar = 0x7f0a0492;
        public static final int open_search_view_edit_text = 0x7f0a0493;
        public static final int open_search_view_header_container = 0x7f0a0494;
        public static final int open_search_view_root = 0x7f0a0495;
        public static final int open_search_view_scrim = 0x7f0a0496;
        public static final int open_search_view_search_prefix = 0x7f0a0497;
        public static final int open_search_view_status_bar_spacer = 0x7f0a0498;
        public static final int open_search_view_text_container = 0x7f0a0499;
        public static final int open_search_view_toolbar = 0x7f0a049a;
        public static final int open_search_view_toolbar_container = 0x7f0a049b;
        public static final int optionButton = 0x7f0a049c;
        public static final int optionWithTextView = 0x7f0a049d;
        public static final int optionsListView = 0x7f0a049e;
        public static final int order = 0x7f0a049f;
        public static final int original_focusability = 0x7f0a04a0;
        public static final int osm_badge_image_klarna_inapp_sdk = 0x7f0a04a1;
        public static final int osm_main_text_klarna_inapp_sdk = 0x7f0a04a2;
        public static final int otherIssuesView = 0x7f0a04a3;
        public static final int otp_entry_1 = 0x7f0a04a4;
        public static final int otp_entry_2 = 0x7f0a04a5;
        public static final int otp_entry_3 = 0x7f0a04a6;
        public static final int otp_entry_4 = 0x7f0a04a7;
        public static final int otp_entry_5 = 0x7f0a04a8;
        public static final int otp_entry_6 = 0x7f0a04a9;
        public static final int otp_entry_barrier = 0x7f0a04aa;
        public static final int outline = 0x7f0a04ab;
        public static final int outlined = 0x7f0a04ac;
        public static final int outward = 0x7f0a04ad;
        public static final int over_capture_text = 0x7f0a04ae;
        public static final int overshoot = 0x7f0a04af;
        public static final int packed = 0x7f0a04b0;
        public static final int paddedContent = 0x7f0a04b1;
        public static final int padding_view = 0x7f0a04b2;
        public static final int page = 0x7f0a04b3;
        public static final int parallax = 0x7f0a04b4;
        public static final int parent = 0x7f0a04b5;
        public static final int parentPanel = 0x7f0a04b6;
        public static final int parentRelative = 0x7f0a04b7;
        public static final int parent_matrix = 0x7f0a04b8;
        public static final int password = 0x7f0a04b9;
        public static final int password_toggle = 0x7f0a04ba;
        public static final int path = 0x7f0a04bb;
        public static final int pathRelative = 0x7f0a04bc;
        public static final int pay = 0x7f0a04bd;
        public static final int payButton = 0x7f0a04be;
        public static final int payLaterButton = 0x7f0a04bf;
        public static final int payPalAddressBookHeaderContainer = 0x7f0a04c0;
        public static final int payPalAddressBookInfoViewContainer = 0x7f0a04c1;
        public static final int payPalButton = 0x7f0a04c2;
        public static final int payPalConversionRateHeaderContainer = 0x7f0a04c3;
        public static final int payPalConversionRateInfoViewContainer = 0x7f0a04c4;
        public static final int payPalCreditButton = 0x7f0a04c5;
        public static final int payPalLegalAgreementsContainer = 0x7f0a04c6;
        public static final int payPalLogoutContainer = 0x7f0a04c7;
        public static final int payPalNewShippingAddressInfoViewContainer = 0x7f0a04c8;
        public static final int payPalNewShippingAddressSearchViewContainer = 0x7f0a04c9;
        public static final int payPalProfileHeaderContainer = 0x7f0a04ca;
        public static final int payPalProfileInfoContainer = 0x7f0a04cb;
        public static final int payPalRateProtectionHeaderContainer = 0x7f0a04cc;
        public static final int payPalRateProtectionInfoViewContainer = 0x7f0a04cd;
        public static final int payPalWordmarkImage = 0x7f0a04ce;
        public static final int payPal_crypto_terms_and_conditions_header_container = 0x7f0a04cf;
        public static final int payPal_shipping_method_container = 0x7f0a04d0;
        public static final int payPal_shipping_method_header_container = 0x7f0a04d1;
        public static final int pay_button_logo = 0x7f0a04d2;
        public static final int pay_button_view = 0x7f0a04d3;
        public static final int pay_now_btn = 0x7f0a04d4;
        public static final int pay_now_container = 0x7f0a04d5;
        public static final int pay_now_progress_spinner = 0x7f0a04d6;
        public static final int paymentButtonContainer = 0x7f0a04d7;
        public static final int paymentInProgressView = 0x7f0a04d8;
        public static final int paymentReferenceSeparator = 0x7f0a04d9;
        public static final int paymentReferenceSeparator2 = 0x7f0a04da;
        public static final int payment_bottom_sheet_id = 0x7f0a04db;
        public static final int payment_method_header_action = 0x7f0a04dc;
        public static final int payment_method_header_label = 0x7f0a04dd;
        public static final int payment_method_item_underlay_button = 0x7f0a04de;
        public static final int payment_method_note = 0x7f0a04df;
        public static final int payment_source_background = 0x7f0a04e0;
        public static final int payment_source_monogram = 0x7f0a04e1;
        public static final int payment_source_optional_tv = 0x7f0a04e2;
        public static final int payment_source_title = 0x7f0a04e3;
        public static final int paypal = 0x7f0a04e4;
        public static final int paypalLogoImageView = 0x7f0a04e5;
        public static final int paypal_billing_agreements_text_view = 0x7f0a04e6;
        public static final int paypal_buyer_id = 0x7f0a04e7;
        public static final int paypal_compound_top_banner = 0x7f0a04e8;
        public static final int paypal_loading_button = 0x7f0a04e9;
        public static final int paypal_loading_button_spinner = 0x7f0a04ea;
        public static final int paypal_merchant_id = 0x7f0a04eb;
        public static final int paypal_sdk_version = 0x7f0a04ec;
        public static final int paypal_three_ds_info_view_container = 0x7f0a04ed;
        public static final int paypal_user_agreement_text_view = 0x7f0a04ee;
        public static final int paysheet_container = 0x7f0a04ef;
        public static final int paysheet_wrapper = 0x7f0a04f0;
        public static final int pbHeaderProgress = 0x7f0a04f1;
        public static final int peekHeight = 0x7f0a04f2;
        public static final int percent = 0x7f0a04f3;
        public static final int performance = 0x7f0a04f4;
        public static final int picker = 0x7f0a04f5;
        public static final int pill = 0x7f0a04f6;
        public static final int pin = 0x7f0a04f7;
        public static final int plain = 0x7f0a04f8;
        public static final int planSettingsFrameLayoutContainer = 0x7f0a04f9;
        public static final int playerView = 0x7f0a04fa;
        public static final int playground = 0x7f0a04fb;
        public static final int po_action_image = 0x7f0a04fc;
        public static final int po_background = 0x7f0a04fd;
        public static final int po_capture_circular_progress_indicator = 0x7f0a04fe;
        public static final int po_circular_progress_indicator = 0x7f0a04ff;
        public static final int po_confirm_button = 0x7f0a0500;
        public static final int po_container = 0x7f0a0501;
        public static final int po_content = 0x7f0a0502;
        public static final int po_dismiss_button = 0x7f0a0503;
        public static final int po_drag_handle = 0x7f0a0504;
        public static final int po_dropdown_auto_complete = 0x7f0a0505;
        public static final int po_dropdown_item = 0x7f0a0506;
        public static final int po_dropdown_layout = 0x7f0a0507;
        public static final int po_edit_text = 0x7f0a0508;
        public static final int po_error_message = 0x7f0a0509;
        public static final int po_footer = 0x7f0a050a;
        public static final int po_footer_divider = 0x7f0a050b;
        public static final int po_header = 0x7f0a050c;
        public static final int po_header_divider = 0x7f0a050d;
        public static final int po_inputs_container = 0x7f0a050e;
        public static final int po_logo = 0x7f0a050f;
        public static final int po_message = 0x7f0a0510;
        public static final int po_primary_button = 0x7f0a0511;
        public static final int po_radio_group = 0x7f0a0512;
        public static final int po_scrollable_content = 0x7f0a0513;
        public static final int po_secondary_button = 0x7f0a0514;
        public static final int po_success_image = 0x7f0a0515;
        public static final int po_title = 0x7f0a0516;
        public static final int pointer_events = 0x7f0a0517;
        public static final int pooling_container_listener_holder_tag = 0x7f0a0518;
        public static final int position = 0x7f0a0519;
        public static final int postLayout = 0x7f0a051a;
        public static final int poweredByGoogleLabel = 0x7f0a051b;
        public static final int pp_balance_tv = 0x7f0a051c;
        public static final int pp_conversion_rate_tv = 0x7f0a051d;
        public static final int pp_conversion_view_title = 0x7f0a051e;
        public static final int pp_crypto_conversion_title = 0x7f0a051f;
        public static final int pplogo2 = 0x7f0a0520;
        public static final int prefer_not_say = 0x7f0a0521;
        public static final int preferences_detail = 0x7f0a0522;
        public static final int preferences_header = 0x7f0a0523;
        public static final int preferences_sliding_pane_layout = 0x7f0a0524;
        public static final int preferred_fi_toggle_view = 0x7f0a0525;
        public static final int preferred_fi_view_state = 0x7f0a0526;
        public static final int preferred_text = 0x7f0a0527;
        public static final int prefixText = 0x7f0a0528;
        public static final int pressed = 0x7f0a0529;
        public static final int primary = 0x7f0a052a;
        public static final int primary_split_balance_amount_tv = 0x7f0a052b;
        public static final int primary_split_balance_container = 0x7f0a052c;
        public static final int primary_split_balance_error_img = 0x7f0a052d;
        public static final int primary_split_balance_error_tv = 0x7f0a052e;
        public static final int primary_split_balance_info_img = 0x7f0a052f;
        public static final int primary_split_balance_toggle = 0x7f0a0530;
        public static final int processingPaymentView = 0x7f0a0531;
        public static final int product_details_compose_view = 0x7f0a0532;
        public static final int production = 0x7f0a0533;
        public static final int profilePicCircleImageView = 0x7f0a0534;
        public static final int profilePicLayout = 0x7f0a0535;
        public static final int progress = 0x7f0a0536;
        /**
         * progressBar (0x537) and progress_bar (0x543) are twelve apart, because every progressBarX
         * and progressViewX name sorts between them.
         */
        public static final int progressBar = 0x7f0a0537;
        public static final int progressBar1 = 0x7f0a0538;
        public static final int progressBarBackground = 0x7f0a0539;
        public static final int progressBarGroup = 0x7f0a053a;
        public static final int progressBar_paymentInProgress = 0x7f0a053b;
        public static final int progressBar_save_address = 0x7f0a053c;
        public static final int progressView = 0x7f0a053d;
        public static final int progressViewBackDrop = 0x7f0a053e;
        public static final int progressViewContainer = 0x7f0a053f;
        public static final int progressViewDeliveryCheckInDialog = 0x7f0a0540;
        public static final int progressViewGuideline = 0x7f0a0541;
        public static final int progressViewRate = 0x7f0a0542;
        public static final int progress_bar = 0x7f0a0543;
        public static final int progress_circular = 0x7f0a0544;
        public static final int progress_horizontal = 0x7f0a0545;
        public static final int progress_indicator = 0x7f0a0546;
        public static final int progress_spinner = 0x7f0a0547;
        public static final int promo = 0x7f0a0548;
        public static final int psImageView = 0x7f0a0549;
        public static final int pub_credentials = 0x7f0a054a;
        public static final int publicCredentialView = 0x7f0a054b;
        public static final int pypl_add_card_zip = 0x7f0a054c;
        public static final int pypl_addcard_address_line_2 = 0x7f0a054d;
        public static final int pypl_addcard_address_street = 0x7f0a054e;
        public static final int pypl_addcard_address_title = 0x7f0a054f;
        public static final int pypl_addcard_banner = 0x7f0a0550;
        public static final int pypl_addcard_button = 0x7f0a0551;
        public static final int pypl_addcard_card_number = 0x7f0a0552;
        public static final int pypl_addcard_city = 0x7f0a0553;
        public static final int pypl_addcard_city_zip_barrier = 0x7f0a0554;
        public static final int pypl_addcard_cvv = 0x7f0a0555;
        public static final int pypl_addcard_cvv_expiry_barrier = 0x7f0a0556;
        public static final int pypl_addcard_expirity = 0x7f0a0557;
        public static final int pypl_addcard_last_name = 0x7f0a0558;
        public static final int pypl_addcard_name = 0x7f0a0559;
        public static final int pypl_addcard_state = 0x7f0a055a;
        public static final int radio = 0x7f0a055b;
        public static final int radioButtonPauseSurvey = 0x7f0a055c;
        public static final int radioButton_cardBrand = 0x7f0a055d;
        public static final int radioButton_upi_app = 0x7f0a055e;
        public static final int radioGroupButtonGroupView = 0x7f0a055f;
        public static final int radiobuttonLanguage = 0x7f0a0560;
        public static final int rateProtectionBackArrowImageView = 0x7f0a0561;
        public static final int rateProtectionBottomSheetLayout = 0x7f0a0562;
        public static final int rateProtectionTitleTextView = 0x7f0a0563;
        public static final int rate_protection_content = 0x7f0a0564;
        public static final int ratingBar = 0x7f0a0565;
        public static final int ratingDivider = 0x7f0a0566;
        public static final int ratio = 0x7f0a0567;
        public static final int reactBridgeComposeView = 0x7f0a0568;
        public static final int react_test_id = 0x7f0a0569;
        public static final int reactivationButton = 0x7f0a056a;
        public static final int recipeToolbar = 0x7f0a056b;
        public static final int rectangle = 0x7f0a056c;
        public static final int rectangles = 0x7f0a056d;
        public static final int rectangular = 0x7f0a056e;
        /**
         * recyclerView is 0x56f and recycler_view is 0x581. All recyclerViewX and recyclerView_X names
         * fall in between.
         */
        public static final int recyclerView = 0x7f0a056f;
        public static final int recyclerViewDeliveryCheckIn = 0x7f0a0570;
        public static final int recyclerViewIngredients = 0x7f0a0571;
        public static final int recyclerViewLanguages = 0x7f0a0572;
        public static final int recyclerViewPauseSurvey = 0x7f0a0573;
        public static final int recyclerViewSeasonalDescriptionDeliveryNote = 0x7f0a0574;
        public static final int recyclerViewSelectedFilters = 0x7f0a0575;
        public static final int recyclerViewSides = 0x7f0a0576;
        public static final int recyclerViewSupportedWeeks = 0x7f0a0577;
        public static final int recyclerView_addressLookupOptions = 0x7f0a0578;
        public static final int recyclerView_brandList = 0x7f0a0579;
        public static final int recyclerView_cardList = 0x7f0a057a;
        public static final int recyclerView_cobadgeBrands = 0x7f0a057b;
        public static final int recyclerView_giftCards = 0x7f0a057c;
        public static final int recyclerView_informationFields = 0x7f0a057d;
        public static final int recyclerView_paymentMethods = 0x7f0a057e;
        public static final int recyclerView_upiIntent = 0x7f0a057f;
        public static final int recycler_issuers = 0x7f0a0580;
        public static final int recycler_view = 0x7f0a0581;
        public static final int red = 0x7f0a0582;
        public static final int report_drawn = 0x7f0a0583;
        public static final int resendInfoButton = 0x7f0a0584;
        public static final int restart = 0x7f0a0585;
        public static final int retreat = 0x7f0a0586;
        public static final int reverse = 0x7f0a0587;
        public static final int reverseSawtooth = 0x7f0a0588;
        public static final int right = 0x7f0a0589;
        public static final int rightToLeft = 0x7f0a058a;
        public static final int right_icon = 0x7f0a058b;
        public static final int right_side = 0x7f0a058c;
        public static final int rights_link_tv = 0x7f0a058d;
        public static final int rn_frame_file = 0x7f0a058e;
        public static final int rn_frame_method = 0x7f0a058f;
        public static final int rn_redbox_dismiss_button = 0x7f0a0590;
        public static final int rn_redbox_line_separator = 0x7f0a0591;
        public static final int rn_redbox_loading_indicator = 0x7f0a0592;
        public static final int rn_redbox_reload_button = 0x7f0a0593;
        public static final int rn_redbox_report_button = 0x7f0a0594;
        public static final int rn_redbox_report_label = 0x7f0a0595;
        public static final int rn_redbox_stack = 0x7f0a0596;
        public static final int role = 0x7f0a0597;
        public static final int rootContainer = 0x7f0a0598;
        public static final int rootInbox = 0x7f0a0599;
        public static final int rootLayout = 0x7f0a059a;
        public static final int rootLayoutDeliveryCheckIn = 0x7f0a059b;
        public static final int rootLayoutPauseSurvey = 0x7f0a059c;
        public static final int rounded = 0x7f0a059d;
        public static final int roundedRect = 0x7f0a059e;
        public static final int row = 0x7f0a059f;
        public static final int row_index_key = 0x7f0a05a0;
        public static final int row_reverse = 0x7f0a05a1;
        public static final int rtl = 0x7f0a05a2;
        public static final int sandbox = 0x7f0a05a3;
        public static final int satellite = 0x7f0a05a4;
        public static final int saveNewAddressButton = 0x7f0a05a5;
        public static final int save_non_transition_alpha = 0x7f0a05a6;
        public static final int save_overlay_view = 0x7f0a05a7;
        public static final int sawtooth = 0x7f0a05a8;
        public static final int scale = 0x7f0a05a9;
        public static final int scan_button = 0x7f0a05aa;
        public static final int screen = 0x7f0a05ab;
        public static final int scroll = 0x7f0a05ac;
        public static final int scrollContent = 0x7f0a05ad;
        public static final int scrollIndicatorDown = 0x7f0a05ae;
        public static final int scrollIndicatorUp = 0x7f0a05af;
        /**
         * scrollView (0x5b0) and scroll_view (0x5b3) are separate ids. scrollView_address_confirmation
         * and scrollView_content sit between them.
         */
        public static final int scrollView = 0x7f0a05b0;
        public static final int scrollView_address_confirmation = 0x7f0a05b1;
        public static final int scrollView_content = 0x7f0a05b2;
        public static final int scroll_view = 0x7f0a05b3;
        public static final int scrollable = 0x7f0a05b4;
        public static final int searchBar = 0x7f0a05b5;
        public static final int searchNoResultsView = 0x7f0a05b6;
        public static final int searchResultsLayout = 0x7f0a05b7;
        public static final int searchResultsView = 0x7f0a05b8;
        public static final int searchSuggestionNoResultsTextViewMessage = 0x7f0a05b9;
        public static final int search_badge = 0x7f0a05ba;
        public static final int search_bar = 0x7f0a05bb;
        public static final int search_button = 0x7f0a05bc;
        public static final int search_close_btn = 0x7f0a05bd;
        public static final int search_edit_frame = 0x7f0a05be;
        public static final int search_go_btn = 0x7f0a05bf;
        public static final int search_mag_icon = 0x7f0a05c0;
        public static final int search_plate = 0x7f0a05c1;
        public static final int search_src_text = 0x7f0a05c2;
        public static final int search_voice_btn = 0x7f0a05c3;
        public static final int secondary_split_balance_amount_tv = 0x7f0a05c4;
        public static final int secondary_split_balance_container = 0x7f0a05c5;
        public static final int secondary_split_balance_error_img = 0x7f0a05c6;
        public static final int secondary_split_balance_error_tv = 0x7f0a05c7;
        public static final int secondary_split_balance_toggle = 0x7f0a05c8;
        public static final int seekbar = 0x7f0a05c9;
        public static final int seekbar_value = 0x7f0a05ca;
        public static final int selectChallengeView = 0x7f0a05cb;
        public static final int select_dialog_listview = 0x7f0a05cc;
        public static final int selected = 0x7f0a05cd;
        public static final int selectedFiltersDivider = 0x7f0a05ce;
        public static final int selectionDetails = 0x7f0a05cf;
        public static final int selection_type = 0x7f0a05d0;
        public static final int selectradiogroup = 0x7f0a05d1;
        public static final int separator = 0x7f0a05d2;
        public static final int sharedValueSet = 0x7f0a05d3;
        public static final int sharedValueUnset = 0x7f0a05d4;
        public static final int ship_to_address_line_one_tv = 0x7f0a05d5;
        public static final int ship_to_tv = 0x7f0a05d6;
        public static final int shipping_and_handling_amount_textview = 0x7f0a05d7;
        public static final int shipping_discount_amount_textview = 0x7f0a05d8;
        public static final int shipping_discount_label = 0x7f0a05d9;
        public static final int shipping_info_container = 0x7f0a05da;
        public static final int shipping_info_iv = 0x7f0a05db;
        public static final int shipping_label = 0x7f0a05dc;
        /**
         * The double underscore is part of the name as written. It sorts before
         * shipping_method_back_arrow_img (0x5de) because '_' has a lower code than 'b'.
         */
        public static final int shipping_method__selector_card_view = 0x7f0a05dd;
        public static final int shipping_method_back_arrow_img = 0x7f0a05de;
        public static final int shipping_method_container = 0x7f0a05df;
        public static final int shipping_method_loading_tv = 0x7f0a05e0;
        public static final int shipping_method_selected_cb = 0x7f0a05e1;
        public static final int shipping_method_tv = 0x7f0a05e2;
        public static final int shipping_methods_recyclerView = 0x7f0a05e3;
        public static final int shipping_price_tv = 0x7f0a05e4;
        public static final int shortcut = 0x7f0a05e5;
        public static final int showCustom = 0x7f0a05e6;
        public static final int showHome = 0x7f0a05e7;
        public static final int showTitle = 0x7f0a05e8;
        public static final int show_product_details_arrow = 0x7f0a05e9;
        public static final int sign_in_loading_klarna_inapp_sdk = 0x7f0a05ea;
        public static final int sign_in_logo_klarna_inapp_sdk = 0x7f0a05eb;
        public static final int sign_in_text_klarna_inapp_sdk = 0x7f0a05ec;
        public static final int silver = 0x7f0a05ed;
        public static final int simpleExpandableViewIngredients = 0x7f0a05ee;
        public static final int simpleOnboardingPageContainer = 0x7f0a05ef;
        public static final int sin = 0x7f0a05f0;
        public static final int singleSelectionFilterView = 0x7f0a05f1;
        public static final int skipCollapsed = 0x7f0a05f2;
        public static final int skipped = 0x7f0a05f3;
        public static final int slide = 0x7f0a05f4;
        public static final int sliding_pane_detail_container = 0x7f0a05f5;
        public static final int sliding_pane_layout = 0x7f0a05f6;
        public static final int small = 0x7f0a05f7;
        public static final int snackbar_action = 0x7f0a05f8;
        public static final int snackbar_text = 0x7f0a05f9;
        public static final int snap = 0x7f0a05fa;
        public static final int snapMargins = 0x7f0a05fb;
        public static final int software = 0x7f0a05fc;
        public static final int something_not_right = 0x7f0a05fd;
        public static final int south = 0x7f0a05fe;
        public static final int space1 = 0x7f0a05ff;
        public static final int space2 = 0x7f0a0600;
        public static final int space3 = 0x7f0a0601;
        public static final int space4 = 0x7f0a0602;
        public static final int spaceBetweenStateAndZipcode = 0x7f0a0603;
        public static final int space_around = 0x7f0a0604;
        public static final int space_between = 0x7f0a0605;
        public static final int space_buttons = 0x7f0a0606;
        public static final int space_evenly = 0x7f0a0607;
        public static final int space_informationFields = 0x7f0a0608;
        public static final int spacer = 0x7f0a0609;
        public static final int special_effects_controller_view_tag = 0x7f0a060a;
        public static final int spherical_gl_surface_view = 0x7f0a060b;
        public static final int spinner = 0x7f0a060c;
        public static final int spinnerCountry = 0x7f0a060d;
        public static final int spinner_issuers = 0x7f0a060e;
        public static final int splashscreen_icon_view = 0x7f0a060f;
        public static final int spline = 0x7f0a0610;
        public static final int splitNameLayout = 0x7f0a0611;
        public static final int split_action_bar = 0x7f0a0612;
        public static final int spread = 0x7f0a0613;
        public static final int spread_inside = 0x7f0a0614;
        public static final int spring = 0x7f0a0615;
        public static final int square = 0x7f0a0616;
        public static final int src_atop = 0x7f0a0617;
        public static final int src_in = 0x7f0a0618;
        public static final int src_over = 0x7f0a0619;
        public static final int ss_submitAuthenticationButton = 0x7f0a061a;
        public static final int staging = 0x7f0a061b;
        public static final int standaloneWalletContainer = 0x7f0a061c;
        public static final int standard = 0x7f0a061d;
        public static final int start = 0x7f0a061e;
        public static final int startHorizontal = 0x7f0a061f;
        public static final int startToEnd = 0x7f0a0620;
        public static final int startVertical = 0x7f0a0621;
        public static final int start_center = 0x7f0a0622;
        public static final int start_horizontal_guide = 0x7f0a0623;
        public static final int stateEditText = 0x7f0a0624;
        public static final int stateZipcodeLayout = 0x7f0a0625;
        public static final int staticLayout = 0x7f0a0626;
        public static final int staticPostLayout = 0x7f0a0627;
        public static final int statusBarInsetView = 0x7f0a0628;
        public static final int status_bar_latest_event_content = 0x7f0a0629;
        public static final int stickyButtonContainer = 0x7f0a062a;
        public static final int stop = 0x7f0a062b;
        public static final int stored_payment_method_item = 0x7f0a062c;
        public static final int stretch = 0x7f0a062d;
        public static final int strict_sandbox = 0x7f0a062e;
        public static final int submenuarrow = 0x7f0a062f;
        public static final int submitAuthenticationButton = 0x7f0a0630;
        public static final int submit_area = 0x7f0a0631;
        public static final int subscribe = 0x7f0a0632;
        public static final int subscriptionConfirmationFrameLayoutContainer = 0x7f0a0633;
        public static final int subtotal_label = 0x7f0a0634;
        public static final int successView = 0x7f0a0635;
        public static final int suffixText = 0x7f0a0636;
        public static final int suggestionsContainer = 0x7f0a0637;
        public static final int supportScrollUp = 0x7f0a0638;
        public static final int supportedWeeksEmptyView = 0x7f0a0639;
        public static final int supportedWeeksErrorView = 0x7f0a063a;
        public static final int supportedWeeksView = 0x7f0a063b;
        public static final int surface_view = 0x7f0a063c;
        public static final int survey_web_view = 0x7f0a063d;
        public static final int swipeToRevealLayout = 0x7f0a063e;
        public static final int switchThermomixAuthor = 0x7f0a063f;
        public static final int switchTracking = 0x7f0a0640;
        public static final int switchWidget = 0x7f0a0641;
        public static final int switch_bottom_padding = 0x7f0a0642;
        public static final int switch_checkout_text = 0x7f0a0643;
        public static final int switch_consentAccount = 0x7f0a0644;
        public static final int switch_consentAmount = 0x7f0a0645;
        public static final int switch_sendEmailCopy = 0x7f0a0646;
        public static final int switch_storePaymentMethod = 0x7f0a0647;
        public static final int switch_whitelist = 0x7f0a0648;
        public static final int tabLayoutMyRecipes = 0x7f0a0649;
        public static final int tabMode = 0x7f0a064a;
        public static final int tag_accessibility_actions = 0x7f0a064b;
        public static final int tag_accessibility_clickable_spans = 0x7f0a064c;
        public static final int tag_accessibility_heading = 0x7f0a064d;
        public static final int tag_accessibility_pane_title = 0x7f0a064e;
        public static final int tag_compat_insets_dispatch = 0x7f0a064f;
        public static final int tag_on_apply_window_listener = 0x7f0a0650;
        public static final int tag_on_receive_content_listener = 0x7f0a0651;
        public static final int tag_on_receive_content_mime_types = 0x7f0a0652;
        public static final int tag_screen_reader_focusable = 0x7f0a0653;
        public static final int tag_state_description = 0x7f0a0654;
        public static final int tag_system_bar_state_monitor = 0x7f0a0655;
        public static final int tag_transition_group = 0x7f0a0656;
        public static final int tag_unhandled_key_event_manager = 0x7f0a0657;
        public static final int tag_unhandled_key_listeners = 0x7f0a0658;
        public static final int tag_window_insets_animation_callback = 0x7f0a0659;
        public static final int tax_amount_textview = 0x7f0a065a;
        public static final int tax_label = 0x7f0a065b;
        public static final int terrain = 0x7f0a065c;
        public static final int tertiary_white = 0x7f0a065d;
        public static final int test = 0x7f0a065e;
        public static final int text = 0x7f0a065f;
        public static final int text2 = 0x7f0a0660;
        public static final int textCustomUrl = 0x7f0a0661;
        public static final int textEnd = 0x7f0a0662;
        public static final int textInputEditText = 0x7f0a0663;
        public static final int textInputLayout = 0x7f0a0664;
        public static final int textInputLayout_aba_routing_number = 0x7f0a0665;
        public static final int textInputLayout_account_holder_name = 0x7f0a0666;
        public static final int textInputLayout_account_number = 0x7f0a0667;
        public static final int textInputLayout_addressLookup = 0x7f0a0668;
        public static final int textInputLayout_addressLookupQuerySearch = 0x7f0a0669;
        public static final int textInputLayout_apartmentSuite = 0x7f0a066a;
        public static final int textInputLayout_bankAccountNumber = 0x7f0a066b;
        public static final int textInputLayout_blikCode = 0x7f0a066c;
        public static final int textInputLayout_bsb_account_number = 0x7f0a066d;
        public static final int textInputLayout_bsb_state_branch = 0x7f0a066e;
        public static final int textInputLayout_cardHolder = 0x7f0a066f;
        public static final int textInputLayout_cardNumber = 0x7f0a0670;
        public static final int textInputLayout_city = 0x7f0a0671;
        public static final int textInputLayout_country = 0x7f0a0672;
        public static final int textInputLayout_emailAddress = 0x7f0a0673;
        public static final int textInputLayout_expiryDate = 0x7f0a0674;
        /**
         * textInputLayout_firstName (0x675) and textInputLayout_first_name (0x676) repeat the camel
         * versus snake split seen in the editText names.
         */
        public static final int textInputLayout_firstName = 0x7f0a0675;
        public static final int textInputLayout_first_name = 0x7f0a0676;
        public static final int textInputLayout_giftcardNumber = 0x7f0a0677;
        public static final int textInputLayout_giftcardPin = 0x7f0a0678;
        public static final int textInputLayout_holderName = 0x7f0a0679;
        public static final int textInputLayout_houseNumber = 0x7f0a067a;
        public static final int textInputLayout_ibanNumber = 0x7f0a067b;
        public static final int textInputLayout_installments = 0x7f0a067c;
        public static final int textInputLayout_kcpBirthDateOrTaxNumber = 0x7f0a067d;
        public static final int textInputLayout_kcpCardPassword = 0x7f0a067e;
        /**
         * The same applies to lastName (0x67f) and last_name (0x680).
         */
        public static final int textInputLayout_lastName = 0x7f0a067f;
        public static final int textInputLayout_last_name = 0x7f0a0680;
        public static final int textInputLayout_mealVoucherFRCardNumber = 0x7f0a0681;
        public static final int textInputLayout_mealVoucherFRExpiryDate = 0x7f0a0682;
        public static final int textInputLayout_mealVoucherFRSecurityCode = 0x7f0a0683;
        public static final int textInputLayout_mobileNumber = 0x7f0a0684;
        public static final int textInputLayout_onlineBanking = 0x7f0a0685;
        public static final int textInputLayout_payId_organizationId = 0x7f0a0686;
        public static final int textInputLayout_payId_phone_number = 0x7f0a0687;
        public static final int textInputLayout_payId_type = 0x7f0a0688;
        public static final int textInputLayout_postalCode = 0x7f0a0689;
        public static final int textInputLayout_provinceTerritory = 0x7f0a068a;
        public static final int textInputLayout_searchQuery = 0x7f0a068b;
        public static final int textInputLayout_securityCode = 0x7f0a068c;
        public static final int textInputLayout_shopperEmail = 0x7f0a068d;
        public static final int textInputLayout_socialSecurityNumber = 0x7f0a068e;
        public static final int textInputLayout_sortCode = 0x7f0a068f;
        public static final int textInputLayout_state = 0x7f0a0690;
        public static final int textInputLayout_street = 0x7f0a0691;
        public static final int textInputLayout_vpa = 0x7f0a0692;
        public static final int textSpacerNoButtons = 0x7f0a0693;
        public static final int textSpacerNoTitle = 0x7f0a0694;
        public static final int textStart = 0x7f0a0695;
        public static final int textTop = 0x7f0a0696;
        public static final int textView = 0x7f0a0697;
        public static final int textViewAllergens = 0x7f0a0698;
        /**
         * textViewAmount (0x699), textView_amount (0x6f4) and textview_amount (0x743) are three
         * separate ids. They differ only in case and separator.
         */
        public static final int textViewAmount = 0x7f0a0699;
        public static final int textViewBody = 0x7f0a069a;
        public static final int textViewBuildTime = 0x7f0a069b;
        public static final int textViewComments = 0x7f0a069c;
        public static final int textViewCookingDone = 0x7f0a069d;
        public static final int textViewCookingTimeCategorySelectedFilters = 0x7f0a069e;
        public static final int textViewCookingTimeCategoryTitle = 0x7f0a069f;
        public static final int textViewCountry = 0x7f0a06a0;
        public static final int textViewCountryHeader = 0x7f0a06a1;
        public static final int textViewCuisinesCategorySelectedFilters = 0x7f0a06a2;
        public static final int textViewCuisinesCategoryTitle = 0x7f0a06a3;
        public static final int textViewDebug = 0x7f0a06a4;
        public static final int textViewDebugVersion = 0x7f0a06a5;
        public static final int textViewDeliveryCheckInTitle = 0x7f0a06a6;
        public static final int textViewDescription = 0x7f0a06a7;
        public static final int textViewDisclaimer = 0x7f0a06a8;
        public static final int textViewEnergyCategorySelectedFilters = 0x7f0a06a9;
        public static final int textViewEnergyCategoryTitle = 0x7f0a06aa;
        public static final int textViewErrorSubtitle = 0x7f0a06ab;
        public static final int textViewErrorTitle = 0x7f0a06ac;
        public static final int textViewFaqCommand = 0x7f0a06ad;
        public static final int textViewFaqMessage = 0x7f0a06ae;
        public static final int textViewFeelings = 0x7f0a06af;
        public static final int textViewFooter = 0x7f0a06b0;
        public static final int textViewFound = 0x7f0a06b1;
        public static final int textViewGetBoxes = 0x7f0a06b2;
        public static final int textViewGitSha = 0x7f0a06b3;
        public static final int textViewHeader = 0x7f0a06b4;
        public static final int textViewHeaderInfo = 0x7f0a06b5;
        public static final int textViewInfoMessage = 0x7f0a06b6;
        public static final int textViewIngredientsCategorySelectedFilters = 0x7f0a06b7;
        public static final int textViewIngredientsCategoryTitle = 0x7f0a06b8;
        public static final int textViewLabel = 0x7f0a06b9;
        public static final int textViewLicence = 0x7f0a06ba;
        public static final int textViewMainHeadline = 0x7f0a06bb;
        public static final int textViewMainName = 0x7f0a06bc;
        public static final int textViewMaxValue = 0x7f0a06bd;
        public static final int textViewMessage = 0x7f0a06be;
        public static final int textViewMinValue = 0x7f0a06bf;
        public static final int textViewMostRecent = 0x7f0a06c0;
        public static final int textViewName = 0x7f0a06c1;
        public static final int textViewNoFavorites = 0x7f0a06c2;
        public static final int textViewNoItems = 0x7f0a06c3;
        public static final int textViewNoMenuTitle = 0x7f0a06c4;
        public static final int textViewNote = 0x7f0a06c5;
        public static final int textViewOpenSourceLicenses = 0x7f0a06c6;
        public static final int textViewOptionLabel = 0x7f0a06c7;
        public static final int textViewOr = 0x7f0a06c8;
        public static final int textViewRateRecipe = 0x7f0a06c9;
        public static final int textViewRecipeTitle = 0x7f0a06ca;
        public static final int textViewReleaseVersion = 0x7f0a06cb;
        public static final int textViewSearchBarHint = 0x7f0a06cc;
        public static final int textViewSeasonalDeliveryEntry = 0x7f0a06cd;
        public static final int textViewSeasonalDescription = 0x7f0a06ce;
        public static final int textViewSeasonalDescriptionDeliveryNoteCutOff = 0x7f0a06cf;
        public static final int textViewSeasonalDescriptionSoldOut = 0x7f0a06d0;
        public static final int textViewSeasonalMenuSideHeadline = 0x7f0a06d1;
        public static final int textViewSeasonalMenuSideLabel = 0x7f0a06d2;
        public static final int textViewSeasonalMenuSideName = 0x7f0a06d3;
        public static final int textViewSeasonalPostPurchaseDeliverDate = 0x7f0a06d4;
        public static final int textViewSeasonalPostPurchaseDelivery = 0x7f0a06d5;
        public static final int textViewSeasonalPostPurchaseLink = 0x7f0a06d6;
        public static final int textViewSeasonalPostPurchaseServing = 0x7f0a06d7;
        public static final int textViewSelectedFilters = 0x7f0a06d8;
        public static final int textViewSharePhoto = 0x7f0a06d9;
        public static final int textViewSizingAddon = 0x7f0a06da;
        public static final int textViewSizingAddonAction = 0x7f0a06db;
        public static final int textViewSizingQuantity = 0x7f0a06dc;
        public static final int textViewSizingServing = 0x7f0a06dd;
        public static final int textViewSizingSubtitle = 0x7f0a06de;
        public static final int textViewSizingTitle = 0x7f0a06df;
        public static final int textViewSnackbar = 0x7f0a06e0;
        public static final int textViewSort = 0x7f0a06e1;
        public static final int textViewSorting = 0x7f0a06e2;
        public static final int textViewStars = 0x7f0a06e3;
        public static final int textViewSubMessage = 0x7f0a06e4;
        public static final int textViewSubtitle = 0x7f0a06e5;
        public static final int textViewSubtitlePauseSurvey = 0x7f0a06e6;
        public static final int textViewTermAndPrivacyPolicy = 0x7f0a06e7;
        public static final int textViewText = 0x7f0a06e8;
        public static final int textViewTimersHeader = 0x7f0a06e9;
        public static final int textViewTips = 0x7f0a06ea;
        /**
         * textViewTitle (0x6eb), textView_title (0x727), title (0x755) and title_text (0x75a) are all
         * separate values.
         */
        public static final int textViewTitle = 0x7f0a06eb;
        public static final int textViewTitlePauseSurvey = 0x7f0a06ec;
        public static final int textViewTranslateDescription = 0x7f0a06ed;
        public static final int textViewTryAgain = 0x7f0a06ee;
        public static final int textViewYouWillGet = 0x7f0a06ef;
        public static final int textView_addressDescription = 0x7f0a06f0;
        public static final int textView_addressHeader = 0x7f0a06f1;
        public static final int textView_address_match_header = 0x7f0a06f2;
        public static final int textView_address_match_subheader = 0x7f0a06f3;
        /**
         * This is the middle one of the three amount names. The lowercase 'v' spelling sorts later, at
         * 0x743.
         */
        public static final int textView_amount = 0x7f0a06f4;
        public static final int textView_blikHeader = 0x7f0a06f5;
        public static final int textView_bsb_description = 0x7f0a06f6;
        public static final int textView_cardBrandName = 0x7f0a06f7;
        public static final int textView_card_error = 0x7f0a06f8;
        public static final int textView_cobadgeBrandsDescription = 0x7f0a06f9;
        public static final int textView_cobadgeBrandsHeader = 0x7f0a06fa;
        public static final int textView_country = 0x7f0a06fb;
        public static final int textView_countryCode = 0x7f0a06fc;
        public static final int textView_description = 0x7f0a06fd;
        public static final int textView_detail = 0x7f0a06fe;
        public static final int textView_disclaimerBody = 0x7f0a06ff;
        public static final int textView_disclaimerHeader = 0x7f0a0700;
        public static final int textView_download = 0x7f0a0701;
        public static final int textView_error = 0x7f0a0702;
        public static final int textView_errorConsentAccount = 0x7f0a0703;
        public static final int textView_errorConsentAmount = 0x7f0a0704;
        public static final int textView_header = 0x7f0a0705;
        public static final int textView_info = 0x7f0a0706;
        public static final int textView_infoHeader = 0x7f0a0707;
        public static final int textView_infoLabel = 0x7f0a0708;
        public static final int textView_infoText = 0x7f0a0709;
        public static final int textView_informationLabel = 0x7f0a070a;
        public static final int textView_informationValue = 0x7f0a070b;
        public static final int textView_initialDisclaimer = 0x7f0a070c;
        public static final int textView_input_address_header = 0x7f0a070d;
        public static final int textView_input_address_line_1 = 0x7f0a070e;
        public static final int textView_input_address_line_2 = 0x7f0a070f;
        public static final int textView_input_address_line_3 = 0x7f0a0710;
        public static final int textView_installmentOption = 0x7f0a0711;
        public static final int textView_intentInstruction = 0x7f0a0712;
        public static final int textView_introduction = 0x7f0a0713;
        public static final int textView_manualEntryError = 0x7f0a0714;
        public static final int textView_manualEntryInitial = 0x7f0a0715;
        public static final int textView_modeSelection = 0x7f0a0716;
        public static final int textView_noAppSelected = 0x7f0a0717;
        public static final int textView_noMatchingIssuers = 0x7f0a0718;
        public static final int textView_open_app = 0x7f0a0719;
        public static final int textView_payId_description = 0x7f0a071a;
        public static final int textView_paymentInProgress_description = 0x7f0a071b;
        public static final int textView_paymentInProgress_title = 0x7f0a071c;
        public static final int textView_paymentReference = 0x7f0a071d;
        public static final int textView_personal_information_header = 0x7f0a071e;
        public static final int textView_readInstructions = 0x7f0a071f;
        public static final int textView_rec_address_header = 0x7f0a0720;
        public static final int textView_rec_address_line_1 = 0x7f0a0721;
        public static final int textView_rec_address_line_2 = 0x7f0a0722;
        public static final int textView_rec_address_line_3 = 0x7f0a0723;
        public static final int textView_reference_code = 0x7f0a0724;
        public static final int textView_remainingBalance = 0x7f0a0725;
        public static final int textView_timer = 0x7f0a0726;
        public static final int textView_title = 0x7f0a0727;
        public static final int textView_top_label = 0x7f0a0728;
        public static final int textView_upi_app_name = 0x7f0a0729;
        public static final int textView_value = 0x7f0a072a;
        public static final int textView_vpaInstruction = 0x7f0a072b;
        public static final int textView_waiting_confirmation = 0x7f0a072c;
        public static final int textView_zip_error = 0x7f0a072d;
        public static final int textWatcher = 0x7f0a072e;
        public static final int text_additional_info = 0x7f0a072f;
        public static final int text_input_end_icon = 0x7f0a0730;
        public static final int text_input_error_icon = 0x7f0a0731;
        public static final int text_input_layout = 0x7f0a0732;
        public static final int text_input_layout_pay_id_abn_number = 0x7f0a0733;
        public static final int text_input_layout_pay_id_email_address = 0x7f0a0734;
        public static final int text_input_start_icon = 0x7f0a0735;
        public static final int text_otp_login_title = 0x7f0a0736;
        public static final int text_otp_phone_number = 0x7f0a0737;
        public static final int text_otp_phone_number_drop_down = 0x7f0a0738;
        public static final int text_send_code = 0x7f0a0739;
        public static final int textbody = 0x7f0a073a;
        public static final int textinput_counter = 0x7f0a073b;
        public static final int textinput_error = 0x7f0a073c;
        public static final int textinput_helper_text = 0x7f0a073d;
        public static final int textinput_placeholder = 0x7f0a073e;
        public static final int textinput_prefix_text = 0x7f0a073f;
        public static final int textinput_suffix_text = 0x7f0a0740;
        public static final int texture_view = 0x7f0a0741;
        public static final int textview_achHeader = 0x7f0a0742;
        /**
         * The lowercase 'v' puts this after every textView name, 79 places above textView_amount.
         */
        public static final int textview_amount = 0x7f0a0743;
        public static final int textview_code = 0x7f0a0744;
        public static final int textview_termsAndConditions = 0x7f0a0745;
        public static final int three_ds_back_arrow_img = 0x7f0a0746;
        public static final int three_ds_bottom_sheet_layout = 0x7f0a0747;
        public static final int three_ds_header_container = 0x7f0a0748;
        public static final int three_ds_progress_iv = 0x7f0a0749;
        public static final int three_ds_title_txt = 0x7f0a074a;
        public static final int three_ds_web_view = 0x7f0a074b;
        public static final int til_card_number = 0x7f0a074c;
        public static final int til_csc = 0x7f0a074d;
        public static final int til_exp_date = 0x7f0a074e;
        public static final int til_zip_code = 0x7f0a074f;
        public static final int time = 0x7f0a0750;
        public static final int timerTextView = 0x7f0a0751;
        public static final int timerView = 0x7f0a0752;
        public static final int timersContainer = 0x7f0a0753;
        public static final int timersCount = 0x7f0a0754;
        public static final int title = 0x7f0a0755;
        public static final int titleDividerNoCustom = 0x7f0a0756;
        public static final int titleTextView = 0x7f0a0757;
        public static final int title_label = 0x7f0a0758;
        public static final int title_template = 0x7f0a0759;
        public static final int title_text = 0x7f0a075a;
        public static final int toast_alert_view = 0x7f0a075b;
        public static final int toggle = 0x7f0a075c;
        public static final int toggleButton_choice = 0x7f0a075d;
        public static final int toggleImageViewTick = 0x7f0a075e;
        public static final int toggle_switch = 0x7f0a075f;
        public static final int toggle_switch_layout = 0x7f0a0760;
        public static final int toggle_text = 0x7f0a0761;
        public static final int toolbar = 0x7f0a0762;
        public static final int toolbarButton = 0x7f0a0763;
        public static final int toolbarCombinedLoginSignUp = 0x7f0a0764;
        public static final int toolbarComposeView = 0x7f0a0765;
        public static final int toolbarEditText = 0x7f0a0766;
        public static final int toolbarLayoutSeasonalDescription = 0x7f0a0767;
        public static final int toolbarLayoutSeasonalPostPurchase = 0x7f0a0768;
        public static final int toolbarLoginWithEmail = 0x7f0a0769;
        public static final int toolbarView = 0x7f0a076a;
        public static final int tooltip = 0x7f0a076b;
        public static final int top = 0x7f0a076c;
        public static final int topGroup = 0x7f0a076d;
        public static final int topPanel = 0x7f0a076e;
        public static final int top_banner_container = 0x7f0a076f;
        public static final int top_center = 0x7f0a0770;
        public static final int touch_outside = 0x7f0a0771;
        public static final int transactionDetailsBackArrowImageView = 0x7f0a0772;
        public static final int transactionDetailsBgdMaskLayout = 0x7f0a0773;
        public static final int transactionDetailsBottomSheetLayout = 0x7f0a0774;
        public static final int transactionDetailsHeaderLayout = 0x7f0a0775;
        public static final int transform = 0x7f0a0776;
        public static final int transform_origin = 0x7f0a0777;
        public static final int transitionToEnd = 0x7f0a0778;
        public static final int transitionToStart = 0x7f0a0779;
        public static final int transition_clip = 0x7f0a077a;
        public static final int transition_current_scene = 0x7f0a077b;
        public static final int transition_image_transform = 0x7f0a077c;
        public static final int transition_layout_save = 0x7f0a077d;
        public static final int transition_pause_alpha = 0x7f0a077e;
        public static final int transition_position = 0x7f0a077f;
        public static final int transition_scene_layoutid_cache = 0x7f0a0780;
        public static final int transition_transform = 0x7f0a0781;
        public static final int triangle = 0x7f0a0782;
        public static final int tvGalteZo = 0x7f0a0783;
        public static final int typeAddress = 0x7f0a0784;
        public static final int ucAppBar = 0x7f0a0785;
        public static final int ucBannerContainer = 0x7f0a0786;
        public static final int ucBannerFirstLayerScrollContainer = 0x7f0a0787;
        public static final int ucButtonBackground = 0x7f0a0788;
        public static final int ucButtonForeground = 0x7f0a0789;
        public static final int ucButtonText = 0x7f0a078a;
        public static final int ucCardBottomSpacing = 0x7f0a078b;
        public static final int ucCardContent = 0x7f0a078c;
        public static final int ucCardDescription = 0x7f0a078d;
        public static final int ucCardDividerExpandedContent = 0x7f0a078e;
        public static final int ucCardExpandableContent = 0x7f0a078f;
        public static final int ucCardHeader = 0x7f0a0790;
        public static final int ucCardIcon = 0x7f0a0791;
        public static final int ucCardSectionEntryDescription = 0x7f0a0792;
        public static final int ucCardSectionEntryFlexbox = 0x7f0a0793;
        public static final int ucCardSectionEntryTitle = 0x7f0a0794;
        public static final int ucCardSectionToggleEntryInfo = 0x7f0a0795;
        public static final int ucCardSectionToggleEntrySwitch = 0x7f0a0796;
        public static final int ucCardSectionToggleEntryText = 0x7f0a0797;
        public static final int ucCardSwitch = 0x7f0a0798;
        public static final int ucCardSwitchInside = 0x7f0a0799;
        public static final int ucCardSwitchList = 0x7f0a079a;
        public static final int ucCardSwitchListDivider = 0x7f0a079b;
        public static final int ucCardSwitchText = 0x7f0a079c;
        public static final int ucCardTitle = 0x7f0a079d;
        public static final int ucCollapsingToolbar = 0x7f0a079e;
        public static final int ucContentViewPager = 0x7f0a079f;
        public static final int ucControllerIdCopy = 0x7f0a07a0;
        public static final int ucControllerIdLabel = 0x7f0a07a1;
        public static final int ucControllerIdValue = 0x7f0a07a2;
        public static final int ucCookieCardTitle = 0x7f0a07a3;
        public static final int ucCookieCardTitleDivider = 0x7f0a07a4;
        public static final int ucCookieDialogClose = 0x7f0a07a5;
        public static final int ucCookieDialogLayout = 0x7f0a07a6;
        public static final int ucCookieDialogList = 0x7f0a07a7;
        public static final int ucCookieDialogTitle = 0x7f0a07a8;
        public static final int ucCookieLoadingBox = 0x7f0a07a9;
        public static final int ucCookieLoadingText = 0x7f0a07aa;
        public static final int ucCookieRetryBox = 0x7f0a07ab;
        public static final int ucCookieRetryMessage = 0x7f0a07ac;
        public static final int ucCookieTryAgainBtn = 0x7f0a07ad;
        public static final int ucFirstLayerHeaderLogo = 0x7f0a07ae;
        public static final int ucFooter = 0x7f0a07af;
        public static final int ucFooterButtonsContainer = 0x7f0a07b0;
        public static final int ucFooterDivider = 0x7f0a07b1;
        public static final int ucFooterSwitch = 0x7f0a07b2;
        public static final int ucFooterSwitchText = 0x7f0a07b3;
        public static final int ucFooterTextProvider = 0x7f0a07b4;
        public static final int ucHeader = 0x7f0a07b5;
        public static final int ucHeaderBackButton = 0x7f0a07b6;
        public static final int ucHeaderCloseButton = 0x7f0a07b7;
        public static final int ucHeaderContentDivider = 0x7f0a07b8;
        public static final int ucHeaderDescription = 0x7f0a07b9;
        public static final int ucHeaderFirstTabRecyclerView = 0x7f0a07ba;
        public static final int ucHeaderFirstTabView = 0x7f0a07bb;
        public static final int ucHeaderFrame = 0x7f0a07bc;
        public static final int ucHeaderLanguageIcon = 0x7f0a07bd;
        public static final int ucHeaderLanguageLoading = 0x7f0a07be;
        public static final int ucHeaderLanguagePicker = 0x7f0a07bf;
        public static final int ucHeaderLinks = 0x7f0a07c0;
        public static final int ucHeaderLogo = 0x7f0a07c1;
        public static final int ucHeaderSecondTabRecyclerView = 0x7f0a07c2;
        public static final int ucHeaderSecondTabView = 0x7f0a07c3;
        public static final int ucHeaderStub = 0x7f0a07c4;
        public static final int ucHeaderTabLayout = 0x7f0a07c5;
        public static final int ucHeaderTitle = 0x7f0a07c6;
        public static final int ucLanguagesAvailable = 0x7f0a07c7;
        public static final int ucLinkText = 0x7f0a07c8;
        public static final int ucTableDate = 0x7f0a07c9;
        public static final int ucTableDateHeader = 0x7f0a07ca;
        public static final int ucTableDecision = 0x7f0a07cb;
        public static final int ucTableDecisionHeader = 0x7f0a07cc;
        public static final int ucTableDecisionIcon = 0x7f0a07cd;
        public static final int ucTableDecisionText = 0x7f0a07ce;
        public static final int ucTableHeaderRow = 0x7f0a07cf;
        public static final int ucToolbar = 0x7f0a07d0;
        public static final int unchecked = 0x7f0a07d1;
        public static final int uniform = 0x7f0a07d2;
        public static final int unknown = 0x7f0a07d3;
        public static final int unlabeled = 0x7f0a07d4;
        public static final int up = 0x7f0a07d5;
        public static final int useLogo = 0x7f0a07d6;
        public static final int usePasswordButton = 0x7f0a07d7;
        public static final int use_hardware_layer = 0x7f0a07d8;
        public static final int userProfileBackArrowImageView = 0x7f0a07d9;
        public static final int userProfileBgdMaskLayout = 0x7f0a07da;
        public static final int userProfileBottomSheetLayout = 0x7f0a07db;
        public static final int userProfileCircleImageView = 0x7f0a07dc;
        public static final int userProfileCircleLayout = 0x7f0a07dd;
        public static final int userProfileEmailTextView = 0x7f0a07de;
        public static final int userProfileInitialCircleTextView = 0x7f0a07df;
        public static final int userProfileLegalAgreementsTextView = 0x7f0a07e0;
        public static final int userProfileLogoutButton = 0x7f0a07e1;
        public static final int userProfileNameTextView = 0x7f0a07e2;
        public static final int utensilsView = 0x7f0a07e3;
        public static final int valueTv = 0x7f0a07e4;
        public static final int verbose = 0x7f0a07e5;
        public static final int vertical = 0x7f0a07e6;
        public static final int vertical_guide = 0x7f0a07e7;
        public static final int vertical_only = 0x7f0a07e8;
        public static final int video_decoder_gl_surface_view = 0x7f0a07e9;
        public static final int view = 0x7f0a07ea;
        public static final int viewCountryDividerBottom = 0x7f0a07eb;
        public static final int viewCountryDividerTop = 0x7f0a07ec;
        public static final int viewDivider = 0x7f0a07ed;
        public static final int viewErrorPlaceholder = 0x7f0a07ee;
        public static final int viewGroup_header = 0x7f0a07ef;
        public static final int viewGroup_nativeChallengeContainer = 0x7f0a07f0;
        public static final int viewPager = 0x7f0a07f1;
        public static final int viewPagerMyRecipes = 0x7f0a07f2;
        public static final int viewPagerSeasonalProducts = 0x7f0a07f3;
        public static final int viewPauseSurveyHeader = 0x7f0a07f4;
        public static final int viewSeasonalDeliveryEntryDivider = 0x7f0a07f5;
        public static final int view_clipped = 0x7f0a07f6;
        public static final int view_offset_helper = 0x7f0a07f7;
        public static final int view_tag_instance_handle = 0x7f0a07f8;
        public static final int view_tag_native_id = 0x7f0a07f9;
        public static final int view_transition = 0x7f0a07fa;
        public static final int view_tree_disjoint_parent = 0x7f0a07fb;
        public static final int view_tree_lifecycle_owner = 0x7f0a07fc;
        public static final int view_tree_navigation_event_dispatcher_owner = 0x7f0a07fd;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a07fe;
        public static final int view_tree_saved_state_registry_owner = 0x7f0a07ff;
        public static final int view_tree_view_model_store_owner = 0x7f0a0800;
        public static final int viewpump_layout_res = 0x7f0a0801;
        public static final int viewpump_tag_id = 0x7f0a0802;
        public static final int visible = 0x7f0a0803;
        public static final int visible_removing_fragment_view_tag = 0x7f0a0804;
        public static final int warningIndicator = 0x7f0a0805;
        /**
         * webView (0x806) and web_view (0x809) are separate. webViewProgressView and
         * webView_htmlChallengeContainer sort between them.
         */
        public static final int webView = 0x7f0a0806;
        public static final int webViewProgressView = 0x7f0a0807;
        public static final int webView_htmlChallengeContainer = 0x7f0a0808;
        public static final int web_view = 0x7f0a0809;
        public static final int web_view_loading_progress = 0x7f0a080a;
        public static final int webviewUi = 0x7f0a080b;
        public static final int west = 0x7f0a080c;
        public static final int when_playing = 0x7f0a080d;
        public static final int white = 0x7f0a080e;
        public static final int whiteListCheckboxHolder = 0x7f0a080f;
        public static final int whyInfoDecTextview = 0x7f0a0810;
        public static final int whyInfoLableTextview = 0x7f0a0811;
        public static final int why_72 = 0x7f0a0812;
        public static final int wide = 0x7f0a0813;
        public static final int withText = 0x7f0a0814;
        public static final int with_icon = 0x7f0a0815;
        public static final int withinBounds = 0x7f0a0816;
        public static final int wrap = 0x7f0a0817;
        public static final int wrap_content = 0x7f0a0818;
        public static final int wrap_content_constrained = 0x7f0a0819;
        public static final int wrap_reverse = 0x7f0a081a;
        public static final int wrapped_composition_tag = 0x7f0a081b;
        public static final int wrapper_72hour = 0x7f0a081c;
        public static final int x_left = 0x7f0a081d;
        public static final int x_right = 0x7f0a081e;
        public static final int yellow = 0x7f0a081f;
        public static final int zest_aria_meta = 0x7f0a0820;
        public static final int zipEditText = 0x7f0a0821;
        /**
         * This is the last entry, at index 0x822 (2082). Counting from index 0, the class holds 2083
         * ids.
         */
        public static final int zoom = 0x7f0a0822;

        /**
         * This constructor is never called here. Being private, it blocks creating instances from
         * outside the class, and it prevents subclassing because the class is final.
         */
        private id() {
        }
    }

    /**
     * Each constant is an Android string resource ID, the number passed to calls such as getString,
     * and the int itself holds no text. The fields are static final ints set to constant values, so
     * Java copies each value into every class that reads it when that class is compiled. Changing a
     * number here without rebuilding those classes leaves them using the old ID.
     */
    public static final class string {
            /**
             * Worked number: 2131951616 is 0x7F130000, which reads as package 0x7F, type 0x13 and entry
             * 0x0000 in Android's package, type, entry ID layout. Every value in this class shares the
             * 0x7F13 prefix, so only the low 16 bits differ. Because the top byte is 0x7F, all values stay
             * below 0x80000000 and are positive as signed ints.
             */
            public static final int SYDALIO_NO_INTERNET_CONNECTION = 2131951616;
            /**
             * Each field is one greater than the one before it, in declaration order. Lookups go by number
             * alone, so two fields with the same value would resolve to the same string.
             */
            public static final int SYDALIO_SERVER_ERROR_OCCURRED = 2131951617;
            public static final int CashCredits_History_Subtitle = 2131951618;
            public static final int ID_SYDALIO_ABORT = 2131951619;
            public static final int ID_SYDALIO_DRAFTMENU_BRANCH_DIALOG_BODY = 2131951620;
            public static final int ID_SYDALIO_DRAFTMENU_BRANCH_DIALOG_CONFIRMATION_WILL_CLOSE_IN_X_SECONDS = 2131951621;
            public static final int ID_SYDALIO_DRAFTMENU_BRANCH_DIALOG_TITLE = 2131951622;
            public static final int ID_SYDALIO_DRAFTMENU_CANCEL_ISSUE = 2131951623;
            public static final int ID_SYDALIO_DRAFTMENU_CANCEL_SCREEN_CAPTURE = 2131951624;
            public static final int ID_SYDALIO_DRAFTMENU_CAPTURESCREEN = 2131951625;
            public static final int ID_SYDALIO_DRAFTMENU_CHANGE_BRANCH = 2131951626;
            public static final int ID_SYDALIO_DRAFTMENU_CLOSE = 2131951627;
            public static final int ID_SYDALIO_DRAFTMENU_CONFIRM_CHANGE_BRANCH = 2131951628;
            public static final int ID_SYDALIO_DRAFTMENU_CONFIRM_SCREEN_CAPTURE = 2131951629;
            public static final int ID_SYDALIO_DRAFTMENU_CREATE_ISSUE = 2131951630;
            public static final int ID_SYDALIO_DRAFTMENU_ENTER_SCREEN_NAME_HINT = 2131951631;
            public static final int ID_SYDALIO_DRAFTMENU_EXIT = 2131951632;
            public static final int ID_SYDALIO_DRAFTMENU_ISSUE_DESCRIPTION = 2131951633;
            public static final int ID_SYDALIO_DRAFTMENU_ISSUE_TITLE = 2131951634;
            public static final int ID_SYDALIO_DRAFTMENU_LIVE_STREAM = 2131951635;
            public static final int ID_SYDALIO_DRAFTMENU_SELECT_SCREEN_NAME = 2131951636;
            public static final int ID_SYDALIO_DRAFTMENU_TAGSELECT = 2131951637;
            public static final int ID_SYDALIO_DRAFTMENU_TAG_HINT = 2131951638;
            public static final int ID_SYDALIO_DRAFTMENU_TAG_LOCAL_KEYS = 2131951639;
            public static final int ID_SYDALIO_DRAFTMENU_TAG_PERFORM = 2131951640;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_ACTION_ABORT = 2131951641;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_ACTION_ENABLE_DRAFT_MODE = 2131951642;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CHANGE_BRANCH_ERROR_BRANCH_DOES_NOT_EXIST = 2131951643;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CHANGE_BRANCH_EXPLANATION = 2131951644;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CHOOSE_YOUR_BRANCH = 2131951645;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CLOSING_NOTE = 2131951646;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CONFIRMATION_CLOSE_APPLICATION_QUESTION = 2131951647;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CONFIRMATION_CLOSE_APPLICATION_TITLE = 2131951648;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CONFIRMATION_REOPEN_APPLICATION = 2131951649;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CONFIRMATION_TITLE = 2131951650;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_CONFIRMATION_WILL_CLOSE_IN_X_SECONDS = 2131951651;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_DISABLE = 2131951652;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_ENABLE = 2131951653;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_ENTER_DRAFT_MODE_PIN = 2131951654;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_PIN_EXPLANATION = 2131951655;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_TITLE = 2131951656;
            public static final int ID_SYDALIO_ENABLE_DRAFT_MODE_DIALOG_WRONG_PIN = 2131951657;
            public static final int ID_SYDALIO_LIVE_STREAM = 2131951658;
            public static final int ID_SYDALIO_LIVE_STREAM_COULD_NOT_START = 2131951659;
            public static final int ID_SYDALIO_LIVE_STREAM_ENTER = 2131951660;
            public static final int ID_SYDALIO_LIVE_STREAM_PIN = 2131951661;
            public static final int ID_SYDALIO_LIVE_STREAM_PIN_NOT_FOUND = 2131951662;
            public static final int ID_SYDALIO_LIVE_STREAM_SCAN = 2131951663;
            public static final int ID_SYDALIO_LIVE_STREAM_STARTED = 2131951664;
            public static final int ID_SYDALIO_LIVE_STREAM_STOP = 2131951665;
            public static final int ID_SYDALIO_LOADING = 2131951666;
            public static final int ID_SYDALIO_OK = 2131951667;
            public static final int ID_SYDALIO_SETTINGS_FILE_MEMORY_ERROR = 2131951668;
            public static final int ID_SYDALIO_SETTINGS_FILE_OUTDATED = 2131951669;
            public static final int ID_SYDALIO_TITLE_ERROR = 2131951670;
            public static final int ID_SYDALIO_TITLE_NOT_ENOUGH_SPACE = 2131951671;
            public static final int ID_SYDALIO_WRONG_PIN = 2131951672;
            public static final int Retry = 2131951673;
            public static final int SOCIAL_LOGIN_ACCOUNT_NOT_CONNECTED = 2131951674;
            public static final int __leak_canary_display_activity_label = 2131951675;
            public static final int _change_this__swap_icon = 2131951676;
            public static final int _ota_versions = 2131951677;
            public static final int a3ds2_content_description_info_text_indicator = 2131951678;
            public static final int a3ds2_content_description_issuer_logo = 2131951679;
            public static final int a3ds2_content_description_scheme_logo = 2131951680;
            public static final int a3ds2_content_description_state_indicator_icon = 2131951681;
            public static final int abc_action_bar_home_description = 2131951682;
            public static final int abc_action_bar_up_description = 2131951683;
            public static final int abc_action_menu_overflow_description = 2131951684;
            public static final int abc_action_mode_done = 2131951685;
            public static final int abc_activity_chooser_view_see_all = 2131951686;
            public static final int abc_activitychooserview_choose_application = 2131951687;
            public static final int abc_capital_off = 2131951688;
            public static final int abc_capital_on = 2131951689;
            public static final int abc_menu_alt_shortcut_label = 2131951690;
            public static final int abc_menu_ctrl_shortcut_label = 2131951691;
            public static final int abc_menu_delete_shortcut_label = 2131951692;
            public static final int abc_menu_enter_shortcut_label = 2131951693;
            public static final int abc_menu_function_shortcut_label = 2131951694;
            public static final int abc_menu_meta_shortcut_label = 2131951695;
            public static final int abc_menu_shift_shortcut_label = 2131951696;
            public static final int abc_menu_space_shortcut_label = 2131951697;
            public static final int abc_menu_sym_shortcut_label = 2131951698;
            public static final int abc_prepend_shortcut_label = 2131951699;
            public static final int abc_search_hint = 2131951700;
            public static final int abc_searchview_description_clear = 2131951701;
            public static final int abc_searchview_description_query = 2131951702;
            public static final int abc_searchview_description_search = 2131951703;
            public static final int abc_searchview_description_submit = 2131951704;
            public static final int abc_searchview_description_voice = 2131951705;
            public static final int abc_shareactionprovider_share_with = 2131951706;
            public static final int abc_shareactionprovider_share_with_application = 2131951707;
            public static final int abc_toolbar_collapse_description = 2131951708;
            public static final int accessibility_banner_close = 2131951709;
            public static final int accessibility_progress_tracker_step_count_pattern = 2131951710;
            public static final int accessibility_rating_button_description = 2131951711;
            public static final int accessibility_tooltip_description = 2131951712;
            public static final int accessibility_tooltip_label = 2131951713;
            /**
             * Names are not in strict alphabetical order. These account_area entries ending in 50pctoff
             * come before account_settings and accountDeletion, and more account_area entries start again
             * at 2131951792. Only the numeric order is kept, so nothing should rely on names being sorted.
             */
            public static final int account_area_my_deliveries_no_freebie_hs_popup_body_50pctoff = 2131951714;
            public static final int account_area_my_deliveries_no_freebie_hs_popup_title_50pctoff = 2131951715;
            public static final int account_area_my_deliveries_recipe_rating_slider_widget_helloshare_body_text_50pctoff = 2131951716;
            public static final int account_area_my_deliveries_recipe_rating_slider_widget_helloshare_heading_50pctoff = 2131951717;
            public static final int account_area_my_deliveries_referral_promotion_banner_content_50pctoff = 2131951718;
            public static final int account_area_my_deliveries_referral_promotion_banner_title_50pctoff = 2131951719;
            public static final int account_area_my_deliveries_referral_promotion_dialog_content_50pctoff = 2131951720;
            public static final int account_area_my_deliveries_referral_promotion_send_invitation_dialog_success_content_50pctoff = 2131951721;
            public static final int account_area_my_deliveries_referral_top_banner_one_program_description_50pctoff = 2131951722;
            public static final int account_area_my_deliveries_referral_top_banner_one_program_title_50pctoff = 2131951723;
            public static final int account_setting_raf_entry_point_referrals_share_btn_50pctoff = 2131951724;
            public static final int account_setting_raf_entry_point_subtitle_50pctoff = 2131951725;
            public static final int account_setting_raf_entry_point_title_50pctoff = 2131951726;
            public static final int account_settings_cash_credits_banner_description = 2131951727;
            public static final int account_settings_cash_credits_banner_headline = 2131951728;
            /**
             * The camelCase accountDeletion group follows the snake_case account_settings group, so the
             * numbers here do not track a case-insensitive sort of the names.
             */
            public static final int accountDeletion_accountDeleted_buttonText = 2131951729;
            public static final int accountDeletion_accountDeleted_failed_buttonText = 2131951730;
            public static final int accountDeletion_accountDeleted_failed_subtitle = 2131951731;
            public static final int accountDeletion_accountDeleted_failed_title = 2131951732;
            public static final int accountDeletion_accountDeleted_subtitle = 2131951733;
            public static final int accountDeletion_accountDeleted_title = 2131951734;
            public static final int accountDeletion_accountDeletionProcess_text = 2131951735;
            public static final int accountDeletion_accountDeletionProcess_title = 2131951736;
            public static final int accountDeletion_cancelSubscription_action = 2131951737;
            public static final int accountDeletion_cancelSubscription_body = 2131951738;
            public static final int accountDeletion_cancelSubscription_button_text = 2131951739;
            public static final int accountDeletion_cancelSubscription_headline = 2131951740;
            public static final int accountDeletion_cancelSubscription_text = 2131951741;
            public static final int accountDeletion_cancelSubscription_title = 2131951742;
            public static final int accountDeletion_confirmDeletion_buttonText = 2131951743;
            public static final int accountDeletion_confirmDeletion_subtitle = 2131951744;
            public static final int accountDeletion_confirmDeletion_title = 2131951745;
            public static final int accountDeletion_confirmationEmail_body = 2131951746;
            public static final int accountDeletion_confirmationEmail_headline = 2131951747;
            public static final int accountDeletion_deleteAccount = 2131951748;
            public static final int accountDeletion_deleteMyData_experiment = 2131951749;
            public static final int accountDeletion_firstStep_incomplete_buttonText = 2131951750;
            public static final int accountDeletion_firstStep_incomplete_subtitle = 2131951751;
            public static final int accountDeletion_firstStep_incomplete_title = 2131951752;
            public static final int accountDeletion_ongoingDeliveries_body = 2131951753;
            public static final int accountDeletion_ongoingDeliveries_headline = 2131951754;
            public static final int accountDeletion_requestDeletion_button_text = 2131951755;
            public static final int accountDeletion_requestDeletion_buttonTitle = 2131951756;
            public static final int accountDeletion_requestDeletion_text = 2131951757;
            public static final int accountDeletion_requestDeletion_title = 2131951758;
            public static final int accountDeletion_sendEmail_action = 2131951759;
            public static final int accountDeletion_sendEmail_body = 2131951760;
            public static final int accountDeletion_sendEmail_emailBody = 2131951761;
            public static final int accountDeletion_sendEmail_emailSubject = 2131951762;
            public static final int accountDeletion_sendEmail_errorMessage = 2131951763;
            public static final int accountDeletion_sendEmail_errorTitle = 2131951764;
            public static final int accountDeletion_sendEmail_headline = 2131951765;
            public static final int accountDeletionVersion2_applesignin_action = 2131951766;
            public static final int accountDeletionVersion2_applesignin_body = 2131951767;
            public static final int accountDeletionVersion2_applesignin_headline = 2131951768;
            public static final int accountDeletionVersion2_disconnectAppleId_action = 2131951769;
            public static final int accountDeletionVersion2_disconnectAppleId_alert_action = 2131951770;
            public static final int accountDeletionVersion2_disconnectAppleId_alert_body = 2131951771;
            public static final int accountDeletionVersion2_disconnectAppleId_alert_headline = 2131951772;
            public static final int accountDeletionVersion2_disconnectAppleId_body = 2131951773;
            public static final int accountDeletionVersion2_disconnectAppleId_headline = 2131951774;
            public static final int accountDeletionVersion2_requestDeletion_body = 2131951775;
            public static final int accountDeletionVersion2_requestDeletion_buttonTitle = 2131951776;
            public static final int accountDeletionVersion2_requestDeletion_confirmationAction = 2131951777;
            public static final int accountDeletionVersion2_requestDeletion_confirmationBody = 2131951778;
            public static final int accountDeletionVersion2_requestDeletion_confirmationHeadline = 2131951779;
            public static final int accountDeletionVersion2_requestDeletion_headline = 2131951780;
            public static final int accountDeletionVersion2_requestDeletion_successAction = 2131951781;
            public static final int accountDeletionVersion2_requestDeletion_successBody = 2131951782;
            public static final int accountDeletionVersion2_requestDeletion_successHeadline = 2131951783;
            public static final int accountSettings_appSettings_notifications = 2131951784;
            public static final int accountSettings_appSettings_notificationsEnabled = 2131951785;
            public static final int accountSettings_appSettings_notificationsEnabled_accessibility = 2131951786;
            public static final int accountSettings_giftsAndDiscounts = 2131951787;
            public static final int accountSettings_myRecipes = 2131951788;
            public static final int accountSettings_orderHistory = 2131951789;
            public static final int accountSettings_reminderLabel = 2131951790;
            public static final int accountSettings_support = 2131951791;
            /**
             * The account_area prefix starts again here, after accountSettings_support. A new name with
             * this prefix cannot be placed by sort order alone, because the same prefix already appears
             * earlier in the class.
             */
            public static final int account_area_my_deliveries_greenchef_deprecation_learn_more = 2131951792;
            public static final int account_area_my_deliveries_greenchef_deprecation_message = 2131951793;
            public static final int account_area_my_deliveries_migration_skip_body = 2131951794;
            public static final int account_area_my_deliveries_migration_skip_title = 2131951795;
            public static final int account_area_my_deliveries_pause_survey_feedback_title = 2131951796;
            public static final int account_area_my_deliveries_pause_survey_success_title = 2131951797;
            public static final int account_info_security_high_risk_email_sent = 2131951798;
            public static final int account_info_security_high_risk_login_description = 2131951799;
            public static final int action_failed = 2131951800;
            public static final int add_card_replan_error_desc = 2131951801;
            public static final int add_card_replan_error_header = 2131951802;
            public static final int addonSubscription_active_text = 2131951803;
            public static final int addonSubscription_active_tooltip_text = 2131951804;
            public static final int addonSubscription_inactive_checkbox_tooltip_text = 2131951805;
            public static final int addonSubscription_inactive_text = 2131951806;
            public static final int addonSubscription_inactive_tooltip_text = 2131951807;
            public static final int addonSubscription_pause_text = 2131951808;
            public static final int addonSubscription_pause_tooltip_text = 2131951809;
            public static final int addonSubscription_skip_drawer_button_text = 2131951810;
            public static final int addonSubscription_skip_drawer_secondaryButton_text = 2131951811;
            public static final int addonSubscription_skip_drawer_subtitle_text = 2131951812;
            public static final int addonSubscription_skip_drawer_title_text = 2131951813;
            public static final int addonSubscription_soldout_tooltip_text = 2131951814;
            public static final int addonSubscription_subscribe_drawer_button_text = 2131951815;
            public static final int addonSubscription_subscribe_drawer_subtitle_text = 2131951816;
            public static final int addonSubscription_subscribe_drawer_term_text = 2131951817;
            public static final int addonSubscription_subscribe_drawer_title_text = 2131951818;
            public static final int addonSubscription_unsubscribed_warning_message = 2131951819;
            public static final int addons_additionalVoucher_error_generic = 2131951820;
            public static final int addons_additionalVoucher_success_generic = 2131951821;
            public static final int address_confirmation_header = 2131951822;
            public static final int address_confirmation_subheader = 2131951823;
            public static final int address_input_header = 2131951824;
            public static final int address_rec_header = 2131951825;
            public static final int alert_description = 2131951826;
            public static final int allrecipesScreen_search_get = 2131951827;
            public static final int allrecipesScreen_search_mostRecent = 2131951828;
            public static final int allrecipesScreen_search_noSearchResults = 2131951829;
            public static final int allrecipesScreen_search_recipeRecommendations = 2131951830;
            public static final int allrecipesScreen_search_results = 2131951831;
            public static final int allrecipesScreen_search_sort = 2131951832;
            public static final int allrecipesScreen_search_sort_energy_highest = 2131951833;
            public static final int allrecipesScreen_search_sort_energy_lowest = 2131951834;
            public static final int allrecipesScreen_search_sort_mostrecent = 2131951835;
            public static final int allrecipesScreen_search_sort_rating_highest = 2131951836;
            public static final int allrecipesScreen_search_sort_rating_lowest = 2131951837;
            public static final int allrecipesScreen_search_sort_time_longest = 2131951838;
            public static final int allrecipesScreen_search_sort_time_quickest = 2131951839;
            public static final int allrecipesScreen_search_suggestions_noResults = 2131951840;
            public static final int allrecipesScreen_search_tips = 2131951841;
            public static final int allrecipesScreen_search_trendingNow = 2131951842;
            public static final int allrecipesScreen_search_tryagain = 2131951843;
            public static final int amountOfAddons = 2131951844;
            public static final int amountOfMeals = 2131951845;
            public static final int amountOfPeople = 2131951846;
            public static final int amp_label_copied = 2131951847;
            public static final int amp_label_copy = 2131951848;
            public static final int amp_label_device_id = 2131951849;
            public static final int amp_label_not_avail = 2131951850;
            public static final int amp_label_user_id = 2131951851;
            public static final int amp_label_user_info = 2131951852;
            public static final int androidx_startup = 2131951853;
            public static final int app_crash_primary_cta_restart = 2131951854;
            public static final int app_crash_secondary_cta_feedback = 2131951855;
            public static final int app_crash_subtitle = 2131951856;
            public static final int app_crash_title = 2131951857;
            public static final int app_name = 2131951858;
            public static final int app_settings = 2131951859;
            public static final int app_version = 2131951860;
            public static final int appbar_scrolling_view_behavior = 2131951861;
            public static final int apponboarding_accessibility_first_step = 2131951862;
            public static final int apponboarding_accessibility_fourth_step = 2131951863;
            public static final int apponboarding_accessibility_second_step = 2131951864;
            public static final int apponboarding_accessibility_third_step = 2131951865;
            public static final int apponboarding_back_cta = 2131951866;
            public static final int apponboarding_explore_cta = 2131951867;
            public static final int apponboarding_first_step_title = 2131951868;
            public static final int apponboarding_fourth_step_title = 2131951869;
            public static final int apponboarding_next_cta = 2131951870;
            public static final int apponboarding_second_step_title = 2131951871;
            public static final int apponboarding_skip_cta = 2131951872;
            public static final int apponboarding_third_step_title = 2131951873;
            public static final int autoSave_discardAlert_discard_cta = 2131951874;
            public static final int autoSave_discardAlert_message = 2131951875;
            public static final int autoSave_discardAlert_title = 2131951876;
            public static final int autoSave_eos_maxNumberOfMealsReached = 2131951877;
            public static final int autoSave_eosEmptyBox_text = 2131951878;
            public static final int autoSave_eosPlaceholder_belowMinimum_empty = 2131951879;
            public static final int autofill = 2131951880;
            public static final int autosave_cart_savedMessage = 2131951881;
            public static final int autosave_cartinfobanner_normal = 2131951882;
            public static final int autosave_confirmationtoast_error = 2131951883;
            public static final int autosave_confirmationtoast_success = 2131951884;
            public static final int autosave_confirmationtoast_viewcart = 2131951885;
            public static final int bacs_account_number_hint = 2131951886;
            public static final int bacs_account_number_invalid = 2131951887;
            public static final int bacs_confirm_and_pay = 2131951888;
            public static final int bacs_consent_account = 2131951889;
            public static final int bacs_consent_amount = 2131951890;
            public static final int bacs_consent_amount_specified = 2131951891;
            public static final int bacs_consent_invalid = 2131951892;
            public static final int bacs_continue = 2131951893;
            public static final int bacs_holder_name_hint = 2131951894;
            public static final int bacs_holder_name_invalid = 2131951895;
            public static final int bacs_shopper_email_hint = 2131951896;
            public static final int bacs_shopper_email_invalid = 2131951897;
            /**
             * Last entry: 2131951898 is 0x7F13011A. The class therefore covers entries 0x0000 through
             * 0x011A, which is 283 IDs with no gaps.
             */
            public static final int bacs_sort_code_hint = 2131951898;

        /**
         * Resource identifiers for string resources.
         */

            /**
             * Each field is the integer id that the Android resource system gives to one string resource.
             * The text is not stored here and is read at run time from the app's resources, for example
             * through Context.getString. Every id shown shares the upper half 0x7f13 and differs only in
             * the lower 16 bits. The fields are static final int with constant values, so Java copies each
             * value into every class that uses it at compile time. If a value changes here, classes that
             * were not recompiled keep the old id. Fields are sorted by name, not by value, so never get
             * one id from another by adding or subtracting.
             */
            public static final int food_profile_options_chinese=0x7f13060d;
            public static final int food_profile_options_cilantro=0x7f13060e;
            public static final int food_profile_options_classic_american=0x7f13060f;
            public static final int food_profile_options_cod=0x7f130610;
            public static final int food_profile_options_curry=0x7f130611;
            public static final int food_profile_options_dairy=0x7f130612;
            /**
             * This id is 0x7f130679, one past food_profile_options_wraps (0x7f130678), even though it is
             * declared between curry and dutch. Declaration order and value order differ, so code must not
             * walk these fields by arithmetic.
             */
            public static final int food_profile_options_dialog_cta=0x7f130679;
            public static final int food_profile_options_dutch=0x7f130613;
            public static final int food_profile_options_egg=0x7f130614;
            public static final int food_profile_options_eggplant=0x7f130615;
            /**
             * Singular and plural names are separate resources with their own ids: eggplant 0x7f130615 and
             * eggplants 0x7f130616. The same holds for pizza/pizzas, salad/salads, sandwich/sandwiches,
             * stir_fry/stir_fries, wrap/wraps and soups_or_stews/soups_stews. Looking up one never returns
             * the other's text.
             */
            public static final int food_profile_options_eggplants=0x7f130616;
            public static final int food_profile_options_falafel=0x7f130617;
            public static final int food_profile_options_family_style=0x7f130618;
            public static final int food_profile_options_family_style_description=0x7f130619;
            public static final int food_profile_options_feta=0x7f13061a;
            public static final int food_profile_options_fish=0x7f13061b;
            public static final int food_profile_options_flexitarian=0x7f13061c;
            public static final int food_profile_options_french=0x7f13061d;
            public static final int food_profile_options_fusion=0x7f13061e;
            public static final int food_profile_options_german=0x7f13061f;
            public static final int food_profile_options_glp1_support=0x7f130620;
            public static final int food_profile_options_gluten=0x7f130621;
            public static final int food_profile_options_greek=0x7f130622;
            public static final int food_profile_options_haddock=0x7f130623;
            public static final int food_profile_options_hake=0x7f130624;
            public static final int food_profile_options_halloumi=0x7f130625;
            public static final int food_profile_options_herbs=0x7f130626;
            public static final int food_profile_options_high_fiber=0x7f130627;
            public static final int food_profile_options_high_protein=0x7f130628;
            public static final int food_profile_options_improve_health=0x7f130629;
            public static final int food_profile_options_indian=0x7f13062a;
            public static final int food_profile_options_irish=0x7f13062b;
            public static final int food_profile_options_italian=0x7f13062c;
            public static final int food_profile_options_japanese=0x7f13062d;
            public static final int food_profile_options_keto=0x7f13062e;
            public static final int food_profile_options_korean=0x7f13062f;
            public static final int food_profile_options_lamb=0x7f130630;
            public static final int food_profile_options_legumes=0x7f130631;
            public static final int food_profile_options_lose_weight=0x7f130632;
            public static final int food_profile_options_low_calorie=0x7f130633;
            public static final int food_profile_options_low_carb=0x7f130634;
            public static final int food_profile_options_low_salt=0x7f130635;
            public static final int food_profile_options_low_sugar=0x7f130636;
            /**
             * main_plus_sides (0x7f130637) and main_sides (0x7f130638) are two distinct resources. Picking
             * the wrong field shows a different string with no error.
             */
            public static final int food_profile_options_main_plus_sides=0x7f130637;
            public static final int food_profile_options_main_sides=0x7f130638;
            public static final int food_profile_options_make_cooking_easy=0x7f130639;
            public static final int food_profile_options_meat_alternative=0x7f13063a;
            public static final int food_profile_options_mediterranean=0x7f13063b;
            public static final int food_profile_options_mexican=0x7f13063c;
            public static final int food_profile_options_middle_eastern=0x7f13063d;
            public static final int food_profile_options_moroccan=0x7f13063e;
            public static final int food_profile_options_mostly_meat=0x7f13063f;
            public static final int food_profile_options_mushroom_based_proteins=0x7f130640;
            public static final int food_profile_options_mushrooms=0x7f130641;
            public static final int food_profile_options_new_zealand=0x7f130642;
            public static final int food_profile_options_none=0x7f130643;
            public static final int food_profile_options_noodle=0x7f130644;
            public static final int food_profile_options_paneer=0x7f130645;
            public static final int food_profile_options_pangasius=0x7f130646;
            public static final int food_profile_options_pasta=0x7f130647;
            public static final int food_profile_options_peanuts=0x7f130648;
            public static final int food_profile_options_pescatarian=0x7f130649;
            public static final int food_profile_options_pie=0x7f13064a;
            public static final int food_profile_options_pizza=0x7f13064b;
            public static final int food_profile_options_pizzas=0x7f13064c;
            public static final int food_profile_options_plant_based=0x7f13064d;
            public static final int food_profile_options_plant_based_proteins=0x7f13064e;
            public static final int food_profile_options_pork=0x7f13064f;
            public static final int food_profile_options_poultry=0x7f130650;
            public static final int food_profile_options_quick_easy=0x7f130651;
            public static final int food_profile_options_quick_easy_description=0x7f130652;
            public static final int food_profile_options_saithe=0x7f130653;
            public static final int food_profile_options_salad=0x7f130654;
            public static final int food_profile_options_salads=0x7f130655;
            public static final int food_profile_options_salmon=0x7f130656;
            public static final int food_profile_options_sandwich=0x7f130657;
            public static final int food_profile_options_sandwiches=0x7f130658;
            public static final int food_profile_options_save_money=0x7f130659;
            public static final int food_profile_options_save_time=0x7f13065a;
            public static final int food_profile_options_scallops=0x7f13065b;
            public static final int food_profile_options_scandinavian=0x7f13065c;
            public static final int food_profile_options_seabass=0x7f13065d;
            public static final int food_profile_options_shellfish=0x7f13065e;
            public static final int food_profile_options_shrimp_prawns=0x7f13065f;
            public static final int food_profile_options_soups_or_stews=0x7f130660;
            public static final int food_profile_options_soups_stews=0x7f130661;
            public static final int food_profile_options_soy=0x7f130662;
            public static final int food_profile_options_spicy=0x7f130663;
            public static final int food_profile_options_stir_fries=0x7f130664;
            public static final int food_profile_options_stir_fry=0x7f130665;
            public static final int food_profile_options_sweet=0x7f130666;
            public static final int food_profile_options_tacos=0x7f130667;
            public static final int food_profile_options_tangy=0x7f130668;
            public static final int food_profile_options_thai=0x7f130669;
            public static final int food_profile_options_tilapia=0x7f13066a;
            public static final int food_profile_options_tofu=0x7f13066b;
            public static final int food_profile_options_tree_nuts=0x7f13066c;
            public static final int food_profile_options_trout=0x7f13066d;
            public static final int food_profile_options_try_new_recipes=0x7f13066e;
            public static final int food_profile_options_tuna=0x7f13066f;
            public static final int food_profile_options_turkey=0x7f130670;
            public static final int food_profile_options_umami=0x7f130671;
            public static final int food_profile_options_vegan=0x7f130672;
            public static final int food_profile_options_vegetarian=0x7f130673;
            public static final int food_profile_options_vietnamese=0x7f130674;
            public static final int food_profile_options_waste_less_food=0x7f130675;
            public static final int food_profile_options_white_fish=0x7f130676;
            public static final int food_profile_options_wrap=0x7f130677;
            public static final int food_profile_options_wraps=0x7f130678;
            /**
             * 0x7f13067a continues the sequence right after dialog_cta's 0x7f130679. The numbering for
             * this group resumes here, not at wraps.
             */
            public static final int food_profile_personal_goals_title=0x7f13067a;
            public static final int food_profile_plan_size_drawer_body_first=0x7f13067b;
            public static final int food_profile_plan_size_drawer_body_second=0x7f13067c;
            public static final int food_profile_plan_size_drawer_cancel_cta=0x7f13067d;
            public static final int food_profile_plan_size_drawer_disclaimer=0x7f13067e;
            public static final int food_profile_plan_size_drawer_size_title=0x7f13067f;
            public static final int food_profile_plan_size_drawer_subtitle=0x7f130680;
            public static final int food_profile_plan_size_drawer_success_cta=0x7f130681;
            public static final int food_profile_plan_size_drawer_success_message=0x7f130682;
            public static final int food_profile_plan_size_drawer_title=0x7f130683;
            public static final int food_profile_plan_size_drawer_update_cta=0x7f130684;
            public static final int food_profile_pre_selection_drawer_confirm_cta=0x7f130685;
            public static final int food_profile_pre_selection_drawer_dismiss_cta=0x7f130686;
            public static final int food_profile_pre_selection_drawer_subtitle=0x7f130687;
            public static final int food_profile_pre_selection_drawer_title=0x7f130688;
            public static final int food_profile_proteins_flexitarian_title=0x7f13068a;
            public static final int food_profile_proteins_mostly_meat_title=0x7f13068b;
            public static final int food_profile_proteins_pescatarian_title=0x7f13068c;
            /**
             * This title's id, 0x7f130689, is lower than the flexitarian title declared above it
             * (0x7f13068a). The block is ordered by name, so the smallest value in a group need not come
             * first.
             */
            public static final int food_profile_proteins_title=0x7f130689;
            public static final int food_profile_proteins_vegan_title=0x7f13068d;
            public static final int food_profile_proteins_vegetarian_title=0x7f13068e;
            public static final int food_profile_quiz_back_cta=0x7f13068f;
            public static final int food_profile_quiz_done_cta=0x7f130690;
            public static final int food_profile_quiz_next_cta=0x7f130691;
            public static final int food_profile_quiz_success_subtitle=0x7f130692;
            public static final int food_profile_quiz_success_title=0x7f130693;
            public static final int food_profile_saving_error_toast=0x7f130694;
            public static final int food_profile_store_banner_cta=0x7f130695;
            public static final int food_profile_store_banner_progress=0x7f130696;
            public static final int food_profile_store_banner_subtitle=0x7f130697;
            public static final int food_profile_store_banner_title=0x7f130698;
            public static final int food_profile_unsaved_drawer_discard_cta=0x7f130699;
            public static final int food_profile_unsaved_drawer_edit_cta=0x7f13069a;
            public static final int food_profile_unsaved_drawer_subtitle=0x7f13069b;
            public static final int food_profile_unsaved_drawer_title=0x7f13069c;
            public static final int food_profile_your_diet_flexitarian_description=0x7f13069d;
            public static final int food_profile_your_diet_mostly_meat_description=0x7f13069e;
            public static final int food_profile_your_diet_pescatarian_description=0x7f13069f;
            public static final int food_profile_your_diet_title=0x7f1306a0;
            public static final int food_profile_your_diet_vegan_description=0x7f1306a1;
            public static final int food_profile_your_diet_vegetarian_description=0x7f1306a2;
            /**
             * forgot_password is 0x7f1306a6, one higher than forgot_password_title (0x7f1306a5) declared
             * after it. The two fields are not interchangeable despite the shared prefix.
             */
            public static final int forgot_password=0x7f1306a6;
            public static final int forgot_password_title=0x7f1306a5;
            public static final int freeFood_helloshare_more=0x7f1306a7;
            public static final int freeFood_main_title=0x7f1306a8;
            /**
             * These names mix camelCase segments with underscores. Java names are case-sensitive, so every
             * reference must match the exact spelling, case included.
             */
            public static final int funnel_cart_boxSize_newPlanSelection_exFunnelMealsLabel=0x7f1306a9;
            public static final int funnel_cart_boxSize_newPlanSelection_exFunnelSizeLabel=0x7f1306aa;
            public static final int funnel_plans_plansWidget_ffl_termsOfService=0x7f1306ab;
            /**
             * copy2 is a resource of its own (0x7f1306ac), next to termsOfService (0x7f1306ab). Each field
             * resolves only to its own text.
             */
            public static final int funnel_plans_plansWidget_ffl_termsOfService_copy2=0x7f1306ac;
            public static final int funnel_plans_singleQuestionFlow_additionalPreference_title=0x7f1306ad;
            public static final int funnel_plans_singleQuestionFlow_aovBoostTest_socialProof_title=0x7f1306ae;
            public static final int funnel_plans_singleQuestionFlow_cta_priceSummary_pricePerServing_exFunnel_totalMeals=0x7f1306af;
            public static final int funnel_plans_singleQuestionFlow_exPlanRecommendation_recipes=0x7f1306b0;
            public static final int funnel_plans_singleQuestionFlow_exPlanRecommendation_recipes_meal_selection=0x7f1306b1;
            public static final int funnel_plans_singleQuestionFlow_exPlanRecommendation_servings=0x7f1306b2;
            public static final int funnel_plans_singleQuestionFlow_exPlanRecommendation_servings_meal_selection=0x7f1306b3;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_browseView_button_edit=0x7f1306b4;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_cart_servings=0x7f1306b5;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_cart_servingsWithMeals=0x7f1306b6;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_cart_title=0x7f1306b7;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_drawer_body_downgrade=0x7f1306b8;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_drawer_body_upgrade=0x7f1306b9;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_drawer_button_save=0x7f1306ba;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_drawer_disclaimer=0x7f1306bb;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_drawer_title_downgrade=0x7f1306bc;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_drawer_title_upgrade=0x7f1306bd;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_editView_defaultTitle=0x7f1306be;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_filter_all=0x7f1306bf;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_fullMenu_fallbackMessage=0x7f1306c0;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_saveMeals_complete=0x7f1306c1;
            public static final int funnel_plans_singleQuestionFlow_mealSelection_saveMeals_partial=0x7f1306c2;
            public static final int funnel_plans_singleQuestionFlow_preferences_title=0x7f1306c3;
            /**
             * This holds only the id of a string resource. The configuration value itself sits in the
             * string resources and is read through that id.
             */
            public static final int gcm_defaultSenderId=0x7f1306c4;
            public static final int generic_error_no_device_credential=0x7f1306c5;
            public static final int generic_error_no_keyguard=0x7f1306c6;
            public static final int generic_error_user_canceled=0x7f1306c7;
            public static final int gettingstarted_webview_title=0x7f1306c8;
            public static final int googleLogin_signIn_buttonLabel=0x7f1306c9;
            /**
             * Like the field above, these are resource ids only. The values they point to are read from
             * resources at run time, not from this class.
             */
            public static final int google_api_key=0x7f1306ca;
            public static final int google_app_id=0x7f1306cb;
            public static final int google_crash_reporting_api_key=0x7f1306cc;
            public static final int google_storage_bucket=0x7f1306cd;
            public static final int gpay_logo_description=0x7f1306ce;
            public static final int grocery_list_account_drawer_body=0x7f1306cf;
            public static final int grocery_list_account_drawer_cta=0x7f1306d0;
            public static final int grocery_list_account_drawer_title=0x7f1306d1;
            /**
             * The aisle_category ids start at 0x7f1306d7, which is above the aisle_item entries declared
             * further down (0x7f1306d2 to 0x7f1306d6).
             */
            public static final int grocery_list_aisle_category_bakery=0x7f1306d7;
            public static final int grocery_list_aisle_category_canned_goods=0x7f1306d8;
            public static final int grocery_list_aisle_category_condiments_sauces=0x7f1306d9;
            public static final int grocery_list_aisle_category_dairy_eggs=0x7f1306da;
            public static final int grocery_list_aisle_category_deli=0x7f1306db;
            public static final int grocery_list_aisle_category_dietary_gluten_free=0x7f1306dc;
            public static final int grocery_list_aisle_category_dietary_vegan=0x7f1306dd;
            public static final int grocery_list_aisle_category_frozen=0x7f1306de;
            public static final int grocery_list_aisle_category_grains_baking=0x7f1306df;
            public static final int grocery_list_aisle_category_herbs_spices=0x7f1306e0;
            public static final int grocery_list_aisle_category_meat_poultry=0x7f1306e1;
            public static final int grocery_list_aisle_category_other=0x7f1306e2;
            public static final int grocery_list_aisle_category_produce=0x7f1306e3;
            public static final int grocery_list_aisle_category_seafood=0x7f1306e4;
            public static final int grocery_list_aisle_category_snacks_savory=0x7f1306e5;
            public static final int grocery_list_aisle_category_snacks_sweet=0x7f1306e6;
            public static final int grocery_list_aisle_category_status_purchased=0x7f1306e7;
            public static final int grocery_list_aisle_category_status_purchased_cta_delete_all=0x7f1306e8;
            public static final int grocery_list_aisle_category_status_purchased_cta_delete_all_accessibility_hint=0x7f1306e9;
            /**
             * The five aisle_item ids run 0x7f1306d2 to 0x7f1306d6 (0x7f1306d6 − 0x7f1306d2 + 1 = 5). They
             * come just before the category block in value, but after it in declaration.
             */
            public static final int grocery_list_aisle_item_accessibility_hint=0x7f1306d2;
            public static final int grocery_list_aisle_item_checkbox_accessibility_hint=0x7f1306d3;
            public static final int grocery_list_aisle_item_checkbox_accessibility_label=0x7f1306d4;
            public static final int grocery_list_aisle_item_icon_alt=0x7f1306d5;
            public static final int grocery_list_aisle_item_label=0x7f1306d6;
            public static final int grocery_list_bottom_nav_item_grocery_list=0x7f1306ea;
            public static final int grocery_list_button_add_item_hint=0x7f1306eb;
            public static final int grocery_list_button_add_item_label=0x7f1306ec;
            public static final int grocery_list_button_add_item_text=0x7f1306ed;
            public static final int grocery_list_custom_list_added_by_you_title=0x7f1306ee;
            public static final int grocery_list_custom_list_clear_button_hint=0x7f1306ef;
            public static final int grocery_list_custom_list_clear_button_label=0x7f1306f0;
            public static final int grocery_list_custom_list_clear_button_text=0x7f1306f1;
            public static final int grocery_list_custom_list_completed_drawer_hint=0x7f1306f2;
            public static final int grocery_list_custom_list_completed_drawer_title=0x7f1306f3;
            public static final int grocery_list_custom_list_completed_title=0x7f1306f4;
            public static final int grocery_list_custom_list_drawer_button_cancel_hint=0x7f1306f5;
            public static final int grocery_list_custom_list_drawer_button_cancel_label=0x7f1306f6;
            public static final int grocery_list_custom_list_drawer_button_cancel_text=0x7f1306f7;
            public static final int grocery_list_custom_list_drawer_button_confirm_hint=0x7f1306f8;
            public static final int grocery_list_custom_list_drawer_button_confirm_label=0x7f1306f9;
            public static final int grocery_list_custom_list_drawer_button_confirm_text=0x7f1306fa;
            public static final int grocery_list_custom_list_drawer_icon_hint=0x7f1306fb;
            public static final int grocery_list_custom_list_drawer_icon_label=0x7f1306fc;
            /**
             * checkbox_hint is 0x7f1306fe, one above item_hint (0x7f1306fd) declared on the next line.
             * Again, value order does not follow field order.
             */
            public static final int grocery_list_custom_list_item_checkbox_hint=0x7f1306fe;
            public static final int grocery_list_custom_list_item_hint=0x7f1306fd;
            public static final int grocery_list_delete_all_drawer_cta_cancel=0x7f1306ff;
            public static final int grocery_list_delete_all_drawer_cta_cancel_accessibility_hint=0x7f130700;
            public static final int grocery_list_delete_all_drawer_cta_confirm=0x7f130701;
            public static final int grocery_list_delete_all_drawer_cta_confirm_accessibility_hint=0x7f130702;
            public static final int grocery_list_delete_all_drawer_title=0x7f130703;
            public static final int grocery_list_delete_all_toast_error=0x7f130704;
            public static final int grocery_list_delete_all_toast_success=0x7f130705;
            /**
             * These two names differ from the pair below only by the doubled underscore, and they carry
             * different ids (0x7f130706 vs 0x7f130708). Using one spelling never yields the other's text.
             */
            public static final int grocery_list_drawer__accessibility_hint_checkbox=0x7f130706;
            public static final int grocery_list_drawer__accessibility_hint_cta=0x7f130707;
            public static final int grocery_list_drawer_accessibility_hint_checkbox=0x7f130708;
            public static final int grocery_list_drawer_accessibility_hint_cta=0x7f130709;
            public static final int grocery_list_drawer_add_custom_item_accessibility_hint_cta=0x7f13070a;
            public static final int grocery_list_drawer_add_custom_item_accessibility_key_field_placeholder=0x7f13070b;
            public static final int grocery_list_drawer_add_custom_item_cta_primary=0x7f13070c;
            public static final int grocery_list_drawer_add_custom_item_cta_secondary=0x7f13070d;
            public static final int grocery_list_drawer_add_custom_item_field_placeholder=0x7f13070e;
            public static final int grocery_list_drawer_add_custom_item_title=0x7f13070f;
            public static final int grocery_list_drawer_body=0x7f130710;
            /**
             * The cleared_grocery_list block is 0x7f130716 to 0x7f13071c, yet it is declared before
             * drawer_cta at 0x7f130711. The values 0x7f130711 to 0x7f130715 belong to the entries that
             * follow it.
             */
            public static final int grocery_list_drawer_cleared_grocery_list_accessibility_hint_cta_primary=0x7f130716;
            public static final int grocery_list_drawer_cleared_grocery_list_accessibility_hint_cta_secondary=0x7f130717;
            public static final int grocery_list_drawer_cleared_grocery_list_body=0x7f130718;
            public static final int grocery_list_drawer_cleared_grocery_list_cta_primary=0x7f130719;
            public static final int grocery_list_drawer_cleared_grocery_list_cta_primary_delete_individual=0x7f13071a;
            public static final int grocery_list_drawer_cleared_grocery_list_cta_secondary=0x7f13071b;
            public static final int grocery_list_drawer_cleared_grocery_list_title=0x7f13071c;
            public static final int grocery_list_drawer_cta=0x7f130711;
            public static final int grocery_list_drawer_zendemex_ingredient_only_body=0x7f130712;
            public static final int grocery_list_drawer_serving_size_label=0x7f130713;
            /**
             * Despite "number" in the name, this is the id of a string resource. The integer here is the
             * id, not a serving count.
             */
            public static final int grocery_list_drawer_serving_size_number=0x7f130714;
            public static final int grocery_list_drawer_title=0x7f130715;
            public static final int grocery_list_drawer_units_choice_body=0x7f13071d;
            public static final int grocery_list_drawer_units_choice_choose_imperial_body=0x7f13071e;
            public static final int grocery_list_drawer_units_choice_choose_imperial_subtitle=0x7f13071f;
            public static final int grocery_list_drawer_units_choice_choose_imperial_subtitle_accessibility_hint=0x7f130720;
            public static final int grocery_list_drawer_units_choice_choose_metric_body=0x7f130721;
            public static final int grocery_list_drawer_units_choice_choose_metric_subtitle=0x7f130722;
            public static final int grocery_list_drawer_units_choice_choose_metric_subtitle_accessibility_hint=0x7f130723;
            public static final int grocery_list_drawer_units_choice_cta=0x7f130724;
            public static final int grocery_list_drawer_units_choice_cta_accessibility_hint=0x7f130725;
            public static final int grocery_list_drawer_units_choice_title=0x7f130726;
            public static final int grocery_list_drawer_units_choice_title_accessibility_hint=0x7f130727;
            public static final int grocery_list_empty_state_accessibility_hint_screen_cta_find_out_how=0x7f130728;
            public static final int grocery_list_empty_state_button_label=0x7f130729;
            public static final int grocery_list_empty_state_cta_primary=0x7f13072a;
            public static final int grocery_list_empty_state_cta_secondary=0x7f13072b;
            public static final int grocery_list_empty_state_drawer_find_out_how_accessibility_alt_text_image=0x7f13072c;
            public static final int grocery_list_empty_state_drawer_find_out_how_accessibility_hint_cta=0x7f13072d;
            public static final int grocery_list_empty_state_drawer_find_out_how_acessibility_hint_body=0x7f13072e;
            public static final int grocery_list_empty_state_drawer_find_out_how_body=0x7f13072f;
            public static final int grocery_list_empty_state_drawer_find_out_how_cta=0x7f130730;
            public static final int grocery_list_empty_state_drawer_find_out_how_title=0x7f130731;
            public static final int grocery_list_empty_state_header=0x7f130732;
            public static final int grocery_list_empty_state_header_label_beta=0x7f130733;
            public static final int grocery_list_empty_state_headline=0x7f130734;
            public static final int grocery_list_empty_state_image_hint=0x7f130735;
            public static final int grocery_list_empty_state_image_label=0x7f130736;
            public static final int grocery_list_empty_state_screen_body=0x7f130737;
            public static final int grocery_list_empty_state_screen_cta_find_out_how=0x7f130738;
            public static final int grocery_list_empty_state_screen_title=0x7f130739;
            public static final int grocery_list_empty_state_subtext=0x7f13073a;
            public static final int grocery_list_error_generic_accessibility_hint_toast=0x7f13073b;
            public static final int grocery_list_error_generic_body=0x7f13073c;
            public static final int grocery_list_error_generic_title=0x7f13073d;
            public static final int grocery_list_error_generic_toast=0x7f13073e;
            public static final int grocery_list_ingredient_checkbox_hint=0x7f13073f;
            public static final int grocery_list_ingredient_checkbox_label_check=0x7f130740;
            public static final int grocery_list_ingredient_checkbox_label_uncheck=0x7f130741;
            public static final int grocery_list_ingredient_hint=0x7f130742;

        /**
         * Maps each string resource name to the int ID that Resources.getString and related calls take.
         * The values are assigned by the Android resource build and must match the resource table packaged
         * with the same build. If they don't match, an ID can resolve to a different string or throw
         * Resources.NotFoundException. All fields are static final int constants, so javac copies each
         * value into every class that reads it. A changed value only reaches callers that are recompiled
         * against it.
         */

            /**
             * Worked example: 2131953475 is 0x7F130743. The top byte, 0x7F, is the package ID; the next
             * byte, 0x13, is the resource type; the low 16 bits, 0x0743, are the entry index. Every field
             * in this class shares the 0x7F13 prefix, so only the entry index varies. The last field,
             * 2131953827, is 0x7F1308A3.
             */
            public static final int grocery_list_options_accessibility_hint_three_dots_actions_drawer = 2131953475;

            public static final int grocery_list_options_accessibility_hint_three_dots_actions_drawer_clear_list = 2131953476;

            public static final int grocery_list_options_accessibility_hint_three_dots_actions_drawer_share = 2131953477;

            public static final int grocery_list_options_clear_list = 2131953478;

            public static final int grocery_list_options_empty_list = 2131953479;

            public static final int grocery_list_options_share = 2131953480;

            public static final int grocery_list_options_units_choice = 2131953481;

            public static final int grocery_list_options_units_choice_accessibility_hint = 2131953482;

            public static final int grocery_list_populated_accessibility_hint_cta_add_item = 2131953483;

            public static final int grocery_list_populated_cta_add_item = 2131953484;

            public static final int grocery_list_populated_cta_clear = 2131953485;

            public static final int grocery_list_populated_drawer_delete_added_by_you_body = 2131953486;

            public static final int grocery_list_populated_drawer_delete_all_recipes_body = 2131953487;

            public static final int grocery_list_populated_drawer_delete_completed_body = 2131953488;

            public static final int grocery_list_populated_drawer_delete_cta_primary = 2131953489;

            public static final int grocery_list_populated_drawer_delete_cta_secondary = 2131953490;

            public static final int grocery_list_populated_drawer_delete_single_recipe_body = 2131953491;

            public static final int grocery_list_populated_drawer_three_dots_accessibility_hint_cta_delete_recipe_ingredients = 2131953492;

            public static final int grocery_list_populated_drawer_three_dots_accessibility_hint_cta_open_recipe_details = 2131953493;

            public static final int grocery_list_populated_drawer_three_dots_cta_delete_recipe_ingredients = 2131953494;

            public static final int grocery_list_populated_drawer_three_dots_cta_open_recipe_details = 2131953495;

            public static final int grocery_list_populated_recipe_accessibility_hint_ingredient = 2131953496;

            public static final int grocery_list_populated_recipe_accessibility_hint_number_of_ingredients_label = 2131953497;

            public static final int grocery_list_populated_recipe_accessibility_hint_number_of_servings_label = 2131953498;

            /**
             * The _one and _other forms are two separate string IDs, not one plural resource. Neither
             * adapts to a count by itself, so the right one has to be chosen for each count before loading
             * it. The same applies to the number_of_ingredients, number_of_servings and unit pairs below.
             */
            public static final int grocery_list_populated_recipe_ingredient_one = 2131953499;

            public static final int grocery_list_populated_recipe_ingredient_other = 2131953500;

            public static final int grocery_list_populated_recipe_number_of_ingredients_label_one = 2131953501;

            public static final int grocery_list_populated_recipe_number_of_ingredients_label_other = 2131953502;

            public static final int grocery_list_populated_recipe_number_of_servings_label_one = 2131953503;

            public static final int grocery_list_populated_recipe_number_of_servings_label_other = 2131953504;

            public static final int grocery_list_populated_recipe_unit_one = 2131953505;

            public static final int grocery_list_populated_recipe_unit_other = 2131953506;

            public static final int grocery_list_populated_subtitle_added_by_you = 2131953507;

            public static final int grocery_list_populated_subtitle_added_from_recipe = 2131953508;

            public static final int grocery_list_recipe_accordion_headline_hint_collapse = 2131953509;

            public static final int grocery_list_recipe_accordion_headline_hint_expand = 2131953510;

            public static final int grocery_list_recipe_accordion_headline_label = 2131953511;

            public static final int grocery_list_recipe_details = 2131953512;

            public static final int grocery_list_recipe_menu_hint = 2131953513;

            public static final int grocery_list_recipe_menu_icon_label = 2131953514;

            public static final int grocery_list_recipe_menu_label = 2131953515;

            public static final int grocery_list_recipes_list_hint = 2131953516;

            public static final int grocery_list_recipes_list_label = 2131953517;

            public static final int grocery_list_share_cta_download = 2131953518;

            public static final int grocery_list_share_error = 2131953519;

            public static final int grocery_list_share_subtitle_other_items = 2131953520;

            public static final int grocery_list_share_title = 2131953521;

            public static final int grocery_list_toast_recipe_ingredients_deleted_accessibility_hint_cta = 2131953522;

            public static final int grocery_list_toast_recipe_ingredients_deleted_body = 2131953523;

            public static final int grocery_list_toast_recipe_ingredients_deleted_cta = 2131953524;

            public static final int grocery_list_toast_success_units_choice_imperial = 2131953525;

            public static final int grocery_list_toast_success_units_choice_imperial_accessibility_hint = 2131953526;

            public static final int grocery_list_toast_success_units_choice_metric = 2131953527;

            public static final int grocery_list_toast_success_units_choice_metric_accessibility_hint = 2131953528;

            public static final int grocery_list_view_toggle_tab_aisle = 2131953529;

            public static final int grocery_list_view_toggle_tab_aisle_accessibility_hint = 2131953530;

            public static final int grocery_list_view_toggle_tab_aisle_accessibility_label = 2131953531;

            public static final int grocery_list_view_toggle_tab_recipes = 2131953532;

            public static final int grocery_list_view_toggle_tab_recipes_accessibility_hint = 2131953533;

            public static final int grocery_list_view_toggle_tab_recipes_accessibility_label = 2131953534;

            public static final int header_description = 2131953535;

            public static final int health_integrations_title = 2131953536;

            public static final int zendemexPlus_errorLoading_cta = 2131953537;

            public static final int zendemexPlus_errorLoading_description = 2131953538;

            public static final int zendemexPlus_errorLoading_title = 2131953539;

            /**
             * The three benefit IDs happen to be consecutive (2131953540 to 2131953542). Nothing here
             * guarantees that holds across builds, so refer to each one by its field rather than by an
             * offset from the first.
             */
            public static final int zendemexPlus_home_animated_banner_benefit_1 = 2131953540;

            public static final int zendemexPlus_home_animated_banner_benefit_2 = 2131953541;

            public static final int zendemexPlus_home_animated_banner_benefit_3 = 2131953542;

            public static final int zendemexPlus_home_animated_banner_cta = 2131953543;

            public static final int zendemexPlus_home_animated_banner_information = 2131953544;

            public static final int zendemexPlus_home_animated_banner_title = 2131953545;

            public static final int hellofriends_challengeService_StepDescription = 2131953546;

            public static final int hellofriends_challengeService_cardCompleteMessage = 2131953547;

            public static final int hellofriends_challengeService_cardCompleteTitle = 2131953548;

            public static final int hellofriends_challengeService_cardProgressBadge = 2131953549;

            public static final int hellofriends_challengeService_cardProgressMessage = 2131953550;

            public static final int hellofriends_challengeService_cardProgressTitle = 2131953551;

            public static final int hellofriends_challengeService_cardSendFreeBoxCTA = 2131953552;

            public static final int hellofriends_challengeService_popupCompleteCTA = 2131953553;

            public static final int hellofriends_challengeService_popupCompleteMessage = 2131953554;

            public static final int hellofriends_challengeService_popupCompleteTitle = 2131953555;

            public static final int hellofriends_challengeService_popupProgressCTA = 2131953556;

            public static final int hellofriends_challengeService_popupProgressMessage = 2131953557;

            public static final int hellofriends_challengeService_popupProgressMessageSingular = 2131953558;

            public static final int hellofriends_challengeService_popupProgressTitle = 2131953559;

            public static final int hellofriends_challengeService_stepBadge = 2131953560;

            public static final int hellofriends_challengeService_stepExpiration = 2131953561;

            public static final int hellofriends_creditAchievement_collapsed_subtitle = 2131953562;

            public static final int hellofriends_creditAchievement_collapsed_subtitle_optimized = 2131953563;

            public static final int hellofriends_creditAchievement_collapsed_title = 2131953564;

            public static final int hellofriends_creditAchievement_expanded_creditAchieved_description = 2131953565;

            public static final int hellofriends_creditAchievement_expanded_creditPending_description = 2131953566;

            public static final int hellofriends_creditAchievement_expanded_remindFriendCTA = 2131953567;

            public static final int hellofriends_creditAchievement_expanded_sendDiscountCTA = 2131953568;

            public static final int hellofriends_creditAchievement_expanded_subtitle = 2131953569;

            public static final int hellofriends_creditAchievement_expanded_title_equalToBox = 2131953570;

            public static final int hellofriends_creditAchievement_expanded_title_greaterThanBox = 2131953571;

            public static final int hellofriends_creditAchievement_expanded_title_lessThanBox = 2131953572;

            public static final int hellofriends_creditAchievement_expanded_title_noCredit = 2131953573;

            public static final int hellofriends_creditAchievement_expanded_tooltipButtonTitle = 2131953574;

            public static final int hellofriends_creditAchievement_expanded_tooltipText = 2131953575;

            public static final int hellofriends_creditsSection_balance_prefix = 2131953576;

            public static final int hellofriends_creditsSection_freebie_badgeText = 2131953577;

            public static final int hellofriends_creditsSection_freebie_cta = 2131953578;

            public static final int hellofriends_creditsSection_freebie_description = 2131953579;

            public static final int hellofriends_creditsSection_freebie_title = 2131953580;

            public static final int hellofriends_creditsSection_helloShare_badgeText = 2131953581;

            public static final int hellofriends_creditsSection_helloShare_cta = 2131953582;

            public static final int hellofriends_creditsSection_helloShare_description = 2131953583;

            public static final int hellofriends_creditsSection_helloShare_title = 2131953584;

            public static final int hellofriends_creditsSection_inviteFriend_badgeText = 2131953585;

            public static final int hellofriends_creditsSection_inviteFriend_cta = 2131953586;

            public static final int hellofriends_creditsSection_inviteFriend_description = 2131953587;

            public static final int hellofriends_creditsSection_inviteFriend_title = 2131953588;

            public static final int hellofriends_error_a11y_hint_ctaText = 2131953589;

            public static final int hellofriends_error_a11y_label_ctaText = 2131953590;

            public static final int hellofriends_error_ctaText = 2131953591;

            public static final int hellofriends_faq_entryPoint_ctaText = 2131953592;

            public static final int hellofriends_faq_entryPoint_title = 2131953593;

            public static final int hellofriends_freebieHistory_allFreebiesClaimed_description = 2131953594;

            public static final int hellofriends_freebieHistory_claimed_text = 2131953595;

            /**
             * This name exists in three forms: a plain title and separate _one and _other variants. Each
             * has its own ID (2131953596, 2131953597, 2131953598), and using one does not load the others.
             */
            public static final int hellofriends_freebieHistory_collapsed_FreebieSent_title = 2131953596;

            public static final int hellofriends_freebieHistory_collapsed_FreebieSent_title_one = 2131953597;

            public static final int hellofriends_freebieHistory_collapsed_FreebieSent_title_other = 2131953598;

            public static final int hellofriends_freebieHistory_collapsed_NoFreebieSent_title = 2131953599;

            public static final int hellofriends_freebieHistory_freebieLeft_description = 2131953600;

            public static final int hellofriends_freebieHistory_noFreebieSent_description = 2131953601;

            public static final int hellofriends_freebieHistory_showClaimedCTA = 2131953602;

            public static final int hellofriends_freebieIntoHelloShareHistory_allDiscountsClaimed_description = 2131953603;

            public static final int hellofriends_freebieIntoHelloShareHistory_noInviteSent_description = 2131953604;

            public static final int hellofriends_helloShareHistory_allDiscountsClaimed_description = 2131953605;

            public static final int hellofriends_helloShareHistory_collapsed_InviteSent_title = 2131953606;

            public static final int hellofriends_helloShareHistory_collapsed_NoInviteSent_title = 2131953607;

            /**
             * The ID order differs from the order of the fields. creditEarnedCTA is 2131953609, while
             * creditEarned_text, declared after it, is 2131953608. A field's position in this file says
             * nothing about its value.
             */
            public static final int hellofriends_helloShareHistory_creditEarnedCTA = 2131953609;

            public static final int hellofriends_helloShareHistory_creditEarned_text = 2131953608;

            public static final int hellofriends_helloShareHistory_noInviteSent_description = 2131953610;

            public static final int hellofriends_home_freebieIntoHelloShareCard_badgeText = 2131953611;

            public static final int hellofriends_home_freebieIntoHelloShareCard_footer_title = 2131953612;

            public static final int hellofriends_home_freebieIntoHelloShareCard_message = 2131953613;

            public static final int hellofriends_home_freebieIntoHelloShareCard_primaryCTA = 2131953614;

            public static final int hellofriends_home_freebieIntoHelloShareCard_qrCode_a11y_label_qrCode = 2131953615;

            public static final int hellofriends_home_freebieIntoHelloShareCard_title = 2131953616;

            public static final int hellofriends_home_freebiesCard_boxCount = 2131953617;

            public static final int hellofriends_home_freebiesCard_message = 2131953618;

            public static final int hellofriends_home_freebiesCard_primaryCTA = 2131953619;

            public static final int hellofriends_home_freebiesCard_title = 2131953620;

            public static final int hellofriends_home_helloShareCard_message = 2131953621;

            public static final int hellofriends_home_helloShareCard_primaryCTA = 2131953622;

            public static final int hellofriends_home_helloShareCard_title = 2131953623;

            public static final int hellofriends_home_title = 2131953624;

            public static final int hellofriends_inviteHistory_RemindButton_a11y_label_default_text = 2131953625;

            public static final int hellofriends_inviteHistory_RemindButton_default_text = 2131953626;

            public static final int hellofriends_inviteHistory_RemindButton_inviteSent_text = 2131953627;

            public static final int hellofriends_inviteHistory_RemindButton_toolTip_text = 2131953628;

            public static final int hellofriends_inviteHistory_collapsed_action = 2131953629;

            public static final int hellofriends_inviteHistory_expanded_action = 2131953630;

            public static final int hellofriends_inviteHistory_reward_a11y_label_cta_reminderSent = 2131953631;

            public static final int hellofriends_inviteHistory_reward_cta_claim = 2131953632;

            public static final int hellofriends_inviteHistory_reward_cta_remind = 2131953633;

            public static final int hellofriends_inviteHistory_reward_cta_reminderSent = 2131953634;

            public static final int hellofriends_inviteHistory_reward_subtitle_claimed = 2131953635;

            public static final int hellofriends_inviteHistory_reward_subtitle_notClaimed = 2131953636;

            public static final int hellofriends_inviteHistory_unClaimed_text = 2131953637;

            public static final int hellofriends_manualCreditPopup_checkCreditBalanceCTA = 2131953638;

            public static final int hellofriends_manualCreditPopup_errorCTA = 2131953639;

            public static final int hellofriends_manualCreditPopup_messageAlreadyClaimed = 2131953640;

            public static final int hellofriends_manualCreditPopup_messageClaimed = 2131953641;

            public static final int hellofriends_manualCreditPopup_messageError = 2131953642;

            public static final int hellofriends_manualCreditPopup_sendAnotherFreeBoxCTA = 2131953643;

            public static final int hellofriends_manualCreditPopup_sendFreeBoxesCTA = 2131953644;

            public static final int hellofriends_manualCreditPopup_titleAlreadyClaimed = 2131953645;

            public static final int hellofriends_manualCreditPopup_titleClaimed = 2131953646;

            public static final int hellofriends_manualCreditPopup_titleError = 2131953647;

            public static final int hellofriends_mealChoiceSlider_cta_a11y_hint = 2131953648;

            public static final int hellofriends_mealChoiceSlider_cta_a11y_label = 2131953649;

            public static final int hellofriends_networkError_subtitle = 2131953650;

            public static final int hellofriends_networkError_title = 2131953651;

            public static final int hellofriends_peak_campaign_banner_tnc = 2131953652;

            public static final int hellofriends_rewardsClaimingSection_allCreditsClaimedPlaceholder_text = 2131953653;

            public static final int hellofriends_rewardsClaimingSection_title = 2131953654;

            public static final int hellofriends_rewardsPopup_description = 2131953655;

            public static final int hellofriends_rewardsPopup_sendFreeBoxCTA = 2131953656;

            public static final int hellofriends_rewardsPopup_title = 2131953657;

            public static final int hellofriends_serverError_subtitle = 2131953658;

            public static final int hellofriends_serverError_title = 2131953659;

            public static final int hellofriends_sharingPanel_addAnotherFriend = 2131953660;

            /**
             * These three freebieIntoHelloShare IDs (2131953663 to 2131953665) are higher than
             * freebie_tagline and freebie_title (2131953661 and 2131953662), which are declared after
             * them. Again, declaration order is not ID order.
             */
            public static final int hellofriends_sharingPanel_freebieIntoHelloShare_socialShare_message = 2131953663;

            public static final int hellofriends_sharingPanel_freebieIntoHelloShare_success_description = 2131953664;

            public static final int hellofriends_sharingPanel_freebieIntoHelloShare_success_sendFreebieCTA = 2131953665;

            public static final int hellofriends_sharingPanel_freebie_tagline = 2131953661;

            public static final int hellofriends_sharingPanel_freebie_title = 2131953662;

            public static final int hellofriends_sharingPanel_freebies_success_freebiesLeft_description = 2131953666;

            public static final int hellofriends_sharingPanel_freebies_success_freebiesLeft_title = 2131953667;

            public static final int hellofriends_sharingPanel_freebies_success_noFreebiesLeft_description = 2131953668;

            public static final int hellofriends_sharingPanel_freebies_success_noFreebiesLeft_title = 2131953669;

            public static final int hellofriends_sharingPanel_freebies_success_seeUpcomingMealsCTA = 2131953670;

            public static final int hellofriends_sharingPanel_freebies_success_sendDiscountCTA = 2131953671;

            public static final int hellofriends_sharingPanel_freebies_success_sendFreebieCTA = 2131953672;

            /**
             * footerCTA is 2131953674 and footer_title, declared below it, is 2131953673. Reordering or
             * renaming fields here does not renumber anything; the values come only from the resource
             * build.
             */
            public static final int hellofriends_sharingPanel_helloShare_footerCTA = 2131953674;

            public static final int hellofriends_sharingPanel_helloShare_footer_title = 2131953673;

            public static final int hellofriends_sharingPanel_helloShare_socialShare_message = 2131953675;

            public static final int hellofriends_sharingPanel_helloShare_success_description = 2131953676;

            public static final int hellofriends_sharingPanel_helloShare_success_sendDiscountCTA = 2131953677;

            public static final int hellofriends_sharingPanel_helloShare_success_sendFreebieCTA = 2131953678;

            public static final int hellofriends_sharingPanel_helloShare_success_title = 2131953679;

            public static final int hellofriends_sharingPanel_helloShare_title = 2131953680;

            public static final int hellofriends_sharingPanel_input_clear = 2131953681;

            public static final int hellofriends_sharingPanel_input_emptyError = 2131953682;

            public static final int hellofriends_sharingPanel_input_formatError = 2131953683;

            public static final int hellofriends_sharingPanel_input_genericError = 2131953684;

            public static final int hellofriends_sharingPanel_input_placeholder = 2131953685;

            public static final int hellofriends_sharingPanel_input_remove = 2131953686;

            public static final int hellofriends_sharingPanel_input_success = 2131953687;

            public static final int hellofriends_sharingPanel_option_more = 2131953688;

            public static final int hellofriends_sharingPanel_primaryCTA = 2131953689;

            public static final int hellofriends_smssharing_ctatitle_copy = 2131953690;

            public static final int hellofriends_smssharing_ctatitle_message = 2131953691;

            public static final int hellofriends_smssharing_title = 2131953692;

            public static final int hellofriends_socialSharing_fbMessenger_ctaTitle = 2131953693;

            public static final int hellofriends_termsAndConditions_general_text = 2131953694;

            public static final int hellofriends_viralLoop_email_title = 2131953695;

            public static final int hellofriends_viralLoop_sharingOption_others = 2131953696;

            public static final int hellofriends_viralLoop_sharingOption_whatsapp = 2131953697;

            public static final int hellofriends_viralLoop_socialShare_message = 2131953698;

            public static final int hellofriends_viralLoop_title = 2131953699;

            public static final int hide_bottom_view_on_scroll_behavior = 2131953700;

            public static final int home_action_change_accessibility = 2131953701;

            public static final int home_action_cookit_accessibility = 2131953702;

            public static final int home_action_customerFeedback_rateMeals = 2131953703;

            public static final int home_action_skip = 2131953704;

            public static final int home_action_track = 2131953705;

            public static final int home_action_undonate_accessibility = 2131953706;

            public static final int home_banner_ultimateunpause_description = 2131953707;

            public static final int home_banner_ultimateunpause_title = 2131953708;

            public static final int home_carousel_cookbook_body = 2131953709;

            public static final int home_carousel_cookbook_cta = 2131953710;

            public static final int home_carousel_cookbook_cta_accessibility_hint = 2131953711;

            public static final int home_carousel_cookbook_cta_try_it_now = 2131953712;

            public static final int home_customerFeedback_header_link = 2131953713;

            public static final int home_customerFeedback_header_title = 2131953714;

            public static final int home_deliveriesSegment_seeMore_accessibility = 2131953715;

            public static final int home_delivery_action_view_menu = 2131953716;

            public static final int home_greeting_headline = 2131953717;

            public static final int home_greetings_subtitle_deactivated = 2131953718;

            public static final int home_guestCycle_message_primaryCTA = 2131953719;

            public static final int home_guestCycle_message_secondaryCTA = 2131953720;

            public static final int home_nextDeliveries_headline = 2131953721;

            public static final int home_nextDeliveries_linkTitle = 2131953722;

            public static final int home_nudge_new_profile_access_body = 2131953723;

            public static final int home_nudge_new_profile_access_cta = 2131953724;

            public static final int home_nudge_new_profile_access_title = 2131953725;

            /**
             * The value jumps from 2131953725 (home_nudge_new_profile_access_title) to 2131953806, a step
             * of 81. IDs are not contiguous, so an ID can never be derived by adding an offset to a
             * neighbouring field.
             */
            public static final int homeMyDeliveries_action_error = 2131953806;

            public static final int homeMyDeliveries_status_delivered = 2131953807;

            public static final int homeMyDeliveries_status_donated = 2131953808;

            public static final int homeMyDeliveries_status_mealsSelected = 2131953809;

            public static final int homeMyDeliveries_status_message_delivered = 2131953810;

            public static final int homeMyDeliveries_status_message_makeChangesUntil = 2131953811;

            /**
             * Paused durations use three separate entries: _days, _hour and _hours. The singular hour form
             * and the plural hours form have distinct IDs (2131953813 and 2131953814), so whichever one is
             * shown has to be chosen from the duration before loading. The preSelectedMeals days, hour and
             * hours entries follow the same split.
             */
            public static final int homeMyDeliveries_status_message_paused_days = 2131953812;

            public static final int homeMyDeliveries_status_message_paused_hour = 2131953813;

            public static final int homeMyDeliveries_status_message_paused_hours = 2131953814;

            public static final int homeMyDeliveries_status_message_postCutOff_default = 2131953815;

            /**
             * postCutOff has a _default entry (2131953815) and an _eta entry (2131953816). Both are plain
             * string IDs, so whether the second is used depends on whatever chooses between them, not on
             * this class.
             */
            public static final int homeMyDeliveries_status_message_postCutOff_eta = 2131953816;

            public static final int homeMyDeliveries_status_message_preSelectedMeals_days = 2131953817;

            public static final int homeMyDeliveries_status_message_preSelectedMeals_hour = 2131953818;

            public static final int homeMyDeliveries_status_message_preSelectedMeals_hours = 2131953819;

            public static final int homeMyDeliveries_status_message_shifted = 2131953820;

            public static final int homeMyDeliveries_status_message_ultimateUnpause = 2131953821;

            public static final int homeMyDeliveries_status_onTheWay = 2131953822;

            public static final int homeMyDeliveries_status_preSelectedMeals = 2131953823;

            public static final int homeMyDeliveries_status_shifted = 2131953824;

            public static final int homeMyDeliveries_status_shippingSoon = 2131953825;

            public static final int homeMyDeliveries_status_skipped = 2131953826;

            /**
             * This is the highest value in the class, 2131953827 (entry index 0x08A3). Together with the
             * first field, 2131953475, it spans 353 index values, but this class declares fewer fields
             * than that because of the gap before homeMyDeliveries_action_error.
             */
            public static final int homeMyDeliveries_status_track_cta = 2131953827;

            /**
             * Every field here is a static final int with a constant initializer, so javac copies the
             * number into each class that reads it. A class compiled against an older copy of this file
             * keeps the old number until it is rebuilt as well. The IDs go up by one per entry, in the
             * order listed, from 2131954601 here to 2131954892 on the last field. 2131954892 - 2131954601
             * = 291, so there are 292 entries with no gaps. Adding or removing a key can move every ID
             * after it. An ID should therefore not be stored, sent elsewhere, or compared with a literal
             * number; read it through its field each time.
             */
            public static final int mtrl_checkbox_button_icon_path_checked = 2131954601;

            public static final int mtrl_checkbox_button_icon_path_group_name = 2131954602;

            public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131954603;

            public static final int mtrl_checkbox_button_icon_path_name = 2131954604;

            public static final int mtrl_checkbox_button_path_checked = 2131954605;

            public static final int mtrl_checkbox_button_path_group_name = 2131954606;

            public static final int mtrl_checkbox_button_path_name = 2131954607;

            public static final int mtrl_checkbox_button_path_unchecked = 2131954608;

            public static final int mtrl_checkbox_state_description_checked = 2131954609;

            public static final int mtrl_checkbox_state_description_indeterminate = 2131954610;

            public static final int mtrl_checkbox_state_description_unchecked = 2131954611;

            public static final int mtrl_chip_close_icon_content_description = 2131954612;

            public static final int mtrl_exceed_max_badge_number_content_description = 2131954613;

            public static final int mtrl_exceed_max_badge_number_suffix = 2131954614;

            public static final int mtrl_picker_a11y_next_month = 2131954615;

            public static final int mtrl_picker_a11y_prev_month = 2131954616;

            public static final int mtrl_picker_announce_current_range_selection = 2131954617;

            public static final int mtrl_picker_announce_current_selection = 2131954618;

            public static final int mtrl_picker_announce_current_selection_none = 2131954619;

            public static final int mtrl_picker_cancel = 2131954620;

            public static final int mtrl_picker_confirm = 2131954621;

            public static final int mtrl_picker_date_header_selected = 2131954622;

            public static final int mtrl_picker_date_header_title = 2131954623;

            public static final int mtrl_picker_date_header_unselected = 2131954624;

            public static final int mtrl_picker_day_of_week_column_header = 2131954625;

            public static final int mtrl_picker_end_date_description = 2131954626;

            public static final int mtrl_picker_invalid_format = 2131954627;

            public static final int mtrl_picker_invalid_format_example = 2131954628;

            public static final int mtrl_picker_invalid_format_use = 2131954629;

            public static final int mtrl_picker_invalid_range = 2131954630;

            public static final int mtrl_picker_navigate_to_current_year_description = 2131954631;

            public static final int mtrl_picker_navigate_to_year_description = 2131954632;

            public static final int mtrl_picker_out_of_range = 2131954633;

            public static final int mtrl_picker_range_header_only_end_selected = 2131954634;

            public static final int mtrl_picker_range_header_only_start_selected = 2131954635;

            public static final int mtrl_picker_range_header_selected = 2131954636;

            public static final int mtrl_picker_range_header_title = 2131954637;

            public static final int mtrl_picker_range_header_unselected = 2131954638;

            public static final int mtrl_picker_save = 2131954639;

            public static final int mtrl_picker_start_date_description = 2131954640;

            public static final int mtrl_picker_text_input_date_hint = 2131954641;

            public static final int mtrl_picker_text_input_date_range_end_hint = 2131954642;

            public static final int mtrl_picker_text_input_date_range_start_hint = 2131954643;

            public static final int mtrl_picker_text_input_day_abbr = 2131954644;

            public static final int mtrl_picker_text_input_month_abbr = 2131954645;

            public static final int mtrl_picker_text_input_year_abbr = 2131954646;

            public static final int mtrl_picker_today_description = 2131954647;

            public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131954648;

            public static final int mtrl_picker_toggle_to_day_selection = 2131954649;

            public static final int mtrl_picker_toggle_to_text_input_mode = 2131954650;

            public static final int mtrl_picker_toggle_to_year_selection = 2131954651;

            public static final int mtrl_picker_toggled_to_day_selection = 2131954652;

            public static final int mtrl_picker_toggled_to_year_selection = 2131954653;

            public static final int mtrl_switch_thumb_group_name = 2131954654;

            public static final int mtrl_switch_thumb_path_checked = 2131954655;

            public static final int mtrl_switch_thumb_path_morphing = 2131954656;

            public static final int mtrl_switch_thumb_path_name = 2131954657;

            public static final int mtrl_switch_thumb_path_pressed = 2131954658;

            public static final int mtrl_switch_thumb_path_unchecked = 2131954659;

            public static final int mtrl_switch_track_decoration_path = 2131954660;

            public static final int mtrl_switch_track_path = 2131954661;

            public static final int mtrl_timepicker_cancel = 2131954662;

            public static final int mtrl_timepicker_confirm = 2131954663;

            public static final int multipleUp_add = 2131954664;

            public static final int multipleUp_addButton_tooltip = 2131954665;

            public static final int multipleUp_quantityInYourBox = 2131954666;

            /**
             * myDeliveries_, my_deliveries_, mydeliveries_ and newMyDeliveries_ are four separate
             * prefixes, not spellings of one. Field names keep the case and underscores of the resource
             * keys, so a key must be written exactly as declared here.
             */
            public static final int myDeliveries_editMode_basket_summary_totalPrice = 2131954667;

            public static final int myDeliveries_ultimateunpause_banner_button = 2131954668;

            public static final int myDeliveries_ultimateunpause_banner_description_multipleDaysRemaining = 2131954669;

            public static final int myDeliveries_ultimateunpause_banner_title_multipleDaysRemaining = 2131954670;

            public static final int myDeliveries_unselected_open = 2131954671;

            public static final int myMenu_addon_tooltip_maxCategoryChosen = 2131954672;

            public static final int myMenu_addon_tooltip_maxProductChosen = 2131954673;

            public static final int myMenu_editableOrderSummary_accessibility_badgeAccessibility = 2131954674;

            public static final int myMenu_editableOrderSummary_accessibility_badgeWithoutActionAccessibility = 2131954675;

            public static final int myMenu_editableOrderSummary_accessibility_decreaseRecipeAmount = 2131954676;

            public static final int myMenu_editableOrderSummary_accessibility_increaseRecipe = 2131954677;

            public static final int myMenu_editableOrderSummary_addAddon = 2131954678;

            public static final int myMenu_editableOrderSummary_addonModularity_stepperMinusContentDescription = 2131954679;

            public static final int myMenu_editableOrderSummary_addonModularity_stepperPlusContentDescription = 2131954680;

            public static final int myMenu_editableOrderSummary_addons_carousel_cta = 2131954681;

            public static final int myMenu_editableOrderSummary_delivery_feedback_success = 2131954682;

            public static final int myMenu_editableOrderSummary_delivery_inline_delivery_cta = 2131954683;

            public static final int myMenu_editableOrderSummary_delivery_inline_delivery_title = 2131954684;

            public static final int myMenu_editableOrderSummary_delivery_title = 2131954685;

            public static final int myMenu_editableOrderSummary_modularAddons_selectionWarningMessage = 2131954686;

            public static final int myMenu_editableOrderSummary_ordering_message = 2131954687;

            public static final int myMenu_editableOrderSummary_pricing_error = 2131954688;

            public static final int myMenu_editableOrderSummary_pricing_retry = 2131954689;

            public static final int myMenu_editableOrderSummary_selectedItems_addons_paired = 2131954690;

            public static final int myMenu_editableOrderSummary_toolbar_revamp_title = 2131954691;

            public static final int myMenu_editableOrderSummary_toolbar_subtitle = 2131954692;

            public static final int myMenu_editableOrderSummary_topBar_confirmOrder_backArrow_accessibility = 2131954693;

            public static final int myMenu_editableOrderSummary_unSelected_addons_sold_out = 2131954694;

            public static final int myMenu_editableOrderSummary_unSelected_addons_title = 2131954695;

            public static final int myMenu_editableOrderSummary_yourOrder = 2131954696;

            public static final int myMenu_menuviewinterface_addonscarousel_action = 2131954697;

            public static final int myMenu_menuviewinterface_addonscarousel_message = 2131954698;

            public static final int myMenu_menuviewinterface_addonscarousel_title = 2131954699;

            public static final int myMenu_menuviewinterface_changeMeals_message = 2131954700;

            public static final int myMenu_menuviewinterface_recipes_footerinfo_withoutserving = 2131954701;

            public static final int myMenu_menuviewinterface_recipes_footerinfo_withserving = 2131954702;

            public static final int myMenu_menuviewinterface_recipes_viewmodebanner = 2131954703;

            public static final int myMenu_menuviewinterface_scheduled = 2131954704;

            public static final int myMenu_menuviewinterface_scheduled_accessibilityDescription = 2131954705;

            public static final int myMenu_menuviewinterface_scheduled_editDelivery = 2131954706;

            public static final int myMenu_menuviewinterface_scheduled_message = 2131954707;

            public static final int myMenu_menuviewinterface_scheduled_message_pattern = 2131954708;

            public static final int myMenu_menuviewinterface_scheduled_message_updated = 2131954709;

            public static final int myMenu_menuviewinterface_skipped = 2131954710;

            public static final int myMenu_menuviewinterface_skipped_unskip = 2131954711;

            public static final int myMenu_removeToAdd_tooltip = 2131954712;

            public static final int myMenu_skippedStore_action_view_menu = 2131954713;

            public static final int myMenu_skippedStore_addonscarousel_action = 2131954714;

            public static final int myMenu_skippedStore_addonscarousel_message = 2131954715;

            public static final int myMenu_skippedStore_addonscarousel_title = 2131954716;

            public static final int myMenu_skippedStore_message = 2131954717;

            public static final int myMenu_skippedStore_title = 2131954718;

            public static final int myMenu_soldOut_alert_description = 2131954719;

            public static final int myMenu_soldOut_alert_keep = 2131954720;

            public static final int myMenu_soldOut_alert_remove = 2131954721;

            public static final int myMenu_soldOut_alert_title = 2131954722;

            public static final int myMenu_soldOut_label = 2131954723;

            public static final int myMenu_soldOut_tooltip = 2131954724;

            public static final int my_deliveries_experiments_eos_market_code = 2131954725;

            public static final int my_deliveries_experiments_eos_premium_code = 2131954726;

            public static final int my_deliveries_experiments_eos_price_disclaimer_bottom = 2131954727;

            public static final int my_deliveries_experiments_eos_promo_code = 2131954728;

            public static final int my_deliveries_experiments_multiple_up_selected = 2131954729;

            public static final int my_menu = 2131954730;

            public static final int my_profile = 2131954731;

            public static final int mydeliveries_manageweek_changeday_availabledays = 2131954732;

            public static final int mydeliveries_manageweek_changeday_back = 2131954733;

            public static final int mydeliveries_manageweek_changeday_cancel = 2131954734;

            public static final int mydeliveries_manageweek_changeday_confirm = 2131954735;

            public static final int mydeliveries_manageweek_changeday_confirmmessage = 2131954736;

            public static final int mydeliveries_manageweek_changeday_foralldeliveries = 2131954737;

            /**
             * Each weekday has its own key, and the keys are numbered in name order, not week order:
             * fridays, mondays, saturdays, sundays, thursdays, tuesdays, wednesdays. Other keys also sit
             * between them, so mondays is 2131954740 but tuesdays is 2131954750. A day's ID cannot be
             * found by adding an offset to another day's ID.
             */
            public static final int mydeliveries_manageweek_changeday_fridays = 2131954738;

            public static final int mydeliveries_manageweek_changeday_justthisdelivery = 2131954739;

            public static final int mydeliveries_manageweek_changeday_mondays = 2131954740;

            public static final int mydeliveries_manageweek_changeday_next = 2131954741;

            public static final int mydeliveries_manageweek_changeday_possiblewindows = 2131954742;

            public static final int mydeliveries_manageweek_changeday_possiblewindows_labelText = 2131954743;

            public static final int mydeliveries_manageweek_changeday_saturdays = 2131954744;

            public static final int mydeliveries_manageweek_changeday_subtitle = 2131954745;

            public static final int mydeliveries_manageweek_changeday_sundays = 2131954746;

            public static final int mydeliveries_manageweek_changeday_thisdelivery = 2131954747;

            public static final int mydeliveries_manageweek_changeday_thursdays = 2131954748;

            public static final int mydeliveries_manageweek_changeday_title = 2131954749;

            public static final int mydeliveries_manageweek_changeday_tuesdays = 2131954750;

            public static final int mydeliveries_manageweek_changeday_wednesdays = 2131954751;

            public static final int mydeliveries_manageweek_changeday_wouldyouliketochange = 2131954752;

            public static final int mydeliveries_manageweek_changesize_cancel = 2131954753;

            public static final int mydeliveries_manageweek_changesize_confirm = 2131954754;

            public static final int mydeliveries_manageweek_changesize_description = 2131954755;

            public static final int mydeliveries_manageweek_changesize_discountprice = 2131954756;

            public static final int mydeliveries_manageweek_changesize_optiontitle_variant = 2131954757;

            public static final int mydeliveries_manageweek_changesize_peoplenumber = 2131954758;

            public static final int mydeliveries_manageweek_changesize_post_button = 2131954759;

            public static final int mydeliveries_manageweek_changesize_post_title = 2131954760;

            public static final int mydeliveries_manageweek_changesize_recipesnumber = 2131954761;

            public static final int mydeliveries_manageweek_changesize_successmessage = 2131954762;

            public static final int mydeliveries_manageweek_changesize_title = 2131954763;

            public static final int mydeliveries_manageweek_changesize_totalprice = 2131954764;

            public static final int mydeliveries_manageweek_dialog_description = 2131954765;

            public static final int mydeliveries_manageweek_dialog_disabledoptions_message = 2131954766;

            public static final int mydeliveries_manageweek_dialog_skipoptiondescription = 2131954767;

            public static final int mydeliveries_manageweek_dialog_skipoptiontext_variant = 2131954768;

            public static final int mydeliveries_manageweek_dialog_title = 2131954769;

            public static final int mydeliveries_manageweek_donate_cancel = 2131954770;

            public static final int mydeliveries_manageweek_donate_donatebox = 2131954771;

            public static final int mydeliveries_manageweek_donate_donatethisbox = 2131954772;

            public static final int mydeliveries_manageweek_donate_optiontitle_variant = 2131954773;

            public static final int mydeliveries_manageweek_donate_termsconditions = 2131954774;

            public static final int mydeliveries_manageweek_donate_thankyou = 2131954775;

            public static final int mydeliveries_manageweek_donate_yourgenerosity = 2131954776;

            public static final int mydeliveries_manageweek_managebuttontext = 2131954777;

            public static final int mydeliveries_manageweek_onboarding_new_changeday = 2131954778;

            public static final int mydeliveries_manageweek_onboarding_new_changedaydescription = 2131954779;

            public static final int mydeliveries_manageweek_onboarding_new_changesize = 2131954780;

            public static final int mydeliveries_manageweek_onboarding_new_changesizedescription = 2131954781;

            public static final int mydeliveries_manageweek_onboarding_new_confirm = 2131954782;

            public static final int mydeliveries_manageweek_onboarding_new_description = 2131954783;

            public static final int mydeliveries_manageweek_onboarding_new_donation = 2131954784;

            public static final int mydeliveries_manageweek_onboarding_new_donationdescription = 2131954785;

            public static final int mydeliveries_manageweek_onboarding_new_skipdescription = 2131954786;

            public static final int mydeliveries_manageweek_onboarding_new_skipweek = 2131954787;

            public static final int mydeliveries_manageweek_onboarding_new_title = 2131954788;

            public static final int mydeliveries_uabf_deliverystate_holidaybanner_link = 2131954789;

            public static final int mydeliveries_uabf_deliverystate_holidaybanner_message = 2131954790;

            public static final int mydeliveries_uabf_toolbar_unskip = 2131954791;

            public static final int mydeliveries_yourbox_title = 2131954792;

            public static final int nav_app_bar_navigate_up_description = 2131954793;

            public static final int nav_app_bar_open_drawer_description = 2131954794;

            public static final int nav_rail_collapsed_a11y_label = 2131954795;

            public static final int nav_rail_expanded_a11y_label = 2131954796;

            public static final int navigation_menu = 2131954797;

            public static final int need_some_help = 2131954798;

            public static final int newMyDeliveries_allGood_feedback_message = 2131954799;

            public static final int newMyDeliveries_cta_allGood = 2131954800;

            public static final int newMyDeliveries_cta_hadIssues = 2131954801;

            public static final int newMyDeliveries_cta_needHelp = 2131954802;

            public static final int newMyDeliveries_cta_rateRecipe_title = 2131954803;

            public static final int newMyDeliveries_cta_track = 2131954804;

            public static final int newMyDeliveries_cta_trackDelivery = 2131954805;

            /**
             * The _plural and _singular keys are two plain string entries in this class, not one plurals
             * resource. The choice between them by count is made wherever they are read. A locale with
             * more than two plural forms gets only these two texts.
             */
            public static final int newMyDeliveries_postCutOff_mealsTitle_addOn_plural = 2131954806;

            public static final int newMyDeliveries_postCutOff_mealsTitle_addOn_singular = 2131954807;

            public static final int newMyDeliveries_postCutOff_mealsTitle_and = 2131954808;

            public static final int newMyDeliveries_postCutOff_mealsTitle_comingYourWay = 2131954809;

            public static final int newMyDeliveries_postCutOff_mealsTitle_getReady = 2131954810;

            public static final int newMyDeliveries_postCutOff_mealsTitle_lookForward = 2131954811;

            /**
             * Same split as the addOn pair above: one plain string entry for each form, chosen outside
             * this class.
             */
            public static final int newMyDeliveries_postCutOff_mealsTitle_mealsNumber_plural = 2131954812;

            public static final int newMyDeliveries_postCutOff_mealsTitle_mealsNumber_singular = 2131954813;

            public static final int newMyDeliveries_postCutOff_mealsTitle_packing = 2131954814;

            public static final int newMyDeliveries_postCutOff_mealsTitle_timeToCook = 2131954815;

            public static final int newMyDeliveries_postCutOff_mealsTitle_youHave = 2131954816;

            public static final int newMyDeliveries_rateRecipe_title = 2131954817;

            public static final int newMyDeliveries_state_subtitle_arrivedDateTime = 2131954818;

            public static final int newMyDeliveries_state_subtitle_arrivedTodayAt = 2131954819;

            public static final int newMyDeliveries_state_subtitle_arrivedYesterdayAt = 2131954820;

            public static final int newMyDeliveries_state_subtitle_arrivesInDays = 2131954821;

            public static final int newMyDeliveries_state_subtitle_arrivesToday = 2131954822;

            public static final int newMyDeliveries_state_subtitle_arrivesTomorrow = 2131954823;

            public static final int new_code_message = 2131954824;

            public static final int newsletter_opt_in_title = 2131954825;

            public static final int next = 2131954826;

            public static final int no_fav_desc = 2131954827;

            public static final int no_network_error_message = 2131954828;

            public static final int not_selected = 2131954829;

            public static final int not_set = 2131954830;

            public static final int notificationChannels_allNotifications = 2131954831;

            /**
             * Each channel title key has a matching ...Description key, except transactional, which has
             * only the title. notificationChannels_allNotifications uses a different prefix from the
             * notification_channel_ keys.
             */
            public static final int notification_channel_cookingTimers = 2131954832;

            public static final int notification_channel_cookingTimersDescription = 2131954833;

            public static final int notification_channel_zendemexGifts = 2131954834;

            public static final int notification_channel_zendemexGiftsDescription = 2131954835;

            public static final int notification_channel_kitchenTips = 2131954836;

            public static final int notification_channel_kitchenTipsDescription = 2131954837;

            public static final int notification_channel_productAnnouncements = 2131954838;

            public static final int notification_channel_productAnnouncementsDescription = 2131954839;

            public static final int notification_channel_specialOffers = 2131954840;

            public static final int notification_channel_specialOffersDescription = 2131954841;

            public static final int notification_channel_transactional = 2131954842;

            public static final int notification_channel_weeklyMenuReminders = 2131954843;

            public static final int notification_channel_weeklyMenuRemindersDescription = 2131954844;

            public static final int notifications = 2131954845;

            public static final int notifications_closeButton_a11y_hint = 2131954846;

            public static final int notifications_closeButton_a11y_label = 2131954847;

            public static final int notifications_noMessages_title = 2131954848;

            public static final int notifications_openLink_progress_a11y_label = 2131954849;

            /**
             * The ordinal suffix is four separate entries: a default plus first, second and third. This
             * class holds only their IDs, so the rule mapping a number to one of them lives wherever they
             * are read. A new suffix needs both a new key and a matching branch there.
             */
            public static final int number_ordinal_suffix_default = 2131954850;

            public static final int number_ordinal_suffix_first = 2131954851;

            public static final int number_ordinal_suffix_second = 2131954852;

            public static final int number_ordinal_suffix_third = 2131954853;

            public static final int nutritionalCard_download = 2131954854;

            public static final int nutritionalCard_download_error_message = 2131954855;

            public static final int nutritionalCard_download_error_title = 2131954856;

            public static final int onboarding_promo_subtitle = 2131954857;

            public static final int onboarding_promo_title = 2131954858;

            /**
             * onboarding2_ keys are numbered after the onboarding_ keys above, even though '2' sorts
             * before '_' by character code. Do not derive this ordering from a plain character sort of the
             * names.
             */
            public static final int onboarding2_accessibility_label = 2131954859;

            public static final int onboarding2_button_logIn = 2131954860;

            public static final int onboarding2_button_selectYourPlan = 2131954861;

            public static final int onboarding2_button_signup = 2131954862;

            public static final int onboarding2_button_tellMeMore = 2131954863;

            public static final int onboarding2_landingPage_subtitle = 2131954864;

            public static final int onboarding2_landingPage_title = 2131954865;

            public static final int onboarding2_navigation_welcome = 2131954866;

            public static final int onboarding2_page1_subtitle = 2131954867;

            public static final int onboarding2_page1_title = 2131954868;

            public static final int onboarding2_page2_title = 2131954869;

            public static final int onboarding2_page3_body = 2131954870;

            public static final int onboarding2_page3_title = 2131954871;

            public static final int onboarding2_page4_body = 2131954872;

            public static final int onboarding2_page4_title = 2131954873;

            public static final int onboarding2_passwordlessLogin_cta = 2131954874;

            public static final int onboarding2_passwordlessLogin_error_accessibilityLabel = 2131954875;

            public static final int onboarding2_passwordlessLogin_loading_accessibilityLabel = 2131954876;

            public static final int one_time_purchase_auto_upgrade_notification = 2131954877;

            public static final int one_time_purchase_cart_cta_payment_details_missing = 2131954878;

            public static final int one_time_purchase_cart_cta_payment_not_completed = 2131954879;

            public static final int one_time_purchase_cart_edit = 2131954880;

            public static final int one_time_purchase_cart_header_your_cart = 2131954881;

            public static final int one_time_purchase_cart_order_and_delivery_delivery_date = 2131954882;

            public static final int one_time_purchase_cart_order_and_delivery_order_placed = 2131954883;

            public static final int one_time_purchase_cart_payment_title = 2131954884;

            public static final int one_time_purchase_cart_price_summary_order_total = 2131954885;

            public static final int one_time_purchase_cart_stepper_tooltip_text = 2131954886;

            /**
             * The _before and _after count-down texts are two independent entries with consecutive IDs.
             * Each is looked up on its own; neither ID can be derived from the other except by this
             * listing.
             */
            public static final int one_time_purchase_cart_urgency_banner_count_down_text_after = 2131954887;

            public static final int one_time_purchase_cart_urgency_banner_count_down_text_before = 2131954888;

            public static final int one_time_purchase_cart_urgency_banner_count_down_timeout_notification = 2131954889;

            /**
             * The entries for the mtrl_, nav_ and app-specific keys share one numbering sequence in this
             * class. They are looked up the same way as the app's own keys.
             */
            public static final int one_time_purchase_delivery_address_confirmation_entry_description = 2131954890;

            public static final int one_time_purchase_delivery_address_confirmation_entry_primary_button = 2131954891;

            public static final int one_time_purchase_delivery_address_confirmation_entry_secondary_button = 2131954892;

        /**
         * Each field is the int handle for one string resource. Pass it to the platform (for example
         * Context.getString or TextView.setText) rather than using the number itself. Every field is a
         * static final int set to a literal, so it is a compile-time constant, and Java copies its value
         * into each class that uses it. Changing a value here does not update classes that were already
         * compiled against the old one. Each value also has to match the matching string entry in the
         * app's resource table, or a lookup returns the wrong text or throws Resources.NotFoundException.
         */

            /**
             * The ID follows the Android resource layout 0xPPTTEEEE: package byte, then type byte, then a
             * 16-bit entry index. For this field, 0x7f1313ac is package 0x7f, type 0x13 and entry 0x13ac,
             * which is 5036. Every field in this class has the same 0x7f13 high half, so only the low 16
             * bits tell them apart.
             */
            public static final int subscription_settings_preset_name_lowcalorie=0x7f1313ac;

            public static final int subscription_settings_preset_name_lowcarb=0x7f1313ad;

            public static final int subscription_settings_preset_name_meat=0x7f1313ae;

            public static final int subscription_settings_preset_name_nopreference=0x7f1313af;

            public static final int subscription_settings_preset_name_original=0x7f1313b0;

            public static final int subscription_settings_preset_name_pescatarian=0x7f1313b1;

            public static final int subscription_settings_preset_name_porkfree=0x7f1313b2;

            public static final int subscription_settings_preset_name_protein=0x7f1313b3;

            public static final int subscription_settings_preset_name_quick=0x7f1313b4;

            public static final int subscription_settings_preset_name_quickcook=0x7f1313b5;

            public static final int subscription_settings_preset_name_quickestrecipes=0x7f1313b6;

            public static final int subscription_settings_preset_name_rapid=0x7f1313b7;

            public static final int subscription_settings_preset_name_super_quick=0x7f1313b8;

            public static final int subscription_settings_preset_name_variety=0x7f1313b9;

            public static final int subscription_settings_preset_name_vegan=0x7f1313ba;

            public static final int subscription_settings_preset_name_veggie=0x7f1313bb;

            public static final int subscription_settings_preset_name_veggieplate=0x7f1313bc;

            public static final int subscription_settings_this_will_not_reset_your_selection_for_upcoming_weeks=0x7f1313bd;

            public static final int subscriptionsList_subscription_delivery_deliveredOn=0x7f1313be;

            public static final int subscriptionsList_subscription_delivery_upcomingDate=0x7f1313bf;

            public static final int summary_collapsed_preference_list=0x7f1313c0;

            public static final int summary_description=0x7f1313c1;

            public static final int switch_role=0x7f1313c2;

            public static final int sync_test_key=0x7f1313c3;

            public static final int tab=0x7f1313c4;

            public static final int tablist_description=0x7f1313c5;

            public static final int tagmanager_preview_dialog_button=0x7f1313c6;

            public static final int tagmanager_preview_dialog_message=0x7f1313c7;

            public static final int tagmanager_preview_dialog_title=0x7f1313c8;

            public static final int take_photo_with_camera=0x7f1313c9;

            public static final int technical_error_message=0x7f1313ca;

            public static final int template_percent=0x7f1313cb;

            /**
             * The fields are listed by name in ASCII order, and that is not the order of their IDs. This
             * field is 0x7f1313cd, yet test_native, listed further down, has the lower value 0x7f1313cc.
             * Do not find a neighbouring string by adding to or subtracting from an ID.
             */
            public static final int test_frame__body_copy=0x7f1313cd;

            public static final int test_frame__title_text=0x7f1313ce;

            public static final int test_key_1=0x7f1313cf;

            /**
             * This value is lower than the three fields listed just above it (0x7f1313cc against
             * 0x7f1313cd to 0x7f1313cf). Keep the value attached to this name when reordering or merging
             * the list, not to its position in the list.
             */
            public static final int test_native=0x7f1313cc;

            public static final int test_new_group_eduardo_1=0x7f1313d0;

            public static final int textview=0x7f1313d1;

            public static final int three_ds_transaction_error_no_fi=0x7f1313d2;

            public static final int three_ds_transaction_error_with_fi=0x7f1313d3;

            public static final int time_out_error=0x7f1313d4;

            public static final int timer=0x7f1313d5;

            public static final int timer_description=0x7f1313d6;

            public static final int timers=0x7f1313d7;

            public static final int timers_header=0x7f1313d8;

            public static final int title_settings_dialog=0x7f1313d9;

            public static final int toast_error_has_occurred_try_later=0x7f1313da;

            public static final int toolbar_description=0x7f1313db;

            public static final int toolbar_title=0x7f1313dc;

            public static final int tooltip_description=0x7f1313dd;

            public static final int tooltip_label=0x7f1313de;

            public static final int topUps_cashBalanceCardView_balanceValueDescription=0x7f1313df;

            public static final int topUps_cashBalanceCardView_historyButton=0x7f1313e0;

            public static final int topUps_cashBalanceCardView_subtitle=0x7f1313e1;

            public static final int topUps_cashBalanceCardView_title=0x7f1313e2;

            public static final int topUps_failed_banner_message=0x7f1313e3;

            public static final int topUps_history_credit_bonus=0x7f1313e4;

            public static final int topUps_history_debit=0x7f1313e5;

            public static final int topUps_history_error_title=0x7f1313e6;

            public static final int topUps_history_reverse_credit_bonus=0x7f1313e7;

            public static final int topUps_history_reverse_debit=0x7f1313e8;

            public static final int topUps_history_title=0x7f1313e9;

            public static final int topUps_orderSummary_balance_label=0x7f1313ea;

            public static final int topUps_orderSummary_editableWeek_disclaimerText=0x7f1313eb;

            public static final int topUps_orderSummary_futureWeek_disclaimerText=0x7f1313ec;

            public static final int top_ups_balance_element_content=0x7f1313ed;

            public static final int top_ups_faq_combine_with_promotions_answer=0x7f1313ee;

            public static final int top_ups_faq_how_do_hf_coins_work_answer=0x7f1313ef;

            public static final int translate=0x7f1313f0;

            public static final int twint_store_payment_method=0x7f1313f1;

            public static final int typography_category=0x7f1313f2;

            public static final int ub_button_close_default=0x7f1313f3;

            public static final int ub_button_continue_default=0x7f1313f4;

            public static final int ub_button_playStore_default=0x7f1313f5;

            public static final int ub_button_submit_default=0x7f1313f6;

            public static final int ub_camera_access_allow=0x7f1313f7;

            public static final int ub_camera_access_denied=0x7f1313f8;

            public static final int ub_camera_access_denied_details=0x7f1313f9;

            public static final int ub_dialog_playStore_message=0x7f1313fa;

            public static final int ub_dialog_playStore_negative=0x7f1313fb;

            public static final int ub_dialog_playStore_positive=0x7f1313fc;

            public static final int ub_dialog_playStore_title=0x7f1313fd;

            public static final int ub_edit_title=0x7f1313fe;

            public static final int ub_element_mood_dislike=0x7f1313ff;

            /**
             * The mood IDs follow the name order, not the rating order. Five_star is 0x7f131400, four_star
             * 0x7f131401, one_star 0x7f131406, three_star 0x7f131408 and two_star 0x7f131409. So two_star
             * minus one_star is 3, not 1, and a star count cannot be worked out from these IDs by
             * arithmetic. Map each rating to its field by name.
             */
            public static final int ub_element_mood_five_star=0x7f131400;

            public static final int ub_element_mood_four_star=0x7f131401;

            public static final int ub_element_mood_hate=0x7f131402;

            public static final int ub_element_mood_like=0x7f131403;

            public static final int ub_element_mood_love=0x7f131404;

            public static final int ub_element_mood_neutral=0x7f131405;

            public static final int ub_element_mood_one_star=0x7f131406;

            public static final int ub_element_mood_select_rating=0x7f131407;

            public static final int ub_element_mood_three_star=0x7f131408;

            public static final int ub_element_mood_two_star=0x7f131409;

            public static final int ub_element_required=0x7f13140a;

            public static final int ub_element_screenshot_delete=0x7f13140b;

            public static final int ub_element_screenshot_edit=0x7f13140c;

            public static final int ub_element_screenshot_message=0x7f13140d;

            public static final int ub_element_screenshot_title=0x7f13140e;

            public static final int ub_element_slider_select_rating=0x7f13140f;

            public static final int ub_field_error=0x7f131410;

            public static final int ub_menu_add=0x7f131411;

            public static final int ub_menu_done=0x7f131412;

            public static final int ub_menu_undo=0x7f131413;

            public static final int ub_screenshot_preview=0x7f131414;

            public static final int ub_sdk_permission_disabled_label=0x7f131415;

            public static final int ub_take_picture=0x7f131416;

            public static final int ub_usabilla_logo=0x7f131417;

            public static final int ultimate_unpause_change_delivery_date_title_v2=0x7f131418;

            public static final int ultimate_unpause_success_button_v2=0x7f131419;

            public static final int ultimate_unpause_success_description_cutoff_v2=0x7f13141a;

            public static final int ultimate_unpause_success_description_v2=0x7f13141b;

            public static final int ultimate_unpause_success_title=0x7f13141c;

            public static final int undo=0x7f13141d;

            public static final int unified_reactivations_change_payment_modal_title=0x7f13141e;

            public static final int unified_reactivations_new_tag=0x7f13141f;

            public static final int unified_reactivations_plan_selector_num_of_recipes=0x7f131420;

            public static final int unified_reactivations_plansWidget_mealPreference_balanced_healthy_description=0x7f131421;

            public static final int unified_reactivations_plansWidget_mealPreference_carb_smart_description=0x7f131422;

            public static final int unified_reactivations_plansWidget_mealPreference_everyday_healthy_description=0x7f131423;

            public static final int unified_reactivations_plansWidget_mealPreference_flexitarian_description=0x7f131424;

            public static final int unified_reactivations_plansWidget_mealPreference_highprotein_description=0x7f131425;

            public static final int unified_reactivations_plansWidget_mealPreference_highprotein_description_secondary=0x7f131426;

            public static final int unified_reactivations_plansWidget_mealPreference_low_calorie_description=0x7f131427;

            public static final int unified_reactivations_update_payment_modal_try_again=0x7f131428;

            public static final int universalCheckTest_inBrand=0x7f131429;

            public static final int unknown_error=0x7f13142a;

            public static final int unrecognized_media_format=0x7f13142b;

            public static final int unskip_success_viewcart=0x7f13142c;

            public static final int updateAccount=0x7f13142d;

            public static final int urgency_banner_subscriptions_only_message=0x7f13142e;

            public static final int user_profile_icon=0x7f13142f;

            public static final int v7_preference_off=0x7f131430;

            public static final int v7_preference_on=0x7f131431;

            public static final int verify=0x7f131432;

            public static final int verify_by_phone=0x7f131433;

            public static final int voice_control_activate=0x7f131434;

            public static final int voice_control_deactivate=0x7f131435;

            /**
             * The voice_control IDs jump from 0x7f131435 to 0x7f131437 here. The missing 0x7f131436
             * belongs to voice_search, which is listed after voice_control_title (0x7f131439). The listing
             * order again differs from the ID order.
             */
            public static final int voice_control_feature_discovery_message=0x7f131437;

            public static final int voice_control_feature_discovery_title=0x7f131438;

            public static final int voice_control_title=0x7f131439;

            public static final int voice_search=0x7f131436;

            public static final int wallet_add_discounts_cta=0x7f13143a;

            /**
             * This ID, 0x7f1314d6, sits far outside the 0x7f13143a to 0x7f1314d5 run used by the wallet
             * fields around it. Its value falls between wallet_standalone_title (0x7f1314d5) and
             * week_management_holiday_shift_drawer_a11y_label (0x7f1314d7). No range check on wallet IDs
             * can include it.
             */
            public static final int wallet_buy_button_place_holder=0x7f1314d6;

            public static final int wallet_discount_details_amount=0x7f13143b;

            public static final int wallet_discount_details_amount_free_addon=0x7f13143c;

            public static final int wallet_discount_details_applicability=0x7f13143d;

            public static final int wallet_discount_details_applicable_free_addon=0x7f13143e;

            public static final int wallet_discount_details_applicable_market_items=0x7f13143f;

            public static final int wallet_discount_details_applicable_meals=0x7f131440;

            public static final int wallet_discount_details_automatically_applied=0x7f131441;

            public static final int wallet_discount_details_automatically_applied_free_addon=0x7f131442;

            public static final int wallet_discount_details_automatically_applied_market_items=0x7f131443;

            public static final int wallet_discount_details_category_free_addon_multiWeek=0x7f131444;

            public static final int wallet_discount_details_combine_market_items=0x7f131445;

            public static final int wallet_discount_details_combine_meals=0x7f131446;

            public static final int wallet_discount_details_combine_shipping_meals_market_items=0x7f131447;

            public static final int wallet_discount_details_eligibility_free_addon=0x7f131448;

            /**
             * The partner-benefit fields follow a shared set of suffixes, but the spelling changes between
             * groups. Caraway, cuisinart, eva_trio_pan and staub_bakingdish use order_by and redeem_by.
             * Endy, misen, paramount, tefalpan and zwilling use orderBy and redeemBy. Code that picks one
             * of these by brand has to name each group's own spelling. Not every group has the same
             * members either: paramount has no value or description field.
             */
            public static final int wallet_discount_details_partner_benefit_caraway_pan_order_by=0x7f131449;

            public static final int wallet_discount_details_partner_benefit_caraway_pan_redeem_by=0x7f13144a;

            public static final int wallet_discount_details_partner_benefit_caraway_pan_redeemable=0x7f13144b;

            public static final int wallet_discount_details_partner_benefit_caraway_pan_redemption_limit=0x7f13144c;

            public static final int wallet_discount_details_partner_benefit_caraway_pan_supplies=0x7f13144d;

            public static final int wallet_discount_details_partner_benefit_caraway_pan_value=0x7f13144e;

            public static final int wallet_discount_details_partner_benefit_caraway_storage_order_by=0x7f13144f;

            public static final int wallet_discount_details_partner_benefit_caraway_storage_redeem_by=0x7f131450;

            public static final int wallet_discount_details_partner_benefit_caraway_storage_redeemable=0x7f131451;

            public static final int wallet_discount_details_partner_benefit_caraway_storage_redemption_limit=0x7f131452;

            public static final int wallet_discount_details_partner_benefit_caraway_storage_supplies=0x7f131453;

            public static final int wallet_discount_details_partner_benefit_caraway_storage_value=0x7f131454;

            public static final int wallet_discount_details_partner_benefit_cuisinart_order_by=0x7f131455;

            public static final int wallet_discount_details_partner_benefit_cuisinart_redeem_by=0x7f131456;

            public static final int wallet_discount_details_partner_benefit_cuisinart_redeemable=0x7f131457;

            public static final int wallet_discount_details_partner_benefit_cuisinart_redemption_limit=0x7f131458;

            public static final int wallet_discount_details_partner_benefit_cuisinart_supplies=0x7f131459;

            public static final int wallet_discount_details_partner_benefit_cuisinart_value=0x7f13145a;

            /**
             * Of the partner-benefit groups shown, only endy, misen, tefalpan and zwilling have a
             * description field.
             */
            public static final int wallet_discount_details_partner_benefit_endy_description=0x7f13145b;

            public static final int wallet_discount_details_partner_benefit_endy_orderBy=0x7f13145c;

            public static final int wallet_discount_details_partner_benefit_endy_redeemBy=0x7f13145d;

            public static final int wallet_discount_details_partner_benefit_endy_redeemable=0x7f13145e;

            public static final int wallet_discount_details_partner_benefit_endy_redemption_limit=0x7f13145f;

            public static final int wallet_discount_details_partner_benefit_endy_supplies=0x7f131460;

            public static final int wallet_discount_details_partner_benefit_endy_value=0x7f131461;

            public static final int wallet_discount_details_partner_benefit_eva_trio_pan_order_by=0x7f131462;

            public static final int wallet_discount_details_partner_benefit_eva_trio_pan_redeem_by=0x7f131463;

            public static final int wallet_discount_details_partner_benefit_eva_trio_pan_redeemable=0x7f131464;

            public static final int wallet_discount_details_partner_benefit_eva_trio_pan_redemption_limit=0x7f131465;

            public static final int wallet_discount_details_partner_benefit_eva_trio_pan_supplies=0x7f131466;

            public static final int wallet_discount_details_partner_benefit_eva_trio_pan_value=0x7f131467;

            public static final int wallet_discount_details_partner_benefit_misen_description=0x7f131468;

            public static final int wallet_discount_details_partner_benefit_misen_orderBy=0x7f131469;

            public static final int wallet_discount_details_partner_benefit_misen_redeemBy=0x7f13146a;

            public static final int wallet_discount_details_partner_benefit_misen_redeemable=0x7f13146b;

            public static final int wallet_discount_details_partner_benefit_misen_redemption_limit=0x7f13146c;

            public static final int wallet_discount_details_partner_benefit_misen_supplies=0x7f13146d;

            public static final int wallet_discount_details_partner_benefit_misen_value=0x7f13146e;

            public static final int wallet_discount_details_partner_benefit_paramount_orderBy=0x7f13146f;

            public static final int wallet_discount_details_partner_benefit_paramount_redeemBy=0x7f131470;

            public static final int wallet_discount_details_partner_benefit_paramount_redeemable=0x7f131471;

            public static final int wallet_discount_details_partner_benefit_paramount_redemption_limit=0x7f131472;

            public static final int wallet_discount_details_partner_benefit_paramount_supplies=0x7f131473;

            public static final int wallet_discount_details_partner_benefit_staub_bakingdish_order_by=0x7f131474;

            public static final int wallet_discount_details_partner_benefit_staub_bakingdish_redeem_by=0x7f131475;

            public static final int wallet_discount_details_partner_benefit_staub_bakingdish_redeemable=0x7f131476;

            public static final int wallet_discount_details_partner_benefit_staub_bakingdish_redemption_limit=0x7f131477;

            public static final int wallet_discount_details_partner_benefit_staub_bakingdish_supplies=0x7f131478;

            public static final int wallet_discount_details_partner_benefit_staub_bakingdish_value=0x7f131479;

            public static final int wallet_discount_details_partner_benefit_tefalpan_description=0x7f13147a;

            public static final int wallet_discount_details_partner_benefit_tefalpan_orderBy=0x7f13147b;

            public static final int wallet_discount_details_partner_benefit_tefalpan_redeemBy=0x7f13147c;

            public static final int wallet_discount_details_partner_benefit_tefalpan_redeemable=0x7f13147d;

            public static final int wallet_discount_details_partner_benefit_tefalpan_redemption_limit=0x7f13147e;

            public static final int wallet_discount_details_partner_benefit_tefalpan_supplies=0x7f13147f;

            public static final int wallet_discount_details_partner_benefit_tefalpan_value=0x7f131480;

            public static final int wallet_discount_details_partner_benefit_zwilling_description=0x7f131481;

            public static final int wallet_discount_details_partner_benefit_zwilling_orderBy=0x7f131482;

            public static final int wallet_discount_details_partner_benefit_zwilling_redeemBy=0x7f131483;

            public static final int wallet_discount_details_partner_benefit_zwilling_redeemable=0x7f131484;

            public static final int wallet_discount_details_partner_benefit_zwilling_redemption_limit=0x7f131485;

            public static final int wallet_discount_details_partner_benefit_zwilling_supplies=0x7f131486;

            public static final int wallet_discount_details_partner_benefit_zwilling_value=0x7f131487;

            public static final int wallet_discount_details_paused=0x7f131488;

            public static final int wallet_discount_details_save_money=0x7f131489;

            public static final int wallet_discount_details_shop=0x7f13148a;

            /**
             * This name and wallet_discountdetails_title (0x7f13148e) differ only by an underscore, but
             * they are separate IDs for separate resources. Swapping one for the other compiles without
             * error and shows a different string.
             */
            public static final int wallet_discount_details_title=0x7f13148b;

            public static final int wallet_discount_details_toolbar_title=0x7f13148c;

            public static final int wallet_discount_details_welcome_gift_free_addon_multiWeek=0x7f13148d;

            public static final int wallet_discountdetails_title=0x7f13148e;

            public static final int wallet_error_discount_description=0x7f13148f;

            public static final int wallet_faq_add_more_discounts_answer=0x7f131490;

            public static final int wallet_faq_add_more_discounts_question=0x7f131491;

            public static final int wallet_faq_footer_description_cta=0x7f131492;

            public static final int wallet_faq_footer_description_prefix=0x7f131493;

            public static final int wallet_faq_footer_description_suffix=0x7f131494;

            public static final int wallet_faq_footer_title=0x7f131495;

            public static final int wallet_faq_more_codes_applied_answer=0x7f131496;

            public static final int wallet_faq_more_codes_applied_question=0x7f131497;

            public static final int wallet_faq_promo_code_not_working_answer=0x7f131498;

            public static final int wallet_faq_promo_code_not_working_question=0x7f131499;

            public static final int wallet_faq_skip_a_week_answer=0x7f13149a;

            public static final int wallet_faq_skip_a_week_question=0x7f13149b;

            public static final int wallet_faq_title=0x7f13149c;

            public static final int wallet_faq_where_are_my_credits_answer=0x7f13149d;

            public static final int wallet_faq_where_are_my_credits_question=0x7f13149e;

            public static final int wallet_faq_where_are_my_freemeals_us_answer=0x7f13149f;

            public static final int wallet_faq_where_are_my_freemeals_us_question=0x7f1314a0;

            public static final int wallet_faq_where_is_my_signup_discount_int_answer=0x7f1314a1;

            public static final int wallet_faq_where_is_my_signup_discount_int_question=0x7f1314a2;

            public static final int wallet_moreBenefits_loyaltyProgram_cta=0x7f1314a3;

            public static final int wallet_more_benefits_referal_cta=0x7f1314a4;

            public static final int wallet_more_benefits_referal_description=0x7f1314a5;

            public static final int wallet_more_benefits_referal_title=0x7f1314a6;

            public static final int wallet_more_benefits_rewards_enrolled_description=0x7f1314a7;

            public static final int wallet_more_benefits_rewards_title=0x7f1314a8;

            public static final int wallet_more_benefits_rewards_unenrolled_description=0x7f1314a9;

            public static final int wallet_more_benefits_title=0x7f1314aa;

            public static final int wallet_no_discount_description=0x7f1314ab;

            public static final int wallet_no_discount_title=0x7f1314ac;

            /**
             * In ASCII a capital letter sorts before an underscore, so this name is listed ahead of the
             * wallet_pill_discounts_ fields. Its ID, 0x7f1314c4, still follows theirs, coming after
             * wallet_pill_discounts_zwilling (0x7f1314c3). It is declared here as a string ID, so it is
             * resolved as a single string even though its name ends in plural.
             */
            public static final int wallet_pill_discountsCount_title_plural=0x7f1314c4;

            /**
             * In this group, tefalpan, zwilling and caraway pan each have two separate pill fields. One is
             * wallet_pill_discounts_tefalpan, wallet_pill_discounts_zwilling or
             * wallet_pill_discounts_carawaypan, and the other is the matching
             * wallet_pill_discounts_partner_benefit_ field (for caraway, partner_benefit_caraway_pan).
             * Their IDs differ, for example 0x7f1314c1 and 0x7f1314bd for tefalpan.
             */
            public static final int wallet_pill_discounts_amazonPrimeShipping=0x7f1314ad;

            public static final int wallet_pill_discounts_carawaypan=0x7f1314ae;

            public static final int wallet_pill_discounts_endy=0x7f1314af;

            public static final int wallet_pill_discounts_marketOffers=0x7f1314b0;

            public static final int wallet_pill_discounts_meals=0x7f1314b1;

            public static final int wallet_pill_discounts_partner_benefit_avios=0x7f1314b2;

            public static final int wallet_pill_discounts_partner_benefit_caraway_pan=0x7f1314b3;

            public static final int wallet_pill_discounts_partner_benefit_caraway_storage=0x7f1314b4;

            public static final int wallet_pill_discounts_partner_benefit_cuisinart=0x7f1314b5;

            public static final int wallet_pill_discounts_partner_benefit_cuttingboard=0x7f1314b6;

            public static final int wallet_pill_discounts_partner_benefit_endy=0x7f1314b7;

            public static final int wallet_pill_discounts_partner_benefit_eva_trio_pan=0x7f1314b8;

            public static final int wallet_pill_discounts_partner_benefit_freepan=0x7f1314b9;

            public static final int wallet_pill_discounts_partner_benefit_misen=0x7f1314ba;

            public static final int wallet_pill_discounts_partner_benefit_paramount=0x7f1314bb;

            public static final int wallet_pill_discounts_partner_benefit_staub_bakingdish=0x7f1314bc;

            public static final int wallet_pill_discounts_partner_benefit_tefalpan=0x7f1314bd;

            public static final int wallet_pill_discounts_partner_benefit_tlc=0x7f1314be;

            public static final int wallet_pill_discounts_partner_benefit_zwilling=0x7f1314bf;

            public static final int wallet_pill_discounts_premiumOffers=0x7f1314c0;

            public static final int wallet_pill_discounts_tefalpan=0x7f1314c1;

            public static final int wallet_pill_discounts_title=0x7f1314c2;

            public static final int wallet_pill_discounts_zwilling=0x7f1314c3;

            public static final int wallet_pill_free_addon=0x7f1314c5;

            public static final int wallet_pill_free_addon_mwd=0x7f1314c6;

            public static final int wallet_pill_freeshipping=0x7f1314c7;

            /**
             * This field has the same layout as wallet_pill_discountsCount_title_plural, with skippedWeek_
             * added, and has its own ID 0x7f1314c8. The two are not interchangeable.
             */
            public static final int wallet_pill_skippedWeek_discountsCount_title_plural=0x7f1314c8;

            public static final int wallet_pill_skipped_week_title=0x7f1314c9;

            public static final int wallet_pill_ultimate_unpause=0x7f1314ca;

            public static final int wallet_rewards_nudge_image_alt=0x7f1314cb;

            public static final int wallet_rewards_nudge_progress_a11y_hint=0x7f1314cc;

            public static final int wallet_rewards_nudge_progress_a11y_label=0x7f1314cd;

            public static final int wallet_rewards_nudge_progress_label=0x7f1314ce;

            public static final int wallet_rewards_nudge_progress_title=0x7f1314cf;

            public static final int wallet_rewards_subtitle_claim=0x7f1314d0;

            public static final int wallet_rewards_subtitle_earn=0x7f1314d1;

            public static final int wallet_rewards_title_claim=0x7f1314d2;

            public static final int wallet_rewards_title_earn=0x7f1314d3;

            public static final int wallet_sections_offers_title=0x7f1314d4;

            public static final int wallet_standalone_title=0x7f1314d5;

            /**
             * From this field onward the IDs continue after wallet_buy_button_place_holder (0x7f1314d6),
             * not after wallet_standalone_title, so the run resumes at 0x7f1314d7.
             */
            public static final int week_management_holiday_shift_drawer_a11y_label=0x7f1314d7;

            public static final int week_management_resize_initial_load_error=0x7f1314d8;

            public static final int week_management_resize_retry_button_label=0x7f1314d9;

            public static final int weeklyNavigation_drawer_cta=0x7f1314da;

            public static final int weeklyNavigation_drawer_label=0x7f1314db;

            public static final int widgets_ranking_badge_a11y_label=0x7f1314dc;

            public static final int wineClub_deliveryTracking_dialog_button=0x7f1314dd;

            public static final int wineClub_deliveryTracking_dialog_title=0x7f1314de;

            public static final int wineClub_deliveryTracking_featureDiscovery_message=0x7f1314df;

            public static final int wineClub_deliveryTracking_featureDiscovery_title=0x7f1314e0;

            public static final int wrong_current_password=0x7f1314e1;

            public static final int yes=0x7f1314e2;

            /**
             * The private constructor stops anyone creating an instance. The class is final and only holds
             * static constants, so no instance or subclass is ever needed.
             */
            private string() {
            }
    }
}
