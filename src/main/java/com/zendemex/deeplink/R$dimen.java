package com.zendemex.deeplink;

/**
 * Holds dimension resource IDs. Each value is an identifier, never a size, so pass it to
 * Resources.getDimension or getDimensionPixelSize before using it in layout math. Feeding the raw
 * int where pixels are expected gives a value in the billions.
 */
public final class R$dimen {
    /**
     * IDs split into package byte, type byte and entry index. For example, 0x7f070013 is package
     * 0x7f, type 0x07 and entry 0x0013, which is 19. Every constant here shares type 0x07, bool
     * uses 0x05 and font uses 0x09.
     */
    public static final int abc_action_bar_content_inset_material=0x7f070013; // dimension
    public static final int abc_action_bar_content_inset_with_nav=0x7f070014; // dimension
    public static final int abc_action_bar_default_height_material=0x7f070015; // dimension
    public static final int abc_action_bar_default_padding_end_material=0x7f070016; // dimension
    public static final int abc_action_bar_default_padding_start_material=0x7f070017; // dimension
    public static final int abc_action_bar_elevation_material=0x7f070018; // dimension
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f070019; // dimension
    public static final int abc_action_bar_overflow_padding_end_material=0x7f07001a; // dimension
    public static final int abc_action_bar_overflow_padding_start_material=0x7f07001b; // dimension
    public static final int abc_action_bar_stacked_max_height=0x7f07001c; // dimension
    public static final int abc_action_bar_stacked_tab_max_width=0x7f07001d; // dimension
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07001e; // dimension
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f07001f; // dimension
    public static final int abc_action_button_min_height_material=0x7f070020; // dimension
    public static final int abc_action_button_min_width_material=0x7f070021; // dimension
    public static final int abc_action_button_min_width_overflow_material=0x7f070022; // dimension
    public static final int abc_alert_dialog_button_bar_height=0x7f070023; // dimension
    public static final int abc_alert_dialog_button_dimen=0x7f070024; // dimension
    public static final int abc_button_inset_horizontal_material=0x7f070025; // dimension
    public static final int abc_button_inset_vertical_material=0x7f070026; // dimension
    public static final int abc_button_padding_horizontal_material=0x7f070027; // dimension
    public static final int abc_button_padding_vertical_material=0x7f070028; // dimension
    public static final int abc_cascading_menus_min_smallest_width=0x7f070029; // dimension
    public static final int abc_config_prefDialogWidth=0x7f07002a; // dimension
    public static final int abc_control_corner_material=0x7f07002b; // dimension
    public static final int abc_control_inset_material=0x7f07002c; // dimension
    public static final int abc_control_padding_material=0x7f07002d; // dimension
    public static final int abc_dialog_corner_radius_material=0x7f07002e; // dimension
    public static final int abc_dialog_fixed_height_major=0x7f07002f; // dimension
    public static final int abc_dialog_fixed_height_minor=0x7f070030; // dimension
    public static final int abc_dialog_fixed_width_major=0x7f070031; // dimension
    public static final int abc_dialog_fixed_width_minor=0x7f070032; // dimension
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f070033; // dimension
    public static final int abc_dialog_list_padding_top_no_title=0x7f070034; // dimension
    public static final int abc_dialog_min_width_major=0x7f070035; // dimension
    public static final int abc_dialog_min_width_minor=0x7f070036; // dimension
    public static final int abc_dialog_padding_material=0x7f070037; // dimension
    public static final int abc_dialog_padding_top_material=0x7f070038; // dimension
    public static final int abc_dialog_title_divider_material=0x7f070039; // dimension
    public static final int abc_disabled_alpha_material_dark=0x7f07003a; // dimension
    public static final int abc_disabled_alpha_material_light=0x7f07003b; // dimension
    public static final int abc_dropdownitem_icon_width=0x7f07003c; // dimension
    public static final int abc_dropdownitem_text_padding_left=0x7f07003d; // dimension
    public static final int abc_dropdownitem_text_padding_right=0x7f07003e; // dimension
    public static final int abc_edit_text_inset_bottom_material=0x7f07003f; // dimension
    public static final int abc_edit_text_inset_horizontal_material=0x7f070040; // dimension
    public static final int abc_edit_text_inset_top_material=0x7f070041; // dimension
    public static final int abc_floating_window_z=0x7f070042; // dimension
    public static final int abc_list_item_height_large_material=0x7f070043; // dimension
    public static final int abc_list_item_height_material=0x7f070044; // dimension
    public static final int abc_list_item_height_small_material=0x7f070045; // dimension
    public static final int abc_list_item_padding_horizontal_material=0x7f070046; // dimension
    public static final int abc_panel_menu_list_width=0x7f070047; // dimension
    public static final int abc_progress_bar_height_material=0x7f070048; // dimension
    public static final int abc_search_view_preferred_height=0x7f070049; // dimension
    public static final int abc_search_view_preferred_width=0x7f07004a; // dimension
    public static final int abc_seekbar_track_background_height_material=0x7f07004b; // dimension
    public static final int abc_seekbar_track_progress_height_material=0x7f07004c; // dimension
    public static final int abc_select_dialog_padding_start_material=0x7f07004d; // dimension
    public static final int abc_star_big=0x7f07004e; // dimension
    public static final int abc_star_medium=0x7f07004f; // dimension
    public static final int abc_star_small=0x7f070050; // dimension
    public static final int abc_switch_padding=0x7f070051; // dimension
    public static final int abc_text_size_body_1_material=0x7f070052; // dimension
    public static final int abc_text_size_body_2_material=0x7f070053; // dimension
    public static final int abc_text_size_button_material=0x7f070054; // dimension
    public static final int abc_text_size_caption_material=0x7f070055; // dimension
    public static final int abc_text_size_display_1_material=0x7f070056; // dimension
    public static final int abc_text_size_display_2_material=0x7f070057; // dimension
    public static final int abc_text_size_display_3_material=0x7f070058; // dimension
    public static final int abc_text_size_display_4_material=0x7f070059; // dimension
    public static final int abc_text_size_headline_material=0x7f07005a; // dimension
    public static final int abc_text_size_large_material=0x7f07005b; // dimension
    public static final int abc_text_size_medium_material=0x7f07005c; // dimension
    public static final int abc_text_size_menu_header_material=0x7f07005d; // dimension
    public static final int abc_text_size_menu_material=0x7f07005e; // dimension
    public static final int abc_text_size_small_material=0x7f07005f; // dimension
    public static final int abc_text_size_subhead_material=0x7f070060; // dimension
    public static final int abc_text_size_subtitle_material_toolbar=0x7f070061; // dimension
    public static final int abc_text_size_title_material=0x7f070062; // dimension
    public static final int abc_text_size_title_material_toolbar=0x7f070063; // dimension
    /**
     * Entry indexes jump between neighbours, for example from 0x63 to 0x69. Never derive one ID
     * from another by adding an offset; always refer to the named constant.
     */
    public static final int base_level1=0x7f070069; // dimension
    public static final int base_level2=0x7f07006a; // dimension
    public static final int base_level2_5=0x7f07006b; // dimension
    public static final int base_level3=0x7f07006c; // dimension
    /**
     * Entries follow name order, so base_level3_2_5 (0x6d) falls between base_level3 (0x6c) and
     * base_level3_5 (0x6e). Renaming a resource can therefore shift the IDs of the names that sort
     * after it.
     */
    public static final int base_level3_2_5=0x7f07006d; // dimension
    public static final int base_level3_5=0x7f07006e; // dimension
    public static final int base_level4=0x7f07006f; // dimension
    public static final int base_level4_2_5=0x7f070070; // dimension
    public static final int base_level4_5=0x7f070071; // dimension
    public static final int base_level5=0x7f070072; // dimension
    public static final int base_level5_2=0x7f070073; // dimension
    public static final int base_level5_2_5=0x7f070074; // dimension
    public static final int base_level5_5=0x7f070075; // dimension
    public static final int base_level5_5_5=0x7f070076; // dimension
    public static final int base_level6=0x7f070077; // dimension
    public static final int base_level6_2_5=0x7f070078; // dimension
    public static final int base_level6_5=0x7f070079; // dimension
    public static final int base_level7=0x7f07007a; // dimension
    public static final int base_level8=0x7f07007b; // dimension
    public static final int base_level9=0x7f07007c; // dimension
    public static final int base_lineSpacingExtra0=0x7f07007d; // dimension
    public static final int base_lineSpacingExtra2=0x7f07007e; // dimension
    /**
     * Names are unique per type, so two constants in this class never share an ID. Dimensions with
     * the same name in other type classes still get distinct IDs because the type byte differs.
     */
    public static final int border_width_bold=0x7f07007f; // dimension
    public static final int border_width_bolder=0x7f070080; // dimension
    public static final int border_width_boldest=0x7f070081; // dimension
    public static final int border_width_card_selectable_elevated=0x7f070082; // dimension
    public static final int border_width_card_selectable_filled=0x7f070083; // dimension
    public static final int border_width_card_selectable_outlined=0x7f070084; // dimension
    public static final int border_width_default=0x7f070085; // dimension
    public static final int border_width_focused=0x7f070086; // dimension
    public static final int border_width_lg=0x7f070087; // dimension
    public static final int border_width_md=0x7f070088; // dimension
    public static final int border_width_none=0x7f070089; // dimension
    public static final int border_width_selected=0x7f07008a; // dimension
    public static final int border_width_sm=0x7f07008b; // dimension
    public static final int border_width_week_selector_indicator_default=0x7f07008c; // dimension
    public static final int border_width_xs=0x7f07008d; // dimension
    public static final int browser_actions_context_menu_max_width=0x7f070096; // dimension
    public static final int browser_actions_context_menu_min_padding=0x7f070097; // dimension
    public static final int button_border_width_primary_focused=0x7f0700a6; // dimension
    public static final int button_border_width_secondary_default=0x7f0700a7; // dimension
    public static final int button_border_width_secondary_disabled=0x7f0700a8; // dimension
    public static final int button_border_width_secondary_focused=0x7f0700a9; // dimension
    public static final int button_border_width_secondary_hover=0x7f0700aa; // dimension
    public static final int button_border_width_secondary_loading=0x7f0700ab; // dimension
    public static final int button_border_width_secondary_pressed=0x7f0700ac; // dimension
    public static final int button_border_width_tertiary_focused=0x7f0700ad; // dimension
    public static final int button_corner_radius_default=0x7f0700ae; // dimension
    public static final int button_spacing_gap=0x7f0700b0; // dimension
    public static final int button_spacing_lg_padding_x=0x7f0700b1; // dimension
    public static final int button_spacing_lg_padding_y=0x7f0700b2; // dimension
    public static final int button_spacing_sm_padding_x=0x7f0700b3; // dimension
    public static final int button_spacing_sm_padding_y=0x7f0700b4; // dimension
    public static final int button_spacing_xs_padding_x=0x7f0700b5; // dimension
    public static final int button_spacing_xs_padding_y=0x7f0700b6; // dimension
    public static final int calendar_icon_border_width_crossout=0x7f0700b7; // dimension
    public static final int calendar_icon_border_width_outline=0x7f0700b8; // dimension
    public static final int calendar_icon_corner_radius_default=0x7f0700b9; // dimension
    public static final int cardview_compat_inset_shadow=0x7f0700ba; // dimension
    public static final int cardview_default_elevation=0x7f0700bb; // dimension
    public static final int cardview_default_radius=0x7f0700bc; // dimension
    /**
     * These constants are resolved through the same Resources lookup as the app's own dimensions.
     * Within this type, only the entry index tells them apart.
     */
    public static final int com_facebook_auth_dialog_corner_radius=0x7f0700c2; // dimension
    public static final int com_facebook_auth_dialog_corner_radius_oversized=0x7f0700c3; // dimension
    public static final int com_facebook_button_corner_radius=0x7f0700c4; // dimension
    public static final int com_facebook_button_login_corner_radius=0x7f0700c5; // dimension
    public static final int com_facebook_likeboxcountview_border_radius=0x7f0700c6; // dimension
    public static final int com_facebook_likeboxcountview_border_width=0x7f0700c7; // dimension
    public static final int com_facebook_likeboxcountview_caret_height=0x7f0700c8; // dimension
    public static final int com_facebook_likeboxcountview_caret_width=0x7f0700c9; // dimension
    public static final int com_facebook_likeboxcountview_text_padding=0x7f0700ca; // dimension
    public static final int com_facebook_likeboxcountview_text_size=0x7f0700cb; // dimension
    public static final int com_facebook_likeview_edge_padding=0x7f0700cc; // dimension
    public static final int com_facebook_likeview_internal_padding=0x7f0700cd; // dimension
    public static final int com_facebook_likeview_text_size=0x7f0700ce; // dimension
    public static final int com_facebook_profilepictureview_preset_size_large=0x7f0700cf; // dimension
    public static final int com_facebook_profilepictureview_preset_size_normal=0x7f0700d0; // dimension
    public static final int com_facebook_profilepictureview_preset_size_small=0x7f0700d1; // dimension
    public static final int compat_button_inset_horizontal_material=0x7f0700d2; // dimension
    public static final int compat_button_inset_vertical_material=0x7f0700d3; // dimension
    public static final int compat_button_padding_horizontal_material=0x7f0700d4; // dimension
    public static final int compat_button_padding_vertical_material=0x7f0700d5; // dimension
    public static final int compat_control_corner_material=0x7f0700d6; // dimension
    public static final int compat_notification_large_icon_max_height=0x7f0700d7; // dimension
    public static final int compat_notification_large_icon_max_width=0x7f0700d8; // dimension
    public static final int corner_radius_banner_message=0x7f0700db; // dimension
    public static final int corner_radius_button=0x7f0700dc; // dimension
    public static final int corner_radius_button_sm=0x7f0700dd; // dimension
    public static final int corner_radius_calendar_icon=0x7f0700de; // dimension
    public static final int corner_radius_card=0x7f0700df; // dimension
    public static final int corner_radius_card_shaped_bottom_left=0x7f0700e0; // dimension
    public static final int corner_radius_card_shaped_bottom_right=0x7f0700e1; // dimension
    public static final int corner_radius_card_shaped_top_left=0x7f0700e2; // dimension
    public static final int corner_radius_card_shaped_top_right=0x7f0700e3; // dimension
    public static final int corner_radius_checkbox=0x7f0700e4; // dimension
    public static final int corner_radius_circle=0x7f0700e5; // dimension
    public static final int corner_radius_dialog=0x7f0700e6; // dimension
    public static final int corner_radius_extra_large=0x7f0700e7; // dimension
    public static final int corner_radius_full=0x7f0700e8; // dimension
    public static final int corner_radius_inline_message=0x7f0700e9; // dimension
    public static final int corner_radius_large=0x7f0700ea; // dimension
    public static final int corner_radius_lg=0x7f0700eb; // dimension
    public static final int corner_radius_md=0x7f0700ec; // dimension
    public static final int corner_radius_medium=0x7f0700ed; // dimension
    public static final int corner_radius_message_shaped_bottom_left=0x7f0700ee; // dimension
    public static final int corner_radius_message_shaped_bottom_right=0x7f0700ef; // dimension
    public static final int corner_radius_message_shaped_top_left=0x7f0700f0; // dimension
    public static final int corner_radius_message_shaped_top_right=0x7f0700f1; // dimension
    public static final int corner_radius_navigation=0x7f0700f2; // dimension
    public static final int corner_radius_navigation_menu=0x7f0700f3; // dimension
    public static final int corner_radius_none=0x7f0700f4; // dimension
    public static final int corner_radius_number_stepper=0x7f0700f5; // dimension
    public static final int corner_radius_pill=0x7f0700f6; // dimension
    public static final int corner_radius_sm=0x7f0700f7; // dimension
    public static final int corner_radius_small=0x7f0700f8; // dimension
    public static final int corner_radius_tag=0x7f0700f9; // dimension
    public static final int corner_radius_tag_action=0x7f0700fa; // dimension
    public static final int corner_radius_tag_filter=0x7f0700fb; // dimension
    public static final int corner_radius_toast=0x7f0700fc; // dimension
    public static final int corner_radius_week_selector=0x7f0700fd; // dimension
    public static final int corner_radius_xl=0x7f0700fe; // dimension
    public static final int corner_radius_xxl=0x7f0700ff; // dimension
    public static final int corner_radius_xxxl=0x7f070100; // dimension
    public static final int def_drawer_elevation=0x7f070102; // dimension
    /**
     * Names that read as alpha values are still declared as dimensions here. getDimension returns
     * them as floats, so check how the resource is read before switching the accessor.
     */
    public static final int disabled_alpha_material_dark=0x7f070137; // dimension
    public static final int disabled_alpha_material_light=0x7f070138; // dimension
    public static final int elevation_box_md=0x7f07013e; // dimension
    public static final int elevation_box_sm=0x7f07013f; // dimension
    public static final int elevation_box_xl=0x7f070140; // dimension
    public static final int elevation_card_navigational_elevated_default=0x7f070141; // dimension
    public static final int elevation_card_navigational_elevated_hover=0x7f070142; // dimension
    public static final int elevation_card_selectable_elevated_default=0x7f070143; // dimension
    public static final int elevation_card_selectable_elevated_hover=0x7f070144; // dimension
    public static final int elevation_card_static_elevated_default=0x7f070145; // dimension
    public static final int elevation_dialog=0x7f070146; // dimension
    public static final int elevation_drawer=0x7f070147; // dimension
    public static final int elevation_feedback_bar=0x7f070148; // dimension
    public static final int elevation_lg=0x7f070149; // dimension
    public static final int elevation_md=0x7f07014a; // dimension
    public static final int elevation_menu_group=0x7f07014b; // dimension
    public static final int elevation_none=0x7f07014c; // dimension
    public static final int elevation_nudge=0x7f07014d; // dimension
    public static final int elevation_select=0x7f07014e; // dimension
    public static final int elevation_sm=0x7f07014f; // dimension
    public static final int elevation_xl=0x7f070150; // dimension
    public static final int fastscroll_default_thickness=0x7f07017f; // dimension
    public static final int fastscroll_margin=0x7f070183; // dimension
    public static final int fastscroll_minimum_range=0x7f070184; // dimension
    public static final int font_size_body_body_l=0x7f07018d; // dimension
    public static final int font_size_body_body_m=0x7f07018e; // dimension
    public static final int font_size_body_body_s=0x7f07018f; // dimension
    public static final int font_size_body_body_xl=0x7f070190; // dimension
    public static final int font_size_body_body_xs=0x7f070191; // dimension
    public static final int font_size_body_body_xxl=0x7f070192; // dimension
    public static final int font_size_headline_headline_lg_desktop=0x7f070193; // dimension
    public static final int font_size_headline_headline_lg_mobile_tablet=0x7f070194; // dimension
    public static final int font_size_headline_headline_md_desktop=0x7f070195; // dimension
    public static final int font_size_headline_headline_md_mobile_tablet=0x7f070196; // dimension
    public static final int font_size_headline_headline_sm_desktop=0x7f070197; // dimension
    public static final int font_size_headline_headline_sm_mobile_tablet=0x7f070198; // dimension
    public static final int font_size_headline_headline_xl_desktop=0x7f070199; // dimension
    public static final int font_size_headline_headline_xl_mobile_tablet=0x7f07019a; // dimension
    public static final int highlight_alpha_material_colored=0x7f07019e; // dimension
    public static final int highlight_alpha_material_dark=0x7f07019f; // dimension
    public static final int highlight_alpha_material_light=0x7f0701a0; // dimension
    public static final int hint_alpha_material_dark=0x7f0701a1; // dimension
    public static final int hint_alpha_material_light=0x7f0701a2; // dimension
    public static final int hint_pressed_alpha_material_dark=0x7f0701a3; // dimension
    public static final int hint_pressed_alpha_material_light=0x7f0701a4; // dimension
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0701ad; // dimension
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0701ae; // dimension
    public static final int item_touch_helper_swipe_escape_velocity=0x7f0701af; // dimension
    public static final int line_height_body_extra_small_bold=0x7f0701b6; // dimension
    public static final int line_height_body_extra_small_regular=0x7f0701b7; // dimension
    public static final int line_height_body_large_bold=0x7f0701b8; // dimension
    public static final int line_height_body_large_regular=0x7f0701b9; // dimension
    public static final int line_height_body_medium_bold=0x7f0701ba; // dimension
    public static final int line_height_body_medium_regular=0x7f0701bb; // dimension
    public static final int line_height_body_small_bold=0x7f0701bc; // dimension
    public static final int line_height_body_small_regular=0x7f0701bd; // dimension
    public static final int line_height_date_number=0x7f0701be; // dimension
    public static final int line_height_display_extra_large=0x7f0701bf; // dimension
    public static final int line_height_display_extra_small=0x7f0701c0; // dimension
    public static final int line_height_display_large=0x7f0701c1; // dimension
    public static final int line_height_display_medium=0x7f0701c2; // dimension
    public static final int line_height_display_small=0x7f0701c3; // dimension
    public static final int line_height_headline_extra_large=0x7f0701c4; // dimension
    public static final int line_height_headline_large=0x7f0701c5; // dimension
    public static final int line_height_headline_medium=0x7f0701c6; // dimension
    public static final int line_height_headline_small=0x7f0701c7; // dimension
    public static final int line_height_lg_1=0x7f0701c8; // dimension
    public static final int line_height_lg_2=0x7f0701c9; // dimension
    public static final int line_height_md_1=0x7f0701ca; // dimension
    public static final int line_height_md_2=0x7f0701cb; // dimension
    public static final int line_height_md_3=0x7f0701cc; // dimension
    public static final int line_height_sm=0x7f0701cd; // dimension
    /**
     * Entry indexes jump from 0x1cd to 0x58c here. IDs stay stable only within one build, so never
     * persist them or compare them across builds.
     */
    public static final int notification_action_icon_size=0x7f07058c; // dimension
    public static final int notification_action_text_size=0x7f07058d; // dimension
    public static final int notification_big_circle_margin=0x7f07058e; // dimension
    public static final int notification_content_margin_start=0x7f07058f; // dimension
    public static final int notification_large_icon_height=0x7f070590; // dimension
    public static final int notification_large_icon_width=0x7f070591; // dimension
    public static final int notification_main_column_padding_top=0x7f070592; // dimension
    public static final int notification_media_narrow_margin=0x7f070593; // dimension
    public static final int notification_right_icon_size=0x7f070595; // dimension
    public static final int notification_right_side_padding_top=0x7f070596; // dimension
    public static final int notification_small_icon_background_padding=0x7f070597; // dimension
    public static final int notification_small_icon_size_as_large=0x7f070598; // dimension
    public static final int notification_subtext_size=0x7f070599; // dimension
    public static final int notification_top_pad=0x7f07059a; // dimension
    public static final int notification_top_pad_large_text=0x7f07059b; // dimension
    public static final int outline_border_medium=0x7f07059f; // dimension
    public static final int outline_border_none=0x7f0705a0; // dimension
    public static final int outline_border_small=0x7f0705a1; // dimension
    public static final int spacing_container_dense=0x7f07069c; // dimension
    public static final int spacing_container_extra_dense=0x7f07069d; // dimension
    public static final int spacing_container_extra_loose=0x7f07069e; // dimension
    public static final int spacing_container_loose=0x7f07069f; // dimension
    public static final int spacing_container_medium=0x7f0706a0; // dimension
    public static final int spacing_container_none=0x7f0706a1; // dimension
    public static final int spacing_container_semi_dense=0x7f0706a2; // dimension
    public static final int spacing_container_semi_loose=0x7f0706a3; // dimension
    public static final int spacing_lg_1=0x7f0706a4; // dimension
    public static final int spacing_lg_2=0x7f0706a5; // dimension
    public static final int spacing_lg_3=0x7f0706a6; // dimension
    public static final int spacing_md_1=0x7f0706a7; // dimension
    public static final int spacing_md_2=0x7f0706a8; // dimension
    public static final int spacing_md_3=0x7f0706a9; // dimension
    public static final int spacing_menu_item=0x7f0706aa; // dimension
    public static final int spacing_none=0x7f0706ab; // dimension
    public static final int spacing_sm_1=0x7f0706ac; // dimension
    public static final int spacing_sm_2=0x7f0706ad; // dimension
    public static final int spacing_sm_3=0x7f0706ae; // dimension
    public static final int spacing_tag_md_padding_x=0x7f0706af; // dimension
    public static final int spacing_tag_md_padding_y=0x7f0706b0; // dimension
    public static final int spacing_tag_sm_padding_x=0x7f0706b1; // dimension
    public static final int spacing_tag_sm_padding_y=0x7f0706b2; // dimension
    public static final int spacing_xl_1=0x7f0706b3; // dimension
    public static final int spacing_xl_2=0x7f0706b4; // dimension
    public static final int spacing_xs=0x7f0706b5; // dimension
    public static final int spacing_xxl=0x7f0706b6; // dimension
    public static final int spacing_xxs=0x7f0706b7; // dimension
    public static final int spacing_xxs_2=0x7f0706b8; // dimension
    /**
     * IDs are assigned in string order, not numeric order. text_level1 is 0x6cc, text_level10 is
     * 0x6cd and text_level1_5 is 0x6d7, so a loop over level numbers cannot step through these
     * IDs.
     */
    public static final int text_level0=0x7f0706cb; // dimension
    public static final int text_level1=0x7f0706cc; // dimension
    public static final int text_level10=0x7f0706cd; // dimension
    public static final int text_level11=0x7f0706ce; // dimension
    public static final int text_level12=0x7f0706cf; // dimension
    public static final int text_level13=0x7f0706d0; // dimension
    public static final int text_level14=0x7f0706d1; // dimension
    public static final int text_level15=0x7f0706d2; // dimension
    public static final int text_level16=0x7f0706d3; // dimension
    public static final int text_level17=0x7f0706d4; // dimension
    public static final int text_level18=0x7f0706d5; // dimension
    public static final int text_level19=0x7f0706d6; // dimension
    public static final int text_level1_5=0x7f0706d7; // dimension
    public static final int text_level2=0x7f0706d8; // dimension
    public static final int text_level20=0x7f0706d9; // dimension
    public static final int text_level3=0x7f0706da; // dimension
    public static final int text_level4=0x7f0706db; // dimension
    public static final int text_level5=0x7f0706dc; // dimension
    public static final int text_level6=0x7f0706dd; // dimension
    public static final int text_level7=0x7f0706de; // dimension
    public static final int text_level8=0x7f0706df; // dimension
    public static final int text_level9=0x7f0706e0; // dimension
    public static final int text_size_body_extra_small_bold=0x7f0706ea; // dimension
    public static final int text_size_body_extra_small_regular=0x7f0706eb; // dimension
    public static final int text_size_body_large_bold=0x7f0706ec; // dimension
    public static final int text_size_body_large_regular=0x7f0706ed; // dimension
    public static final int text_size_body_medium_bold=0x7f0706ee; // dimension
    public static final int text_size_body_medium_regular=0x7f0706ef; // dimension
    public static final int text_size_body_small_bold=0x7f0706f0; // dimension
    public static final int text_size_body_small_regular=0x7f0706f1; // dimension
    public static final int text_size_date_number=0x7f0706f5; // dimension
    public static final int text_size_display_extra_large=0x7f0706f7; // dimension
    public static final int text_size_display_extra_small=0x7f0706f8; // dimension
    public static final int text_size_display_large=0x7f0706f9; // dimension
    public static final int text_size_display_medium=0x7f0706fa; // dimension
    public static final int text_size_display_small=0x7f0706fb; // dimension
    public static final int text_size_headline_extra_large=0x7f0706fc; // dimension
    public static final int text_size_headline_large=0x7f0706fd; // dimension
    public static final int text_size_headline_medium=0x7f0706fe; // dimension
    public static final int text_size_headline_small=0x7f0706ff; // dimension
    public static final int tooltip_corner_radius=0x7f070703; // dimension
    public static final int tooltip_horizontal_padding=0x7f070704; // dimension
    public static final int tooltip_margin=0x7f070705; // dimension
    public static final int tooltip_precise_anchor_extra_offset=0x7f070706; // dimension
    public static final int tooltip_precise_anchor_threshold=0x7f070707; // dimension
    public static final int tooltip_vertical_padding=0x7f070708; // dimension
    public static final int tooltip_y_offset_non_touch=0x7f070709; // dimension
    public static final int tooltip_y_offset_touch=0x7f07070a; // dimension
    /**
     * This is the last dimension in the class; its entry index is 0x70b, which is 1803.
     */
    public static final int touch_target_size=0x7f07070b; // dimension

    /**
     * The private constructor blocks instantiation, since the class exists only to hold static
     * constants.
     */
    private R$dimen() {}
}
