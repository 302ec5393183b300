package com.calnedor.sdk;

public final class R {
    private R() {}

    /**
     * Each field is an Android animation resource identifier. Pass it to an animation loader or a
     * fragment transition call, not to arithmetic. The values run in one consecutive block, from
     * 2130772047 to 2130772052.
     */
    public static final class anim {
        public static final int po_slide_in_left = 2130772047;
        public static final int po_slide_in_right = 2130772048;
        public static final int po_slide_in_vertical = 2130772049;
        public static final int po_slide_out_left = 2130772050;
        public static final int po_slide_out_right = 2130772051;
        public static final int po_slide_out_vertical = 2130772052;

        /**
         * Private so that this class is never instantiated. It only holds constants.
         */
        private anim() {
        }
    }

    /**
     * The single identifier here is the theme attribute that R.styleable.ThemeProcessOutCodeEditText
     * lists.
     */
    public static final class attr {
        public static final int poCodeEditTextStyle = 2130969852;

        /**
         * Private so that this class is never instantiated.
         */
        private attr() {
        }
    }

    /**
     * Color resource identifiers, not color values. An identifier has to be resolved through Resources
     * or ContextCompat before it can be used as a color. Passing one straight to a setter that expects
     * an ARGB int would paint an arbitrary color.
     */
    public static final class color {
        public static final int po_action_alertDialog_default = 2131101682;
        public static final int po_action_alertDialog_pressed = 2131101683;
        public static final int po_action_border_disabled = 2131101684;
        public static final int po_action_border_selected = 2131101685;
        public static final int po_action_primary_default = 2131101686;
        public static final int po_action_primary_disabled = 2131101687;
        public static final int po_action_primary_pressed = 2131101688;
        public static final int po_action_secondary_default = 2131101689;
        public static final int po_action_secondary_pressed = 2131101690;
        public static final int po_border_default = 2131101691;
        public static final int po_border_divider = 2131101692;
        public static final int po_border_subtle = 2131101693;
        /**
         * These entries are resolved the same way as the plain colors. Whether a given identifier
         * holds a single color or a state list depends on the packaged resource, not on this class.
         */
        public static final int po_button_alert_dialog_background_states = 2131101694;
        public static final int po_button_alert_dialog_text_states = 2131101695;
        public static final int po_button_primary_background_states = 2131101696;
        public static final int po_button_primary_text_states = 2131101697;
        public static final int po_button_secondary_background_states = 2131101698;
        public static final int po_button_secondary_border_states = 2131101699;
        public static final int po_button_secondary_text_states = 2131101700;
        public static final int po_radio_button_states = 2131101701;
        /**
         * The surface, text and action groups are ordered alphabetically by name, and their
         * identifiers are consecutive. For example, po_surface_background is 2131101702 and
         * po_surface_warning is 2131101707, so there are six entries.
         */
        public static final int po_surface_background = 2131101702;
        public static final int po_surface_error = 2131101703;
        public static final int po_surface_level1 = 2131101704;
        public static final int po_surface_neutral = 2131101705;
        public static final int po_surface_success = 2131101706;
        public static final int po_surface_warning = 2131101707;
        public static final int po_text_disabled = 2131101708;
        public static final int po_text_error = 2131101709;
        public static final int po_text_muted = 2131101710;
        public static final int po_text_onColor = 2131101711;
        public static final int po_text_primary = 2131101712;
        public static final int po_text_secondary = 2131101713;
        public static final int po_text_success = 2131101714;
        public static final int po_text_tertiary = 2131101715;
        public static final int po_text_warning = 2131101716;

        /**
         * Private so that this class is never instantiated.
         */
        private color() {
        }
    }

    /**
     * Dimension resource identifiers, not sizes. Read them through Resources, for example with
     * getDimensionPixelSize. That call converts the stored value to pixels for the current display
     * density, so the same identifier yields different pixel counts on different screens.
     */
    public static final class dimen {
        public static final int po_alertDialog_content_padding = 2131166782;
        public static final int po_alertDialog_cornerRadius = 2131166783;
        public static final int po_alertDialog_inset = 2131166784;
        public static final int po_alertDialog_margin = 2131166785;
        public static final int po_borderWidth = 2131166786;
        public static final int po_bottomSheet_buttons_marginHorizontal = 2131166787;
        public static final int po_bottomSheet_buttons_marginVertical = 2131166788;
        public static final int po_bottomSheet_content_padding = 2131166789;
        public static final int po_bottomSheet_cornerRadius = 2131166790;
        public static final int po_bottomSheet_margin = 2131166791;
        public static final int po_bottomSheet_minHeight = 2131166792;
        public static final int po_bottomSheet_scrollableContent_paddingVertical = 2131166793;
        public static final int po_button_circularProgressIndicator_size = 2131166794;
        public static final int po_button_insetHorizontal = 2131166795;
        public static final int po_button_insetVertical = 2131166796;
        public static final int po_button_marginTop = 2131166797;
        public static final int po_button_padding = 2131166798;
        public static final int po_capture_content_margin = 2131166799;
        public static final int po_capture_image_height = 2131166800;
        public static final int po_capture_image_width = 2131166801;
        public static final int po_capture_logo_height = 2131166802;
        /**
         * These three codeEditText sizes are separate identifiers. Changing one resource does not
         * change the other two.
         */
        public static final int po_codeEditText_height = 2131166803;
        public static final int po_codeEditText_space = 2131166804;
        public static final int po_codeEditText_width = 2131166805;
        public static final int po_cornerRadius = 2131166806;
        public static final int po_dragHandle_height = 2131166807;
        public static final int po_dragHandle_marginTop = 2131166808;
        public static final int po_dragHandle_width = 2131166809;
        public static final int po_dropdown_item_paddingVertical = 2131166810;
        public static final int po_dropdown_menu_offsetVertical = 2131166811;
        public static final int po_input_marginVertical = 2131166812;
        public static final int po_input_padding = 2131166813;
        public static final int po_radioButton_marginBottom = 2131166814;
        public static final int po_radioButton_minHeight = 2131166815;
        public static final int po_radioButton_paddingLeft = 2131166816;

        /**
         * Private so that this class is never instantiated.
         */
        private dimen() {
        }
    }

    /**
     * Drawable resource identifiers. The numbers are not contiguous:
     * po_btn_radio_on_to_off_mtrl_animation is 2131232849 and po_drag_handle is 2131232853. Never
     * derive one identifier from another by adding an offset.
     */
    public static final class drawable {
        public static final int po_alert_dialog_shape = 2131232844;
        public static final int po_btn_radio_material_anim = 2131232845;
        public static final int po_btn_radio_off_mtrl = 2131232846;
        public static final int po_btn_radio_off_to_on_mtrl_animation = 2131232847;
        public static final int po_btn_radio_on_mtrl = 2131232848;
        public static final int po_btn_radio_on_to_off_mtrl_animation = 2131232849;
        public static final int po_drag_handle = 2131232853;
        public static final int po_dropdown_icon_down = 2131232855;
        public static final int po_dropdown_icon_states = 2131232856;
        public static final int po_dropdown_icon_up = 2131232857;
        /**
         * This drawable shares its name with R.id.po_success_image, but the two fields have different
         * values. One is an image resource and the other is a view id, so they are not
         * interchangeable.
         */
        public static final int po_success_image = 2131232887;
        public static final int po_text_cursor = 2131232889;
        public static final int po_text_select_handle = 2131232890;
        public static final int po_text_select_handle_left = 2131232891;
        public static final int po_text_select_handle_material = 2131232892;
        public static final int po_text_select_handle_material_left = 2131232893;
        public static final int po_text_select_handle_material_right = 2131232894;
        public static final int po_text_select_handle_right = 2131232895;

        /**
         * Private so that this class is never instantiated.
         */
        private drawable() {
        }
    }

    /**
     * Font resource identifiers. Load them through ResourcesCompat.getFont or a fontFamily attribute
     * rather than as file paths.
     */
    public static final class font {
        public static final int work_sans_medium = 2131296266;
        public static final int work_sans_regular = 2131296267;

        /**
         * Private so that this class is never instantiated.
         */
        private font() {
        }
    }

    /**
     * View identifiers, for use with findViewById and layout lookups. They identify views inside
     * inflated layouts, not drawables or strings.
     */
    public static final class id {
        /**
         * The jump from 2131362944 to 2131362947 between these two fields shows that identifiers are
         * not consecutive. Code must reference each field by name.
         */
        public static final int off = 2131362944;
        public static final int on = 2131362947;
        public static final int po_action_image = 2131363068;
        public static final int po_background = 2131363069;
        public static final int po_capture_circular_progress_indicator = 2131363070;
        public static final int po_circular_progress_indicator = 2131363071;
        public static final int po_confirm_button = 2131363072;
        public static final int po_container = 2131363073;
        public static final int po_content = 2131363074;
        public static final int po_dismiss_button = 2131363075;
        public static final int po_drag_handle = 2131363076;
        public static final int po_dropdown_auto_complete = 2131363077;
        public static final int po_dropdown_item = 2131363078;
        public static final int po_dropdown_layout = 2131363079;
        public static final int po_edit_text = 2131363080;
        public static final int po_error_message = 2131363081;
        public static final int po_footer = 2131363082;
        public static final int po_footer_divider = 2131363083;
        public static final int po_header = 2131363084;
        public static final int po_header_divider = 2131363085;
        public static final int po_inputs_container = 2131363086;
        public static final int po_logo = 2131363087;
        public static final int po_message = 2131363088;
        public static final int po_primary_button = 2131363089;
        public static final int po_radio_group = 2131363090;
        public static final int po_scrollable_content = 2131363091;
        public static final int po_secondary_button = 2131363092;
        /**
         * This id has the same name as R.drawable.po_success_image but a different value, 2131363093
         * versus 2131232887. Using the wrong class's field compiles, but it resolves to the wrong kind
         * of resource.
         */
        public static final int po_success_image = 2131363093;
        public static final int po_title = 2131363094;

        /**
         * Private so that this class is never instantiated.
         */
        private id() {
        }
    }

    /**
     * Integer resource identifier. The actual number comes from Resources.getInteger, not from the
     * constant below.
     */
    public static final class integer {
        public static final int config_animationTime = 2131427334;

        /**
         * Private so that this class is never instantiated.
         */
        private integer() {
        }
    }

    /**
     * Layout resource identifiers, for use with LayoutInflater.inflate or setContentView. The views
     * inside them are located through R.id.
     */
    public static final class layout {
        public static final int po_alert_dialog = 2131558837;
        public static final int po_bottom_sheet_capture = 2131558838;
        public static final int po_bottom_sheet_native_apm = 2131558839;
        public static final int po_code_input = 2131558840;
        public static final int po_exposed_dropdown_input = 2131558841;
        public static final int po_exposed_dropdown_item = 2131558842;
        public static final int po_radio_input = 2131558843;
        public static final int po_text_input = 2131558844;

        /**
         * Private so that this class is never instantiated.
         */
        private layout() {
        }
    }

    /**
     * Quantity string identifiers. Read them with Resources.getQuantityString and a count, which
     * selects the grammatical form for the current locale. getString would not apply that selection.
     */
    public static final class plurals {
        public static final int po_native_apm_error_invalid_length = 2131820548;
        public static final int po_native_apm_error_invalid_max_length = 2131820549;
        public static final int po_native_apm_error_invalid_min_length = 2131820550;

        /**
         * Private so that this class is never instantiated.
         */
        private plurals() {
        }
    }

    /**
     * String resource identifiers, not text. Each one must be resolved through Context.getString or
     * Resources.getString. The returned text follows the current locale configuration, so code should
     * store the identifier, not the resolved text, whenever the locale can change while the value is
     * held. Passing one of these ints where a CharSequence is expected does not show the text. The
     * entries run alphabetically by name and the identifiers are consecutive from 2131955637 to
     * 2131955733, which is 97 strings.
     */
    public static final class string {
        /**
         * The address_spec group covers 19 identifiers, from 2131955637 for po_address_spec_area to
         * 2131955655 for po_address_spec_zip.
         */
        public static final int po_address_spec_area = 2131955637;
        public static final int po_address_spec_city = 2131955638;
        public static final int po_address_spec_county = 2131955639;
        public static final int po_address_spec_department = 2131955640;
        public static final int po_address_spec_district = 2131955641;
        public static final int po_address_spec_do_si = 2131955642;
        public static final int po_address_spec_eircode = 2131955643;
        public static final int po_address_spec_emirate = 2131955644;
        public static final int po_address_spec_island = 2131955645;
        public static final int po_address_spec_oblast = 2131955646;
        public static final int po_address_spec_parish = 2131955647;
        public static final int po_address_spec_pin = 2131955648;
        public static final int po_address_spec_post_town = 2131955649;
        public static final int po_address_spec_postcode = 2131955650;
        public static final int po_address_spec_prefecture = 2131955651;
        public static final int po_address_spec_province = 2131955652;
        public static final int po_address_spec_state = 2131955653;
        public static final int po_address_spec_suburb = 2131955654;
        public static final int po_address_spec_zip = 2131955655;
        public static final int po_cancel_confirmation_confirm = 2131955656;
        public static final int po_cancel_confirmation_dismiss = 2131955657;
        public static final int po_cancel_confirmation_title = 2131955658;
        public static final int po_cancel_payment_confirmation_confirm = 2131955659;
        public static final int po_cancel_payment_confirmation_dismiss = 2131955660;
        public static final int po_cancel_payment_confirmation_title = 2131955661;
        public static final int po_card_scanner_button_cancel = 2131955662;
        public static final int po_card_scanner_description = 2131955663;
        public static final int po_card_scanner_title = 2131955664;
        public static final int po_card_tokenization_billing_address_street = 2131955665;
        public static final int po_card_tokenization_billing_address_title = 2131955666;
        public static final int po_card_tokenization_button_cancel = 2131955667;
        public static final int po_card_tokenization_button_scan = 2131955668;
        public static final int po_card_tokenization_button_submit = 2131955669;
        public static final int po_card_tokenization_card_details_cardholder_placeholder = 2131955670;
        public static final int po_card_tokenization_card_details_cvc_placeholder = 2131955671;
        public static final int po_card_tokenization_card_details_expiration_placeholder = 2131955672;
        public static final int po_card_tokenization_card_details_number_placeholder = 2131955673;
        public static final int po_card_tokenization_error_card = 2131955674;
        public static final int po_card_tokenization_error_card_expiration = 2131955675;
        public static final int po_card_tokenization_error_card_number = 2131955676;
        public static final int po_card_tokenization_error_cardholder = 2131955677;
        public static final int po_card_tokenization_error_cvc = 2131955678;
        public static final int po_card_tokenization_error_eligibility = 2131955679;
        public static final int po_card_tokenization_error_generic = 2131955680;
        public static final int po_card_tokenization_error_track_data = 2131955681;
        public static final int po_card_tokenization_preferred_scheme = 2131955682;
        public static final int po_card_tokenization_save_card = 2131955683;
        public static final int po_card_tokenization_title = 2131955684;
        public static final int po_card_update_button_cancel = 2131955685;
        public static final int po_card_update_button_submit = 2131955686;
        public static final int po_card_update_cvc = 2131955687;
        public static final int po_card_update_error_cvc = 2131955688;
        public static final int po_card_update_error_generic = 2131955689;
        public static final int po_card_update_title = 2131955690;
        public static final int po_delete_confirmation_cancel = 2131955691;
        public static final int po_delete_confirmation_confirm = 2131955692;
        public static final int po_delete_confirmation_title = 2131955693;
        public static final int po_dynamic_checkout_button_cancel = 2131955694;
        public static final int po_dynamic_checkout_button_pay = 2131955695;
        public static final int po_dynamic_checkout_error_generic = 2131955696;
        public static final int po_dynamic_checkout_error_method_unavailable = 2131955697;
        public static final int po_dynamic_checkout_express_checkout = 2131955698;
        public static final int po_dynamic_checkout_save_payment_method = 2131955699;
        public static final int po_dynamic_checkout_success_message = 2131955700;
        public static final int po_dynamic_checkout_warning_redirect = 2131955701;
        /**
         * This is a string resource like the others, so its value depends on the active locale
         * resources rather than being fixed in code.
         */
        public static final int po_locale_language_code = 2131955702;
        public static final int po_native_apm_cancel_button_text = 2131955703;
        public static final int po_native_apm_confirm_payment_button_text = 2131955704;
        public static final int po_native_apm_continue_button_text = 2131955705;
        public static final int po_native_apm_copied_button_text = 2131955706;
        public static final int po_native_apm_copy_button_text = 2131955707;
        public static final int po_native_apm_done_button_text = 2131955708;
        /**
         * Length errors for native APM inputs are not in this class. They are quantity strings in
         * R.plurals and need a count.
         */
        public static final int po_native_apm_error_invalid_email = 2131955709;
        public static final int po_native_apm_error_invalid_number = 2131955710;
        public static final int po_native_apm_error_invalid_phone = 2131955711;
        public static final int po_native_apm_error_invalid_text = 2131955712;
        public static final int po_native_apm_error_required_parameter = 2131955713;
        public static final int po_native_apm_label_country = 2131955714;
        public static final int po_native_apm_pay_format = 2131955715;
        public static final int po_native_apm_payment_confirmation_step1_title = 2131955716;
        public static final int po_native_apm_payment_confirmation_step2_description_format = 2131955717;
        public static final int po_native_apm_payment_confirmation_step2_title = 2131955718;
        public static final int po_native_apm_placeholder_email = 2131955719;
        public static final int po_native_apm_placeholder_phone = 2131955720;
        public static final int po_native_apm_save_barcode_button_text_format = 2131955721;
        public static final int po_native_apm_save_barcode_error_confirm = 2131955722;
        public static final int po_native_apm_save_barcode_error_message = 2131955723;
        public static final int po_native_apm_save_barcode_error_title = 2131955724;
        public static final int po_native_apm_submit_button_text = 2131955725;
        public static final int po_native_apm_success_message = 2131955726;
        public static final int po_native_apm_success_message_format = 2131955727;
        public static final int po_native_apm_success_title = 2131955728;
        public static final int po_native_apm_title_format = 2131955729;
        public static final int po_saved_payment_methods_empty_description = 2131955730;
        public static final int po_saved_payment_methods_empty_message = 2131955731;
        public static final int po_saved_payment_methods_error_generic = 2131955732;
        public static final int po_saved_payment_methods_title = 2131955733;

        /**
         * Private so that this class is never instantiated.
         */
        private string() {
        }
    }

    /**
     * Style and theme identifiers. A dot in a resource style name becomes an underscore in the field
     * name, so Theme_ProcessOut_Default corresponds to the style Theme.ProcessOut.Default. The
     * identifiers are grouped by prefix but not contiguous across groups:
     * TextAppearance_ProcessOut_Medium_Title is 2132018278 and Theme_ProcessOut_Default is 2132018485.
     * Pass themes to setTheme or ContextThemeWrapper, and text appearances to setTextAppearance.
     */
    public static final class style {
        public static final int TextAppearance_ProcessOut = 2132018263;
        public static final int TextAppearance_ProcessOut_Fixed = 2132018264;
        public static final int TextAppearance_ProcessOut_Fixed_Body = 2132018265;
        public static final int TextAppearance_ProcessOut_Fixed_Body_Compact = 2132018266;
        public static final int TextAppearance_ProcessOut_Fixed_Button = 2132018267;
        public static final int TextAppearance_ProcessOut_Fixed_Caption = 2132018268;
        public static final int TextAppearance_ProcessOut_Fixed_Label = 2132018269;
        public static final int TextAppearance_ProcessOut_Fixed_Label_Heading = 2132018270;
        public static final int TextAppearance_ProcessOut_Fixed_Tabular = 2132018271;
        public static final int TextAppearance_ProcessOut_Fixed_Tag = 2132018272;
        public static final int TextAppearance_ProcessOut_Medium = 2132018273;
        public static final int TextAppearance_ProcessOut_Medium_Body = 2132018274;
        public static final int TextAppearance_ProcessOut_Medium_Display = 2132018275;
        public static final int TextAppearance_ProcessOut_Medium_Headline = 2132018276;
        public static final int TextAppearance_ProcessOut_Medium_Subtitle = 2132018277;
        public static final int TextAppearance_ProcessOut_Medium_Title = 2132018278;
        public static final int Theme_ProcessOut_Default = 2132018485;
        public static final int Theme_ProcessOut_Default_Input = 2132018486;
        public static final int Theme_ProcessOut_Transparent = 2132018487;
        /**
         * ThemeOverlay entries are meant to be layered over an existing theme, for example through a
         * ContextThemeWrapper, rather than applied as a full activity theme.
         */
        public static final int ThemeOverlay_ProcessOut_AlertDialog = 2132018615;
        public static final int ThemeOverlay_ProcessOut_Base_BottomSheetDialog = 2132018616;
        public static final int ThemeOverlay_ProcessOut_BottomSheetDialog = 2132018617;
        public static final int Widget_ProcessOut_Body = 2132019069;
        public static final int Widget_ProcessOut_Body_Compact = 2132019070;
        public static final int Widget_ProcessOut_BottomSheet_Modal = 2132019071;
        public static final int Widget_ProcessOut_Button = 2132019072;
        public static final int Widget_ProcessOut_Button_AlertDialog = 2132019073;
        public static final int Widget_ProcessOut_Button_Primary = 2132019074;
        public static final int Widget_ProcessOut_Button_Secondary = 2132019075;
        public static final int Widget_ProcessOut_CodeEditText = 2132019076;
        public static final int Widget_ProcessOut_EditText = 2132019077;
        public static final int Widget_ProcessOut_ExposedDropdown_Item = 2132019078;
        public static final int Widget_ProcessOut_ExposedDropdown_TextInputLayout = 2132019079;
        public static final int Widget_ProcessOut_Input_ErrorMessage = 2132019080;
        public static final int Widget_ProcessOut_Input_Title = 2132019081;
        public static final int Widget_ProcessOut_RadioButton = 2132019082;
        public static final int Widget_ProcessOut_Subtitle = 2132019083;
        public static final int Widget_ProcessOut_Title = 2132019084;

        /**
         * Private so that this class is never instantiated.
         */
        private style() {
        }
    }

    /**
     * Attribute arrays for obtainStyledAttributes. Each element must equal the matching R.attr value.
     * Here 2130969852 is R.attr.poCodeEditTextStyle.
     */
    public static final class styleable {
        public static final int[] ThemeProcessOutCodeEditText = {2130969852};
        /**
         * Index into ThemeProcessOutCodeEditText used with the returned TypedArray. It is 0 because
         * that attribute is the array's only element. Reordering or adding elements requires updating
         * this index.
         */
        public static final int ThemeProcessOutCodeEditText_poCodeEditTextStyle = 0;

        /**
         * Private so that this class is never instantiated.
         */
        private styleable() {
        }
    }
}
