package com.zendemex.androidapp;

/**
 * Resource identifiers for string resources.
 */
public final class R$string {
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
}
