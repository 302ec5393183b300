package com.calnedor.sdk;

/**
 * String resource identifiers, not text. Each one must be resolved through Context.getString or
 * Resources.getString. The returned text follows the current locale configuration, so code should
 * store the identifier, not the resolved text, whenever the locale can change while the value is
 * held. Passing one of these ints where a CharSequence is expected does not show the text. The
 * entries run alphabetically by name and the identifiers are consecutive from 2131955637 to
 * 2131955733, which is 97 strings.
 */
public final class R$string {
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
     * R$plurals and need a count.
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
    private R$string() {
    }
}
