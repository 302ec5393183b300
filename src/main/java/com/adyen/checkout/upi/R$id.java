package com.adyen.checkout.upi;

/**
 * View ids for the UPI layouts. findViewById with an id missing from the inflated layout returns
 * null, so these constants and the layouts must stay in step.
 */
public final class R$id {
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

  private R$id() {
  }
}
