package com.zendemex.androidapp;

/**
 * Generated resource-id holder for drawables.
 */
public final class R$drawable {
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
}
