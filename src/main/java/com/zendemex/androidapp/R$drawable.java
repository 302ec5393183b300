package com.zendemex.androidapp;

/**
 * Holds the integer IDs of the drawable resources packaged with the app. Java code reaches them as
 * R.drawable.name, because R$drawable is the binary name of the nested class R.drawable. Every
 * field is a compile-time constant, so javac copies the value into each class that uses it. Code
 * compiled against an older copy of this class keeps the old numbers until it is rebuilt with it.
 */
public final class R$drawable {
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
}
