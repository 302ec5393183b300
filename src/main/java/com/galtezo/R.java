package com.galtezo;

public final class R {
    private R() {}

    public static final class anim {
        public static final int catalyst_fade_in = 2130772000;
        public static final int catalyst_fade_out = 2130772001;
        public static final int catalyst_push_up_in = 2130772002;
        public static final int catalyst_push_up_out = 2130772003;
        public static final int catalyst_slide_down = 2130772004;
        public static final int catalyst_slide_up = 2130772005;
        public static final int rns_standard_accelerate_interpolator = 2130772079;

        public static final int rns_default_enter_in, rns_default_enter_out,
                rns_default_exit_in, rns_default_exit_out,
                rns_fade_from_bottom, rns_fade_in, rns_fade_out, rns_fade_to_bottom,
                rns_ios_from_left_background_close, rns_ios_from_left_background_open,
                rns_ios_from_left_foreground_close, rns_ios_from_left_foreground_open,
                rns_ios_from_right_background_close, rns_ios_from_right_background_open,
                rns_ios_from_right_foreground_close, rns_ios_from_right_foreground_open,
                rns_no_animation_20, rns_no_animation_250, rns_no_animation_350,
                rns_no_animation_medium,
                rns_slide_in_from_bottom, rns_slide_in_from_left,
                rns_slide_in_from_right, rns_slide_out_to_bottom,
                rns_slide_out_to_left, rns_slide_out_to_right;

        static {
            rns_default_enter_in = 2130772053;
            rns_default_enter_out = 2130772054;
            rns_default_exit_in = 2130772055;
            rns_default_exit_out = 2130772056;
            rns_fade_from_bottom = 2130772057;
            rns_fade_in = 2130772058;
            rns_fade_out = 2130772059;
            rns_fade_to_bottom = 2130772060;
            rns_ios_from_left_background_close = 2130772061;
            rns_ios_from_left_background_open = 2130772062;
            rns_ios_from_left_foreground_close = 2130772063;
            rns_ios_from_left_foreground_open = 2130772064;
            rns_ios_from_right_background_close = 2130772065;
            rns_ios_from_right_background_open = 2130772066;
            rns_ios_from_right_foreground_close = 2130772067;
            rns_ios_from_right_foreground_open = 2130772068;
            rns_no_animation_20 = 2130772069;
            rns_no_animation_250 = 2130772070;
            rns_no_animation_350 = 2130772071;
            rns_no_animation_medium = 2130772072;
            rns_slide_in_from_bottom = 2130772073;
            rns_slide_in_from_left = 2130772074;
            rns_slide_in_from_right = 2130772075;
            rns_slide_out_to_bottom = 2130772076;
            rns_slide_out_to_left = 2130772077;
            rns_slide_out_to_right = 2130772078;
        }

        private anim() {}
    }

    public static final class attr {
        public static final int actualImageResource = 2130968623;
        public static final int actualImageScaleType = 2130968624;
        public static final int actualImageUri = 2130968625;
        public static final int backgroundImage = 2130968691;
        public static final int fadeDuration = 2130969226;
        public static final int failureImage = 2130969227;
        public static final int failureImageScaleType = 2130969228;
        public static final int overlayImage = 2130969786;
        public static final int placeholderImage = 2130969841;
        public static final int placeholderImageScaleType = 2130969842;
        public static final int pressedStateOverlayImage = 2130969879;
        public static final int progressBarAutoRotateInterval = 2130969883;
        public static final int progressBarImage = 2130969884;
        public static final int progressBarImageScaleType = 2130969885;
        public static final int retryImage = 2130969919;
        public static final int retryImageScaleType = 2130969920;
        public static final int roundAsCircle = 2130969926;
        public static final int roundBottomEnd = 2130969927;
        public static final int roundBottomLeft = 2130969928;
        public static final int roundBottomRight = 2130969929;
        public static final int roundBottomStart = 2130969930;
        public static final int roundTopEnd = 2130969932;
        public static final int roundTopLeft = 2130969933;
        public static final int roundTopRight = 2130969934;
        public static final int roundTopStart = 2130969935;
        public static final int roundWithOverlayColor = 2130969936;
        public static final int roundedCornerRadius = 2130969937;
        public static final int roundingBorderColor = 2130969939;
        public static final int roundingBorderPadding = 2130969940;
        public static final int roundingBorderWidth = 2130969941;
        public static final int toolbar_background = 2130970296;
        public static final int viewAspectRatio = 2130970377;

        private attr() {}
    }

    public static final class color {
        public static final int catalyst_logbox_background = 2131099939;
        public static final int catalyst_redbox_background = 2131099940;
        public static final int player_overlay_color = 2131101681;
        public static final int red = 2131101760;
        public static final int silver_gray = 2131101807;
        public static final int white = 2131101919;

        public static final int checkoutDarkBg, checkoutDarkFont,
                checkoutDarkProgressIndicator, checkoutLightBg,
                checkoutLightFont, checkoutLightProgressIndicator;

        static {
            checkoutDarkBg = 2131099942;
            checkoutDarkFont = 2131099943;
            checkoutDarkProgressIndicator = 2131099944;
            checkoutLightBg = 2131099945;
            checkoutLightFont = 2131099946;
            checkoutLightProgressIndicator = 2131099947;
        }

        private color() {}
    }

    public static final class dimen {
        public static final int controller_wrapper_padding_top = 2131165401;
        public static final int full_screen_margin = 2131165595;
        public static final int full_screen_size = 2131165596;
        public static final int live_wrapper_margin_top = 2131165646;
        public static final int position_duration_horizontal_padding = 2131166817;
        public static final int position_duration_text_size = 2131166818;
        public static final int position_duration_width = 2131166819;
        public static final int seekBar_height = 2131166863;
        public static final int seekBar_wrapper_margin_top = 2131166864;

        private dimen() {}
    }

    public static final class drawable {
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
        public static final int circle = 2131231391;
        public static final int close = 2131231395;
        public static final int ic_resume = 2131232118;
        public static final int node_modules_iterable_reactnativesdk_lib_module_core_assets_logogrey = 2131232489;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131232490;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131232491;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131232492;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131232493;
        public static final int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131232494;
        public static final int paused_in_debugger_dialog_background = 2131232520;
        public static final int redbox_top_border_background = 2131232904;
        public static final int ripple_effect = 2131232910;
        public static final int rns_rounder_top_corners_shape = 2131232911;

        public static final int paused_in_debugger_background;

        static {
            paused_in_debugger_background = 2131232519;
        }

        private drawable() {}
    }

    public static final class id {
        public static final int accessibility_order = 2131361862;
        public static final int associated_hybrid_view_tag = 2131361996;
        public static final int catalyst_redbox_title = 2131362169;
        public static final int center = 2131362170;
        public static final int centerCrop = 2131362171;
        public static final int centerInside = 2131362172;
        public static final int exo_duration = 2131362495;
        public static final int exo_ffwd = 2131362499;
        public static final int exo_fullscreen = 2131362501;
        public static final int exo_next = 2131362507;
        public static final int exo_pause = 2131362511;
        public static final int exo_play = 2131362512;
        public static final int exo_position = 2131362515;
        public static final int exo_prev = 2131362516;
        public static final int exo_progress = 2131362517;
        public static final int exo_rew = 2131362520;
        public static final int exo_settings = 2131362522;
        public static final int fitBottomStart = 2131362562;
        public static final int fitCenter = 2131362563;
        public static final int fitEnd = 2131362564;
        public static final int fitStart = 2131362565;
        public static final int fitXY = 2131362567;
        public static final int focusCrop = 2131362576;
        public static final int none = 2131362936;

        public static final int accessibility_actions, accessibility_collection,
                accessibility_collection_item,
                accessibility_hint, accessibility_label, accessibility_links,
                accessibility_order_parent, accessibility_role, accessibility_state,
                accessibility_state_expanded, accessibility_value,
                alert_title, button, button_text,
                checkoutSdkCloseBtn, checkoutSdkContainer, checkoutSdkHeader,
                filter, fps_text,
                invalidate_transform, labelled_by,
                mix_blend_mode, original_focusability, pointer_events,
                progressBar, react_test_id,
                rn_frame_file, rn_frame_method,
                rn_redbox_dismiss_button, rn_redbox_line_separator,
                rn_redbox_loading_indicator, rn_redbox_reload_button,
                rn_redbox_report_button, rn_redbox_report_label, rn_redbox_stack,
                role,
                transform, transform_origin, use_hardware_layer,
                view_clipped,
                view_tag_instance_handle, view_tag_native_id, zest_aria_meta;

        static {
            accessibility_actions = 2131361824;
            accessibility_collection = 2131361825;
            accessibility_collection_item = 2131361826;
            accessibility_hint = 2131361859;
            accessibility_label = 2131361860;
            accessibility_links = 2131361861;
            accessibility_order_parent = 2131361863;
            accessibility_role = 2131361864;
            accessibility_state = 2131361865;
            accessibility_state_expanded = 2131361866;
            accessibility_value = 2131361867;
            alert_title = 2131361937;
            button = 2131362079;
            button_text = 2131362141;
            checkoutSdkCloseBtn = 2131362194;
            checkoutSdkContainer = 2131362195;
            checkoutSdkHeader = 2131362196;
            filter = 2131362555;
            fps_text = 2131362581;
            invalidate_transform = 2131362713;
            labelled_by = 2131362747;
            mix_blend_mode = 2131362868;
            original_focusability = 2131362976;
            pointer_events = 2131363095;
            progressBar = 2131363127;
            react_test_id = 2131363177;
            rn_frame_file = 2131363214;
            rn_frame_method = 2131363215;
            rn_redbox_dismiss_button = 2131363216;
            rn_redbox_line_separator = 2131363217;
            rn_redbox_loading_indicator = 2131363218;
            rn_redbox_reload_button = 2131363219;
            rn_redbox_report_button = 2131363220;
            rn_redbox_report_label = 2131363221;
            rn_redbox_stack = 2131363222;
            role = 2131363223;
            transform = 2131363702;
            transform_origin = 2131363703;
            use_hardware_layer = 2131363800;
            view_clipped = 2131363830;
            view_tag_instance_handle = 2131363832;
            view_tag_native_id = 2131363833;
            zest_aria_meta = 2131363872;
        }

        private id() {}
    }

    public static final class integer {
        public static final int react_native_dev_server_port;

        static {
            react_native_dev_server_port = 2131427426;
        }

        private integer() {}
    }

    public static final class layout {
        public static final int exo_legacy_player_control_view = 2131558570;

        public static final int alert_title_layout,
                dev_loading_view, dialog_checkout,
                fps_view, paused_in_debugger_view,
                redbox_item_frame, redbox_item_title, redbox_view;

        static {
            alert_title_layout = 2131558493;
            dev_loading_view = 2131558565;
            dialog_checkout = 2131558566;
            fps_view = 2131558608;
            paused_in_debugger_view = 2131558768;
            redbox_item_frame = 2131558878;
            redbox_item_title = 2131558879;
            redbox_view = 2131558880;
        }

        private layout() {}
    }

    public static final class menu {
        public static final int checkout_menu;

        static {
            checkout_menu = 2131689472;
        }

        private menu() {}
    }

    public static final class raw {
        public static final int keep = 2131886108;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2131951858;
        public static final int catalyst_copy_button = 2131952113;
        public static final int catalyst_debug_error = 2131952115;
        public static final int catalyst_dismiss_button = 2131952120;
        public static final int catalyst_heap_capture = 2131952121;
        public static final int catalyst_reload_button = 2131952132;
        public static final int catalyst_report_button = 2131952134;
        public static final int catalyst_sample_profiler_toggle = 2131952135;
        public static final int checkout_web_view_title = 2131952387;
        public static final int close_checkout = 2131952410;
        public static final int error_instantiating_decoder = 2131952905;
        public static final int error_no_decoder = 2131952923;
        public static final int error_no_secure_decoder = 2131952924;
        public static final int error_querying_decoders = 2131952925;
        public static final int header_description = 2131953535;
        public static final int playback_speed = 2131955636;
        public static final int select_playback_speed = 2131956226;
        public static final int settings = 2131956248;
        public static final int state_collapsed_description = 2131956439;
        public static final int state_expanded_description = 2131956441;
        public static final int state_off_description = 2131956444;
        public static final int state_on_description = 2131956446;
        public static final int unrecognized_media_format = 2131956779;

        public static final int alert_description, catalyst_change_bundle_location,
                catalyst_change_bundle_location_apply,
                catalyst_change_bundle_location_cancel,
                catalyst_change_bundle_location_input_hint,
                catalyst_change_bundle_location_input_label,
                catalyst_change_bundle_location_instructions,
                catalyst_debug_connecting,
                catalyst_debug_open, catalyst_debug_open_disabled,
                catalyst_dev_menu_header, catalyst_dev_menu_sub_header,
                catalyst_hot_reloading, catalyst_hot_reloading_auto_disable,
                catalyst_hot_reloading_auto_enable,
                catalyst_hot_reloading_stop, catalyst_inspector_toggle,
                catalyst_loading_from_url,
                catalyst_open_debugger_error, catalyst_perf_monitor,
                catalyst_perf_monitor_stop,
                catalyst_reload, catalyst_reload_error,
                catalyst_settings, catalyst_settings_title, combobox_description,
                error_drm_not_supported, error_drm_unknown, error_drm_unsupported_scheme,
                image_description, imagebutton_description,
                link_description, media_playback_notification_text,
                media_playback_notification_title, menu_description,
                menubar_description, menuitem_description, progressbar_description,
                radiogroup_description, react_native_dev_server_ip,
                rn_tab_description, scrollbar_description, spinbutton_description,
                state_busy_description, state_mixed_description,
                state_unselected_description, summary_description,
                tablist_description, timer_description, toolbar_description;

        static {
            alert_description = 2131951826;
            catalyst_change_bundle_location = 2131952107;
            catalyst_change_bundle_location_apply = 2131952108;
            catalyst_change_bundle_location_cancel = 2131952109;
            catalyst_change_bundle_location_input_hint = 2131952110;
            catalyst_change_bundle_location_input_label = 2131952111;
            catalyst_change_bundle_location_instructions = 2131952112;
            catalyst_debug_connecting = 2131952114;
            catalyst_debug_open = 2131952116;
            catalyst_debug_open_disabled = 2131952117;
            catalyst_dev_menu_header = 2131952118;
            catalyst_dev_menu_sub_header = 2131952119;
            catalyst_hot_reloading = 2131952122;
            catalyst_hot_reloading_auto_disable = 2131952123;
            catalyst_hot_reloading_auto_enable = 2131952124;
            catalyst_hot_reloading_stop = 2131952125;
            catalyst_inspector_toggle = 2131952126;
            catalyst_loading_from_url = 2131952127;
            catalyst_open_debugger_error = 2131952128;
            catalyst_perf_monitor = 2131952129;
            catalyst_perf_monitor_stop = 2131952130;
            catalyst_reload = 2131952131;
            catalyst_reload_error = 2131952133;
            catalyst_settings = 2131952136;
            catalyst_settings_title = 2131952137;
            combobox_description = 2131952452;
            error_drm_not_supported = 2131952901;
            error_drm_unknown = 2131952902;
            error_drm_unsupported_scheme = 2131952903;
            image_description = 2131953985;
            imagebutton_description = 2131953986;
            link_description = 2131954008;
            media_playback_notification_text = 2131954572;
            media_playback_notification_title = 2131954573;
            menu_description = 2131954590;
            menubar_description = 2131954594;
            menuitem_description = 2131954595;
            progressbar_description = 2131955810;
            radiogroup_description = 2131955825;
            react_native_dev_server_ip = 2131955858;
            rn_tab_description = 2131956190;
            scrollbar_description = 2131956191;
            spinbutton_description = 2131956435;
            state_busy_description = 2131956438;
            state_mixed_description = 2131956442;
            state_unselected_description = 2131956447;
            summary_description = 2131956673;
            tablist_description = 2131956677;
            timer_description = 2131956694;
            toolbar_description = 2131956699;
        }

        private string() {}
    }

    public static final class style {
        public static final int Animation_Catalyst_LogBox = 2132017407;
        public static final int Animation_Catalyst_RedBox = 2132017408;
        public static final int CalendarDatePickerDialog = 2132017722;
        public static final int CalendarDatePickerStyle = 2132017723;
        public static final int DialogAnimationFade = 2132017740;
        public static final int DialogAnimationSlide = 2132017741;
        public static final int ExoMediaButton_FullScreen = 2132017753;
        public static final int LibraryTheme = 2132017818;
        public static final int SpinnerDatePickerDialog = 2132018096;
        public static final int SpinnerDatePickerStyle = 2132018097;
        public static final int Theme = 2132018300;
        public static final int Theme_Catalyst = 2132018332;
        public static final int Theme_ReactNative_AppCompat_Light = 2132018488;
        public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = 2132018489;
        public static final int custom = 2132019131;
        public static final int redboxButton = 2132019139;

        public static final int NoAnimationDialog, Theme_Catalyst_LogBox, Theme_Catalyst_RedBox,
                Theme_FullScreenDialog, Theme_FullScreenDialogAnimatedFade,
                Theme_FullScreenDialogAnimatedSlide, Theme_ReactNative_TextInput_DefaultBackground;

        static {
            NoAnimationDialog = 2132017881;
            Theme_Catalyst_LogBox = 2132018333;
            Theme_Catalyst_RedBox = 2132018334;
            Theme_FullScreenDialog = 2132018342;
            Theme_FullScreenDialogAnimatedFade = 2132018343;
            Theme_FullScreenDialogAnimatedSlide = 2132018344;
            Theme_ReactNative_TextInput_DefaultBackground = 2132018490;
        }

        private style() {}
    }

    public static final class styleable {
        public static final int SimpleDraweeView_backgroundImage = 2;
        public static final int SimpleDraweeView_fadeDuration = 3;
        public static final int SimpleDraweeView_failureImage = 4;
        public static final int SimpleDraweeView_failureImageScaleType = 5;
        public static final int SimpleDraweeView_overlayImage = 6;
        public static final int SimpleDraweeView_placeholderImage = 7;
        public static final int SimpleDraweeView_placeholderImageScaleType = 8;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 9;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 10;
        public static final int SimpleDraweeView_progressBarImage = 11;
        public static final int SimpleDraweeView_progressBarImageScaleType = 12;
        public static final int SimpleDraweeView_retryImage = 13;
        public static final int SimpleDraweeView_retryImageScaleType = 14;
        public static final int SimpleDraweeView_roundAsCircle = 15;
        public static final int SimpleDraweeView_roundBottomEnd = 16;
        public static final int SimpleDraweeView_roundBottomLeft = 17;
        public static final int SimpleDraweeView_roundBottomRight = 18;
        public static final int SimpleDraweeView_roundBottomStart = 19;
        public static final int SimpleDraweeView_roundTopEnd = 20;
        public static final int SimpleDraweeView_roundTopLeft = 21;
        public static final int SimpleDraweeView_roundTopRight = 22;
        public static final int SimpleDraweeView_roundTopStart = 23;
        public static final int SimpleDraweeView_roundWithOverlayColor = 24;
        public static final int SimpleDraweeView_roundedCornerRadius = 25;
        public static final int SimpleDraweeView_roundingBorderColor = 26;
        public static final int SimpleDraweeView_roundingBorderPadding = 27;
        public static final int SimpleDraweeView_roundingBorderWidth = 28;
        public static final int SimpleDraweeView_viewAspectRatio = 29;
        public static final int GenericDraweeHierarchy_actualImageScaleType,
                GenericDraweeHierarchy_backgroundImage,
                GenericDraweeHierarchy_fadeDuration,
                GenericDraweeHierarchy_failureImage,
                GenericDraweeHierarchy_failureImageScaleType,
                GenericDraweeHierarchy_overlayImage,
                GenericDraweeHierarchy_placeholderImage,
                GenericDraweeHierarchy_placeholderImageScaleType,
                GenericDraweeHierarchy_pressedStateOverlayImage,
                GenericDraweeHierarchy_progressBarAutoRotateInterval,
                GenericDraweeHierarchy_progressBarImage,
                GenericDraweeHierarchy_progressBarImageScaleType,
                GenericDraweeHierarchy_retryImage,
                GenericDraweeHierarchy_retryImageScaleType,
                GenericDraweeHierarchy_roundAsCircle,
                GenericDraweeHierarchy_roundBottomEnd,
                GenericDraweeHierarchy_roundBottomLeft,
                GenericDraweeHierarchy_roundBottomRight,
                GenericDraweeHierarchy_roundBottomStart,
                GenericDraweeHierarchy_roundTopEnd,
                GenericDraweeHierarchy_roundTopLeft,
                GenericDraweeHierarchy_roundTopRight,
                GenericDraweeHierarchy_roundTopStart,
                GenericDraweeHierarchy_roundWithOverlayColor,
                GenericDraweeHierarchy_roundedCornerRadius,
                GenericDraweeHierarchy_roundingBorderColor,
                GenericDraweeHierarchy_roundingBorderPadding,
                GenericDraweeHierarchy_roundingBorderWidth,
                GenericDraweeHierarchy_viewAspectRatio,
                SimpleDraweeView_actualImageResource, SimpleDraweeView_actualImageUri;

        public static final int[] GenericDraweeHierarchy;
        public static final int[] SimpleDraweeView;

        static {
            GenericDraweeHierarchy_actualImageScaleType = 0;
            GenericDraweeHierarchy_backgroundImage = 1;
            GenericDraweeHierarchy_fadeDuration = 2;
            GenericDraweeHierarchy_failureImage = 3;
            GenericDraweeHierarchy_failureImageScaleType = 4;
            GenericDraweeHierarchy_overlayImage = 5;
            GenericDraweeHierarchy_placeholderImage = 6;
            GenericDraweeHierarchy_placeholderImageScaleType = 7;
            GenericDraweeHierarchy_pressedStateOverlayImage = 8;
            GenericDraweeHierarchy_progressBarAutoRotateInterval = 9;
            GenericDraweeHierarchy_progressBarImage = 10;
            GenericDraweeHierarchy_progressBarImageScaleType = 11;
            GenericDraweeHierarchy_retryImage = 12;
            GenericDraweeHierarchy_retryImageScaleType = 13;
            GenericDraweeHierarchy_roundAsCircle = 14;
            GenericDraweeHierarchy_roundBottomEnd = 15;
            GenericDraweeHierarchy_roundBottomLeft = 16;
            GenericDraweeHierarchy_roundBottomRight = 17;
            GenericDraweeHierarchy_roundBottomStart = 18;
            GenericDraweeHierarchy_roundTopEnd = 19;
            GenericDraweeHierarchy_roundTopLeft = 20;
            GenericDraweeHierarchy_roundTopRight = 21;
            GenericDraweeHierarchy_roundTopStart = 22;
            GenericDraweeHierarchy_roundWithOverlayColor = 23;
            GenericDraweeHierarchy_roundedCornerRadius = 24;
            GenericDraweeHierarchy_roundingBorderColor = 25;
            GenericDraweeHierarchy_roundingBorderPadding = 26;
            GenericDraweeHierarchy_roundingBorderWidth = 27;
            GenericDraweeHierarchy_viewAspectRatio = 28;
            SimpleDraweeView_actualImageResource = 0;
            SimpleDraweeView_actualImageUri = 1;
            GenericDraweeHierarchy = new int[]{
                    R.attr.actualImageScaleType,
                    R.attr.backgroundImage,
                    R.attr.fadeDuration,
                    R.attr.failureImage,
                    R.attr.failureImageScaleType,
                    R.attr.overlayImage,
                    R.attr.placeholderImage,
                    R.attr.placeholderImageScaleType,
                    R.attr.pressedStateOverlayImage,
                    R.attr.progressBarAutoRotateInterval,
                    R.attr.progressBarImage,
                    R.attr.progressBarImageScaleType,
                    R.attr.retryImage,
                    R.attr.retryImageScaleType,
                    R.attr.roundAsCircle,
                    R.attr.roundBottomEnd,
                    R.attr.roundBottomLeft,
                    R.attr.roundBottomRight,
                    R.attr.roundBottomStart,
                    R.attr.roundTopEnd,
                    R.attr.roundTopLeft,
                    R.attr.roundTopRight,
                    R.attr.roundTopStart,
                    R.attr.roundWithOverlayColor,
                    R.attr.roundedCornerRadius,
                    R.attr.roundingBorderColor,
                    R.attr.roundingBorderPadding,
                    R.attr.roundingBorderWidth,
                    R.attr.viewAspectRatio
            };
            SimpleDraweeView = new int[]{
                    R.attr.actualImageResource,
                    R.attr.actualImageUri,
                    R.attr.backgroundImage,
                    R.attr.fadeDuration,
                    R.attr.failureImage,
                    R.attr.failureImageScaleType,
                    R.attr.overlayImage,
                    R.attr.placeholderImage,
                    R.attr.placeholderImageScaleType,
                    R.attr.pressedStateOverlayImage,
                    R.attr.progressBarAutoRotateInterval,
                    R.attr.progressBarImage,
                    R.attr.progressBarImageScaleType,
                    R.attr.retryImage,
                    R.attr.retryImageScaleType,
                    R.attr.roundAsCircle,
                    R.attr.roundBottomEnd,
                    R.attr.roundBottomLeft,
                    R.attr.roundBottomRight,
                    R.attr.roundBottomStart,
                    R.attr.roundTopEnd,
                    R.attr.roundTopLeft,
                    R.attr.roundTopRight,
                    R.attr.roundTopStart,
                    R.attr.roundWithOverlayColor,
                    R.attr.roundedCornerRadius,
                    R.attr.roundingBorderColor,
                    R.attr.roundingBorderPadding,
                    R.attr.roundingBorderWidth,
                    R.attr.viewAspectRatio
            };
        }

        private styleable() {}
    }

    public static final class xml {
        public static final int file_provider_paths = 2132148224;
        public static final int imagepicker_provider_paths = 2132148226;
        public static final int provider_paths = 2132148234;
        public static final int secure_store_backup_rules = 2132148236;
        public static final int secure_store_data_extraction_rules = 2132148237;
        public static final int share_download_paths = 2132148238;

        public static final int rn_dev_preferences;

        static {
            rn_dev_preferences = 2132148235;
        }

        private xml() {}
    }
}
