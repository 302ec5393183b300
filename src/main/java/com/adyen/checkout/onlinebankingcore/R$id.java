package com.adyen.checkout.onlinebankingcore;

/**
 * View IDs for the issuer dropdown, its layout and terms text.
 */
public final class R$id {
  public static final int autoCompleteTextView_onlineBanking = 0x7f0a00d6;

  public static final int textInputLayout_onlineBanking = 0x7f0a0685;

  public static final int textview_termsAndConditions = 0x7f0a0745;

  private R$id() {
  }
}
