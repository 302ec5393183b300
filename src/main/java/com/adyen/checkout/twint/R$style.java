package com.adyen.checkout.twint;

/**
 * Style ids; pass them as they are and never derive one from another.
 */
public final class R$style {
  public static final int AdyenCheckout_Twint = 2132017356;

  public static final int AdyenCheckout_Twint_StorePaymentSwitch = 2132017357;

  private R$style() {
  }
}
