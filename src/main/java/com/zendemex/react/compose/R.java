package com.zendemex.react.compose;

public final class R {
    private R() {}

    /** drawable resources */
    public static final class drawable {
        /**
         * Each value is an Android resource ID read as 0xPPTTEEEE: package byte, type byte, then a
         * 16-bit entry index. Every field here shares package 0x7f and type 0x08, so they differ only in
         * the entry. Example: circle is 0x7f08029f, which is package 0x7f, type 0x08, entry 0x029f. The
         * top byte 0x7f stays below 0x80, so every value is a positive int. That matters wherever the
         * IDs are compared, sorted or used as keys. The numbers must agree with the app's resource
         * table. A changed value points at another drawable or at none, and a lookup through Resources
         * then throws Resources.NotFoundException.
         */
        public static final int circle=0x7f08029f;

        /**
         * These are static final ints set from constant expressions, so javac copies the number into
         * every class that reads them. Editing a value here does nothing for callers compiled against
         * the old value until they are recompiled, and they keep requesting the old ID. IDs need not be
         * consecutive: circle is 0x029f and close is 0x02a3. Nothing may derive one ID from another by
         * adding an offset.
         */
        public static final int close=0x7f0802a3;

        /**
         * The plain and _low names form pairs with adjacent entries: ic_call_answer is 0x03a2 and
         * ic_call_answer_low is 0x03a3. Each member of a pair is a distinct resource with its own ID.
         * Replacing one with the other in a reference changes the drawable, not just a variant flag.
         */
        public static final int ic_call_answer=0x7f0803a2;

        public static final int ic_call_answer_low=0x7f0803a3;

        public static final int ic_call_answer_video=0x7f0803a4;

        public static final int ic_call_answer_video_low=0x7f0803a5;

        public static final int ic_call_decline=0x7f0803a6;

        public static final int ic_call_decline_low=0x7f0803a7;

        public static final int ic_resume=0x7f080576;

        /**
         * The notification_ entries run consecutively from 0x06ef to 0x06fb, ending with
         * notify_panel_notification_icon_bg. Only the field values fix which drawable each name loads;
         * their adjacency is not something callers should compute with.
         */
        public static final int notification_action_background=0x7f0806ef;

        public static final int notification_bg=0x7f0806f0;

        public static final int notification_bg_low=0x7f0806f1;

        public static final int notification_bg_low_normal=0x7f0806f2;

        public static final int notification_bg_low_pressed=0x7f0806f3;

        public static final int notification_bg_normal=0x7f0806f4;

        public static final int notification_bg_normal_pressed=0x7f0806f5;

        public static final int notification_icon_background=0x7f0806f6;

        public static final int notification_oversize_large_icon_bg=0x7f0806f7;

        public static final int notification_template_icon_bg=0x7f0806f8;

        public static final int notification_template_icon_low_bg=0x7f0806f9;

        public static final int notification_tile_bg=0x7f0806fa;

        public static final int notify_panel_notification_icon_bg=0x7f0806fb;

        /**
         * The order in this source file does not follow the numbers. The underscore-prefixed names hold
         * the lowest entries, 0x009e to 0x01e3, while circle sits at 0x029f. Compared as ASCII strings,
         * the IDs rise with the names, because '_' (0x5F) sorts before every lowercase letter. Code that
         * iterates these fields by reflection gets declaration order, not ID order, so it must sort by
         * value if it needs numeric order.
         */
        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backicon=0x7f08009e;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_backiconmask=0x7f08009f;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_clearicon=0x7f0800a0;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_closeicon=0x7f0800a1;

        public static final int _packages_zest_node_modules_reactnavigation_elements_lib_module_assets_searchicon=0x7f0800a2;

        /**
         * Names that differ only by a trailing digit still get distinct IDs. Here image_0 is 0x00a3 and
         * image_1 is 0x00a4. Code that selects a frame by index must map the index to these fields
         * explicitly rather than add the index to the first ID. That holds only while the entries happen
         * to be adjacent.
         */
        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_0=0x7f0800a3;

        public static final int _src_assets_animations_loyaltyprogram_missioncompletion_factor_images_image_1=0x7f0800a4;

        public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_box_discount=0x7f0800a5;

        public static final int _src_assets_images_benefitcard_benefitimage_chefsplate_wallet_benefit_card_free_shipping=0x7f0800a6;

        public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_box_discount=0x7f0800a7;

        public static final int _src_assets_images_benefitcard_benefitimage_everyplate_wallet_benefit_card_free_shipping=0x7f0800a8;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_box_discount=0x7f0800a9;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_extras_discount=0x7f0800aa;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_addon=0x7f0800ab;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_free_shipping=0x7f0800ac;

        public static final int _src_assets_images_benefitcard_benefitimage_factor_wallet_benefit_card_premium_discount=0x7f0800ad;

        public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_box_discount=0x7f0800ae;

        public static final int _src_assets_images_benefitcard_benefitimage_greenchef_wallet_benefit_card_free_shipping=0x7f0800af;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_addons=0x7f0800b0;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_mealbox=0x7f0800b1;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_multi_week_shipping=0x7f0800b2;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_shipping=0x7f0800b3;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_rewards_benefit_card_surcharge=0x7f0800b4;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_breakfast=0x7f0800b5;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_cpj=0x7f0800b6;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_dessert=0x7f0800b7;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_addon_shakes=0x7f0800b8;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_amazon_prime_shipping=0x7f0800b9;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_avios=0x7f0800ba;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_box_discount=0x7f0800bb;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_caraway_pan=0x7f0800bc;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_cutting_board_gifts=0x7f0800bd;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_endy=0x7f0800be;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_extras_discount=0x7f0800bf;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_addon=0x7f0800c0;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_shipping=0x7f0800c1;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_free_smoothie=0x7f0800c2;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_misen_knife=0x7f0800c3;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_pan_gifts=0x7f0800c4;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_premium_discount=0x7f0800c5;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_tefal_pan=0x7f0800c6;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_withings=0x7f0800c7;

        public static final int _src_assets_images_benefitcard_benefitimage_zendemex_wallet_benefit_card_zwilling=0x7f0800c8;

        public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_box_discount=0x7f0800c9;

        public static final int _src_assets_images_benefitcard_benefitimage_youfoodz_wallet_benefit_card_free_shipping=0x7f0800ca;

        public static final int _src_assets_images_benefits_factor_addons=0x7f0800cb;

        public static final int _src_assets_images_benefits_factor_boxdiscount=0x7f0800cc;

        public static final int _src_assets_images_benefits_factor_freebreakfast=0x7f0800cd;

        public static final int _src_assets_images_benefits_factor_freedessert=0x7f0800ce;

        public static final int _src_assets_images_benefits_factor_freejuice=0x7f0800cf;

        public static final int _src_assets_images_benefits_factor_freeshakes=0x7f0800d0;

        public static final int _src_assets_images_benefits_factor_freeshipping=0x7f0800d1;

        public static final int _src_assets_images_benefits_factor_notloading=0x7f0800d2;

        public static final int _src_assets_images_benefits_factor_premiummeals=0x7f0800d3;

        public static final int _src_assets_images_comms_notificationoptin_chefsplate_ic_opt_in_logo=0x7f0800d4;

        public static final int _src_assets_images_comms_notificationoptin_everyplate_ic_opt_in_logo=0x7f0800d5;

        public static final int _src_assets_images_comms_notificationoptin_factor_ic_opt_in_logo=0x7f0800d6;

        public static final int _src_assets_images_comms_notificationoptin_greenchef_ic_opt_in_logo=0x7f0800d7;

        public static final int _src_assets_images_comms_notificationoptin_zendemex_default_embedded_banner=0x7f0800d8;

        public static final int _src_assets_images_comms_notificationoptin_zendemex_ic_opt_in_logo=0x7f0800d9;

        public static final int _src_assets_images_comms_notificationoptin_youfoodz_ic_opt_in_logo=0x7f0800da;

        public static final int _src_assets_images_cookingmode_spoonandfork=0x7f0800db;

        public static final int _src_assets_images_crosssell_box_expired=0x7f0800dc;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe1=0x7f0800dd;

        /**
         * Names ending in numbers follow string order, not numeric order. recipe1 is 0x00dd, recipe10 is
         * 0x00de, and recipe2 is 0x00df. A loop from 1 to 10 that computed IDs as recipe1 plus an offset
         * would return recipe10 for index 2. Pick these by field, or build an explicit array in display
         * order.
         */
        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe10=0x7f0800de;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe2=0x7f0800df;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe3=0x7f0800e0;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe4=0x7f0800e1;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe5=0x7f0800e2;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe6=0x7f0800e3;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe7=0x7f0800e4;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe8=0x7f0800e5;

        public static final int _src_assets_images_discoveryhub_carousel_discoveryhubentrypointcarouselrecipe9=0x7f0800e6;

        public static final int _src_assets_images_discoveryhub_saverecipecalloutbookmark=0x7f0800e7;

        public static final int _src_assets_images_discoveryhub_searchemptystate=0x7f0800e8;

        public static final int _src_assets_images_errorboundary_factor_errorimage=0x7f0800e9;

        public static final int _src_assets_images_errorboundary_youfoodz_errorimage=0x7f0800ea;

        public static final int _src_assets_images_errorstates_noconnection=0x7f0800eb;

        public static final int _src_assets_images_factorform_factorformlifestyle=0x7f0800ec;

        public static final int _src_assets_images_factorform_factorformlogo=0x7f0800ed;

        public static final int _src_assets_images_factorform_factorformproducts=0x7f0800ee;

        public static final int _src_assets_images_factorplus_factor_plus_enrollment_logo=0x7f0800ef;

        public static final int _src_assets_images_factorplus_factorpluscelebration=0x7f0800f0;

        public static final int _src_assets_images_hellofriends_default_ic_learn_hello_share=0x7f0800f1;

        public static final int _src_assets_images_hellofriends_zendemex_peakcampaignicon=0x7f0800f2;

        public static final int _src_assets_images_home_loyalty_chefsplate_loyaltyhomebottombanner=0x7f0800f3;

        public static final int _src_assets_images_home_loyalty_everyplate_loyaltyhomebottombanner=0x7f0800f4;

        public static final int _src_assets_images_home_loyalty_factor_loyaltyhomebottombanner=0x7f0800f5;

        public static final int _src_assets_images_home_loyalty_greenchef_loyaltyhomebottombanner=0x7f0800f6;

        public static final int _src_assets_images_home_loyalty_zendemex_loyaltyhomebottombanner=0x7f0800f7;

        public static final int _src_assets_images_home_loyalty_zendemex_meals=0x7f0800f8;

        public static final int _src_assets_images_home_loyalty_youfoodz_loyaltyhomebottombanner=0x7f0800f9;

        public static final int _src_assets_images_home_ondemand_factor_oneoffboxhero=0x7f0800fa;

        public static final int _src_assets_images_home_ondemand_zendemex_oneoffboxhero=0x7f0800fb;

        public static final int _src_assets_images_home_ondemand_skipconfirmationfactorbox=0x7f0800fc;

        public static final int _src_assets_images_loyaltyprogram_factor_loyaltyerrorstate=0x7f0800fd;

        public static final int _src_assets_images_loyaltyprogram_factor_mission_completed_checkmark=0x7f0800fe;

        public static final int _src_assets_images_loyaltyprogram_factor_statictruckloading=0x7f0800ff;

        public static final int _src_assets_images_loyaltyprogram_zendemex_ledgeremptystate=0x7f080100;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyerrorstate=0x7f080101;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissioninvitefriend=0x7f080102;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissionplaceorder=0x7f080103;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltyprogramoptinmissiontrophy=0x7f080104;

        public static final int _src_assets_images_loyaltyprogram_zendemex_loyaltytrophy=0x7f080105;

        public static final int _src_assets_images_loyaltyprogram_zendemex_mission_completed_checkmark=0x7f080106;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_cookbook=0x7f080107;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_expired_hf_box=0x7f080108;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gem=0x7f080109;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_gift_box=0x7f08010a;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_hf_box=0x7f08010b;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_expired=0x7f08010c;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_mission_in_progress=0x7f08010d;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_star=0x7f08010e;

        public static final int _src_assets_images_loyaltyprogram_zendemex_missions_warning=0x7f08010f;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_3dgrocerybasket=0x7f080110;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountmedium=0x7f080111;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_addondiscountsmall=0x7f080112;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_loyaltycoin=0x7f080113;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscount=0x7f080114;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountlarge=0x7f080115;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_mealboxdiscountmedium=0x7f080116;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_partypopper=0x7f080117;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountmedium=0x7f080118;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_premiumsurchargediscountsmall=0x7f080119;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscount=0x7f08011a;

        public static final int _src_assets_images_loyaltyprogram_zendemex_rewards_shippingdiscountlarge=0x7f08011b;

        public static final int _src_assets_images_loyaltyprogram_zendemex_statictruckloading=0x7f08011c;

        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverdark=0x7f08011d;

        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogramlogooverlight=0x7f08011e;

        public static final int _src_assets_images_loyaltyprogram_logo_factor_loyaltyprogrampill=0x7f08011f;

        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverdark=0x7f080120;

        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogramlogooverlight=0x7f080121;

        public static final int _src_assets_images_loyaltyprogram_logo_zendemex_loyaltyprogrampill=0x7f080122;

        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverdark=0x7f080123;

        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogramlogooverlight=0x7f080124;

        public static final int _src_assets_images_loyaltyprogram_logo_hellofreshv2_loyaltyprogrampill=0x7f080125;

        /**
         * Each onboarding carousel set keeps its five welcome images on consecutive entries, for example
         * 0x0126 to 0x012a for the first set. Sets differ in length: the v1refresh and v2 sets declared
         * below have four entries. A caller must not assume a fixed count of five for every set.
         */
        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel1=0x7f080126;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel2=0x7f080127;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel3=0x7f080128;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel4=0x7f080129;

        public static final int _src_assets_images_onboarding_carousel_v1_chefsplate_welcomecarousel5=0x7f08012a;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel1=0x7f08012b;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel2=0x7f08012c;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel3=0x7f08012d;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel4=0x7f08012e;

        public static final int _src_assets_images_onboarding_carousel_v1_everyplate_welcomecarousel5=0x7f08012f;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel1=0x7f080130;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel2=0x7f080131;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel3=0x7f080132;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel4=0x7f080133;

        public static final int _src_assets_images_onboarding_carousel_v1_factor_welcomecarousel5=0x7f080134;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel1=0x7f080135;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel2=0x7f080136;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel3=0x7f080137;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel4=0x7f080138;

        public static final int _src_assets_images_onboarding_carousel_v1_greenchef_welcomecarousel5=0x7f080139;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel1=0x7f08013a;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel2=0x7f08013b;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel3=0x7f08013c;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel4=0x7f08013d;

        public static final int _src_assets_images_onboarding_carousel_v1_zendemex_welcomecarousel5=0x7f08013e;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel1=0x7f08013f;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel2=0x7f080140;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel3=0x7f080141;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel4=0x7f080142;

        public static final int _src_assets_images_onboarding_carousel_v1_youfoodz_welcomecarousel5=0x7f080143;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel1=0x7f080144;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel2=0x7f080145;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel3=0x7f080146;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel4=0x7f080147;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_chefsplate_welcomecarousel5=0x7f080148;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel1=0x7f080149;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel2=0x7f08014a;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel3=0x7f08014b;

        public static final int _src_assets_images_onboarding_carousel_v1refresh_zendemex_welcomecarousel4=0x7f08014c;

        /**
         * The v2 sets have four images each, 0x014d to 0x0150 and 0x0151 to 0x0154. Asking for a fifth
         * image in this group has no field to refer to.
         */
        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel1=0x7f08014d;

        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel2=0x7f08014e;

        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel3=0x7f08014f;

        public static final int _src_assets_images_onboarding_carousel_v2_everyplate_welcomecarousel4=0x7f080150;

        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel1=0x7f080151;

        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel2=0x7f080152;

        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel3=0x7f080153;

        public static final int _src_assets_images_onboarding_carousel_v2_zendemex_welcomecarousel4=0x7f080154;

        public static final int _src_assets_images_ouraconnection_factor_factorlogo=0x7f080155;

        public static final int _src_assets_images_ouraconnection_ourarings=0x7f080156;

        public static final int _src_assets_images_productlistingerror=0x7f080157;

        public static final int _src_assets_images_profile_healthintegrations_oura=0x7f080158;

        public static final int _src_assets_images_recipehub_emptystateillustration=0x7f080159;

        public static final int _src_assets_images_recipehub_hfrecipecards=0x7f08015a;

        public static final int _src_assets_images_recipehub_importrecipeonboardingbannerbackground=0x7f08015b;

        public static final int _src_assets_images_search_search=0x7f08015c;

        public static final int _src_assets_images_shoppableproduct_noproteingenericimage=0x7f08015d;

        public static final int _src_assets_images_shoppableproduct_recipeimagefallbacklarge=0x7f08015e;

        public static final int _src_assets_images_shoppableproduct_recipeimagefallbacksmall=0x7f08015f;

        public static final int _src_assets_images_shopping_emptybox_chefsplate_emptybox=0x7f080160;

        public static final int _src_assets_images_shopping_emptybox_everyplate_emptybox=0x7f080161;

        public static final int _src_assets_images_shopping_emptybox_factor_emptybox=0x7f080162;

        public static final int _src_assets_images_shopping_emptybox_greenchef_emptybox=0x7f080163;

        public static final int _src_assets_images_shopping_emptybox_zendemex_emptybox=0x7f080164;

        public static final int _src_assets_images_shopping_emptybox_youfoodz_emptybox=0x7f080165;

        public static final int _src_assets_images_shopping_productlistempty_factor_productlistingempty=0x7f080166;

        public static final int _src_assets_images_shopping_productlistempty_mealkit_productlistingempty=0x7f080167;

        public static final int _src_assets_images_shopping_productlistempty_youfoodz_productlistingempty=0x7f080168;

        public static final int _src_assets_images_shopping_productlistingerror_chefsplate_productlistingerror=0x7f080169;

        public static final int _src_assets_images_shopping_productlistingerror_everyplate_productlistingerror=0x7f08016a;

        public static final int _src_assets_images_shopping_productlistingerror_greenchef_productlistingerror=0x7f08016b;

        public static final int _src_assets_images_shopping_productlistingerror_zendemex_productlistingerror=0x7f08016c;

        public static final int _src_assets_images_shopping_unskip_factor_unskip=0x7f08016d;

        public static final int _src_assets_images_shopping_unskip_zendemex_unskip=0x7f08016e;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbinoculars=0x7f08016f;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessbook=0x7f080170;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbookmark=0x7f080171;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepbox=0x7f080172;

        public static final int _src_assets_images_socialrecipebridge_cookbookawarenessstepcookbook=0x7f080173;

        public static final int _src_assets_images_socialrecipebridge_cookbookhomenudge=0x7f080174;

        public static final int _src_assets_images_socialrecipebridge_cookingpan=0x7f080175;

        public static final int _src_assets_images_socialrecipebridge_createprofileavatar=0x7f080176;

        public static final int _src_assets_images_socialrecipebridge_errormultiplerecipes=0x7f080177;

        public static final int _src_assets_images_socialrecipebridge_errornotarecipe=0x7f080178;

        public static final int _src_assets_images_socialrecipebridge_errorvideotoolong=0x7f080179;

        public static final int _src_assets_images_socialrecipebridge_faqfindrecipes=0x7f08017a;

        public static final int _src_assets_images_socialrecipebridge_faqillustration=0x7f08017b;

        public static final int _src_assets_images_socialrecipebridge_faqonboardingvideo=0x7f08017c;

        public static final int _src_assets_images_socialrecipebridge_faqstep1=0x7f08017d;

        public static final int _src_assets_images_socialrecipebridge_faqstep2=0x7f08017e;

        public static final int _src_assets_images_socialrecipebridge_faqstep3=0x7f08017f;

        public static final int _src_assets_images_socialrecipebridge_faqtutorialrocket=0x7f080180;

        public static final int _src_assets_images_socialrecipebridge_gifs_loadingchopping=0x7f080181;

        public static final int _src_assets_images_socialrecipebridge_gifs_loadinggarnish=0x7f080182;

        public static final int _src_assets_images_socialrecipebridge_gifs_loadingplating=0x7f080183;

        public static final int _src_assets_images_socialrecipebridge_gifs_loadingsaute=0x7f080184;

        public static final int _src_assets_images_socialrecipebridge_happymomentillustration=0x7f080185;

        public static final int _src_assets_images_socialrecipebridge_hellofreshlogo=0x7f080186;

        public static final int _src_assets_images_socialrecipebridge_importlinkicon=0x7f080187;

        public static final int _src_assets_images_socialrecipebridge_importpasteicon=0x7f080188;

        public static final int _src_assets_images_socialrecipebridge_importphotoicon=0x7f080189;

        public static final int _src_assets_images_socialrecipebridge_importtexticon=0x7f08018a;

        public static final int _src_assets_images_socialrecipebridge_isometric_bookmark=0x7f08018b;

        public static final int _src_assets_images_socialrecipebridge_kitchen_illustration=0x7f08018c;

        public static final int _src_assets_images_socialrecipebridge_morerecipesillustration=0x7f08018d;

        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step1=0x7f08018e;

        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_step2=0x7f08018f;

        public static final int _src_assets_images_socialrecipebridge_newnavigationwalkthrough_steprewards=0x7f080190;

        public static final int _src_assets_images_socialrecipebridge_recipedetailimageplaceholder=0x7f080191;

        public static final int _src_assets_images_socialrecipebridge_recipesavefail=0x7f080192;

        public static final int _src_assets_images_socialrecipebridge_recipesavesuccess=0x7f080193;

        public static final int _src_assets_images_socialrecipebridge_recipevalidationfail=0x7f080194;

        public static final int _src_assets_images_socialrecipebridge_share_app_fb=0x7f080195;

        public static final int _src_assets_images_socialrecipebridge_share_app_ig=0x7f080196;

        public static final int _src_assets_images_socialrecipebridge_share_app_imessage=0x7f080197;

        public static final int _src_assets_images_socialrecipebridge_share_app_tiktok=0x7f080198;

        public static final int _src_assets_images_socialrecipebridge_share_app_whatsapp=0x7f080199;

        public static final int _src_assets_images_socialrecipebridge_share_recipe_image=0x7f08019a;

        public static final int _src_assets_images_socialrecipebridge_startyourprofileimage=0x7f08019b;

        public static final int _src_assets_images_standalonewallet_bg_whisk=0x7f08019c;

        public static final int _src_assets_images_standalonewallet_factor_hellofriends_freebie=0x7f08019d;

        public static final int _src_assets_images_standalonewallet_factor_loyalty_program_entry_point=0x7f08019e;

        public static final int _src_assets_images_standalonewallet_factor_refer_friends=0x7f08019f;

        public static final int _src_assets_images_standalonewallet_headerimage_chefsplate_discount_details_header=0x7f0801a0;

        public static final int _src_assets_images_standalonewallet_headerimage_everyplate_discount_details_header=0x7f0801a1;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_discount_details_header=0x7f0801a2;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_free_addon_details_header=0x7f0801a3;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_free_shipping_details_header=0x7f0801a4;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_market_item_details_header=0x7f0801a5;

        public static final int _src_assets_images_standalonewallet_headerimage_factor_premium_meals_item_details_header=0x7f0801a6;

        public static final int _src_assets_images_standalonewallet_headerimage_greenchef_discount_details_header=0x7f0801a7;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_breakfast_details_header=0x7f0801a8;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_cpj_details_header=0x7f0801a9;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_dessert_details_header=0x7f0801aa;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_addon_shakes_details_header=0x7f0801ab;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_amazon_prime_free_shipping_item_details_header=0x7f0801ac;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_avios_details_header=0x7f0801ad;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_caraway_pan_details_header=0x7f0801ae;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_cutting_board_gifts_details_header=0x7f0801af;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_discount_details_header=0x7f0801b0;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_endy_details_header=0x7f0801b1;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_addon_details_header=0x7f0801b2;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_free_smoothie_details_header=0x7f0801b3;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_market_item_details_header=0x7f0801b4;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_misen_knife_details_header=0x7f0801b5;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_pan_gifts_details_header=0x7f0801b6;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_premium_meals_item_details_header=0x7f0801b7;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_rewards_multi_week_shipping_details_header=0x7f0801b8;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_tefal_pan_details_header=0x7f0801b9;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_withings_details_header=0x7f0801ba;

        public static final int _src_assets_images_standalonewallet_headerimage_zendemex_zwilling_details_header=0x7f0801bb;

        public static final int _src_assets_images_standalonewallet_headerimage_youfoodz_discount_details_header=0x7f0801bc;

        public static final int _src_assets_images_standalonewallet_zendemex_delivery_coming=0x7f0801bd;

        public static final int _src_assets_images_standalonewallet_zendemex_refer_friends=0x7f0801be;

        public static final int _src_assets_images_standalonewallet_youfoodz_hellofriends_freebie=0x7f0801bf;

        public static final int _src_assets_images_storefront_emptymenu_chefsplate_emptymenu=0x7f0801c0;

        public static final int _src_assets_images_storefront_emptymenu_everyplate_emptymenu=0x7f0801c1;

        public static final int _src_assets_images_storefront_emptymenu_factor_emptymenu=0x7f0801c2;

        public static final int _src_assets_images_storefront_emptymenu_goodchop_emptymenu=0x7f0801c3;

        public static final int _src_assets_images_storefront_emptymenu_greenchef_emptymenu=0x7f0801c4;

        public static final int _src_assets_images_storefront_emptymenu_zendemex_emptymenu=0x7f0801c5;

        public static final int _src_assets_images_storefront_emptymenu_petstable_emptymenu=0x7f0801c6;

        public static final int _src_assets_images_storefront_emptymenu_youfoodz_emptymenu=0x7f0801c7;

        /**
         * Several unrelated names end in trashboxicon (0x01c8, 0x01d7, 0x01dc). Each is its own
         * resource. Matching by name suffix would return more than one ID, so pick the exact field.
         */
        public static final int _src_features_cookbookphotocapturefeature_components_photodeletedrawer_assets_trashboxicon=0x7f0801c8;

        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_photopromptillustration=0x7f0801c9;

        public static final int _src_features_cookbookphotocapturefeature_components_photouploadpromptdrawer_assets_staticimage=0x7f0801ca;

        public static final int _src_features_discoveryhub_fridgescan_assets_scancardillustration=0x7f0801cb;

        public static final int _src_features_discoveryhub_fridgescan_assets_scanemptyillustration=0x7f0801cc;

        public static final int _src_features_discoveryhub_whatsinmyfridgewidget_assets_fridgeillustration=0x7f0801cd;

        public static final int _src_features_foodprofile_foodprofileloadingerror_assets_cookiestray=0x7f0801ce;

        public static final int _src_features_merchbannerscarousel_images_cardimg=0x7f0801cf;

        public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_heart=0x7f0801d0;

        public static final int _src_features_myrecipesfeature_components_collectionsawarenessbanner_assets_pot=0x7f0801d1;

        public static final int _src_features_searchfeature_components_searchresults_img_empty_result=0x7f0801d2;

        public static final int _src_features_topbar_assets_factor_badge_48x48=0x7f0801d3;

        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionheadlineicon=0x7f0801d4;

        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_accordionitemicon=0x7f0801d5;

        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_fullboximage=0x7f0801d6;

        public static final int _src_modules_grocerylist_screens_grocerylist_components_assets_trashboxicon=0x7f0801d7;

        public static final int _src_modules_loyaltyprogram_screens_loyaltyoptin_assets_images_optinheader=0x7f0801d8;

        public static final int _src_modules_planningdrawer_assets_swap=0x7f0801d9;

        public static final int _src_modules_reciperatingnudge_assets_images_heart=0x7f0801da;

        public static final int _src_modules_reciperatingnudge_assets_images_star_gold=0x7f0801db;

        public static final int _src_modules_socialrecipebridge_components_deletecollectiondialog_assets_trashboxicon=0x7f0801dc;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_bookmark=0x7f0801dd;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_heart=0x7f0801de;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_hfrecipecards=0x7f0801df;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_newspapers=0x7f0801e0;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_pot=0x7f0801e1;

        public static final int _src_modules_socialrecipebridge_screens_collectiondetail_assets_star=0x7f0801e2;

        public static final int _src_modules_store_screens_storefront_components_preselectioncarousel_emptystate_emptystate=0x7f0801e3;

        /**
         * The node_modules_ names follow the same string order as the rest. node sorts before noti
         * because 'd' comes before 't', so this group (0x06e9 to 0x06ee) sits just below
         * notification_action_background at 0x06ef.
         */
        public static final int node_modules_iterable_reactnativesdk_lib_module_core_assets_logogrey=0x7f0806e9;

        /**
         * This is the second back icon described above, at 0x7f0806ea, distinct from the one at
         * 0x7f08009e. Keep references pointing at the intended one of the two.
         */
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backicon=0x7f0806ea;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_backiconmask=0x7f0806eb;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_clearicon=0x7f0806ec;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_closeicon=0x7f0806ed;

        public static final int node_modules_reactnavigation_elements_lib_module_assets_searchicon=0x7f0806ee;

        /**
         * The two paused_in_debugger entries are adjacent, 0x0707 and 0x0708. Like every field here,
         * they are plain ints, and passing one where a different resource type is expected is not caught
         * at compile time.
         */
        public static final int paused_in_debugger_background=0x7f080707;

        public static final int paused_in_debugger_dialog_background=0x7f080708;

        /**
         * The gap from 0x0708 to 0x0888 is large. IDs are only meaningful as whole values, never as
         * positions in a dense range.
         */
        public static final int redbox_top_border_background=0x7f080888;

        public static final int ripple_effect=0x7f08088e;

        /**
         * This is the highest entry in the class, 0x7f08088f, and it still fits in the 16-bit entry
         * field, whose maximum is 0xffff. Every entry stays within one type and package, so the top two
         * bytes never change across the class.
         */
        public static final int rns_rounder_top_corners_shape=0x7f08088f;

        private drawable() {}
    }
}
