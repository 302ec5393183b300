package com.adyen.checkout.upi;

public final class R {
    private R() {}

    /**
     * Drawable ids for the UPI views; the values must match the resource table.
     */
    public static final class drawable {
        public static final int ic_upi_generic_app = 2131232258;

        public static final int ic_upi_manual_input = 2131232259;

        public static final int warning_disclaimer_background = 2131232971;

        private drawable() {
        }
    }

    /**
     * View ids for the UPI layouts. findViewById with an id missing from the inflated layout returns
     * null, so these constants and the layouts must stay in step.
     */
    public static final class id {
        public static final int barrier_divider = 2131362029;

        public static final int button_intent = 2131362130;

        public static final int button_vpa = 2131362144;

        public static final int divider_upi_app = 2131362365;

        public static final int editText_vpa = 2131362440;

        public static final int imageView_upi_logo = 2131362697;

        public static final int layout_upi_app = 2131362781;

        public static final int radioButton_upi_app = 2131363166;

        public static final int recyclerView_upiIntent = 2131363199;

        public static final int textInputLayout_vpa = 2131363474;

        public static final int textView_intentInstruction = 2131363602;

        public static final int textView_modeSelection = 2131363606;

        public static final int textView_noAppSelected = 2131363607;

        public static final int textView_upi_app_name = 2131363625;

        public static final int textView_vpaInstruction = 2131363627;

        public static final int toggleButton_choice = 2131363677;

        private id() {
        }
    }

    /**
     * Layout ids to pass to a LayoutInflater; the class holds only constants.
     */
    public static final class layout {
        public static final int upi_app = 2131558925;

        public static final int upi_app_generic = 2131558926;

        public static final int upi_view = 2131558927;

        private layout() {
        }
    }

    /**
     * String resource ids. Each is an int key, not text: resolve it with getString, or pass it where a
     * resource id is expected.
     */
    public static final class string {
        public static final int checkout_upi_app_instruction = 2131952359;

        public static final int checkout_upi_app_other_upi = 2131952360;

        public static final int checkout_upi_app_tab_title = 2131952361;

        public static final int checkout_upi_continue = 2131952362;

        public static final int checkout_upi_id_instruction = 2131952363;

        public static final int checkout_upi_id_label = 2131952364;

        public static final int checkout_upi_id_tab_title = 2131952365;

        public static final int checkout_upi_mode_selection = 2131952366;

        public static final int checkout_upi_no_app_selected = 2131952367;

        public static final int checkout_upi_vpa_validation = 2131952368;

        private string() {
        }
    }

    /**
     * Underscores stand for the dots in the style names, so AdyenCheckout_UPI_Intent_Icon is
     * AdyenCheckout.UPI.Intent.Icon. A dotted style name takes its prefix as parent unless a parent is
     * set explicitly.
     */
    public static final class style {
        public static final int AdyenCheckout_UPI = 2132017358;

        public static final int AdyenCheckout_UPI_ButtonToggleGroup = 2132017359;

        public static final int AdyenCheckout_UPI_Intent = 2132017360;

        public static final int AdyenCheckout_UPI_Intent_AppIdTextView = 2132017361;

        public static final int AdyenCheckout_UPI_Intent_AppIdTextView_Generic = 2132017362;

        public static final int AdyenCheckout_UPI_Intent_AppIdTextView_ManualInput = 2132017363;

        public static final int AdyenCheckout_UPI_Intent_Divider = 2132017364;

        public static final int AdyenCheckout_UPI_Intent_Icon = 2132017365;

        public static final int AdyenCheckout_UPI_Intent_Icon_Generic = 2132017366;

        public static final int AdyenCheckout_UPI_Intent_Icon_ManualInput = 2132017367;

        public static final int AdyenCheckout_UPI_Intent_RadioButton = 2132017368;

        public static final int AdyenCheckout_UPI_IntentButton = 2132017369;

        public static final int AdyenCheckout_UPI_IntentInstructionTextView = 2132017370;

        public static final int AdyenCheckout_UPI_ManualEditText = 2132017371;

        public static final int AdyenCheckout_UPI_ModeSelectionTextView = 2132017372;

        public static final int AdyenCheckout_UPI_NoAppSelectedTextView = 2132017373;

        public static final int AdyenCheckout_UPI_QRButton = 2132017374;

        public static final int AdyenCheckout_UPI_QRGenerationTextView = 2132017375;

        public static final int AdyenCheckout_UPI_VPAButton = 2132017376;

        public static final int AdyenCheckout_UPI_VPAEditText = 2132017377;

        public static final int AdyenCheckout_UPI_VPAInstructionTextView = 2132017378;

        private style() {
        }
    }
}
