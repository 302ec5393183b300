package com.adyen.checkout.onlinebankingcore;

/**
 * Style IDs for the base style and the terms and conditions views.
 */
public final class R$style {
  public static final int AdyenCheckout_OnlineBanking = 0x7f14007e;

  public static final int AdyenCheckout_OnlineBanking_TermsAndConditionsInputLayout = 0x7f14007f;

  public static final int AdyenCheckout_OnlineBanking_TermsAndConditionsTextView = 0x7f140080;

  private R$style() {
  }
}
