package com.zendemex.androidapp;

/**
 * Holds the integer IDs of this app's drawable resources, one constant per drawable, looked up by
 * name. Every value here has the form 0xPPTTEEEE. PP is the package byte, 0x7f for the app's own
 * resources. TT is the type byte, 0x08 for every entry in this class. EEEE is the entry index.
 * Code passes these IDs to calls such as getDrawable or setImageResource, never the numbers
 * themselves.
 */
public final class R$drawable {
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
  private R$drawable() {}
}
