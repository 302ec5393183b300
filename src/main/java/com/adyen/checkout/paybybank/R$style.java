package com.adyen.checkout.paybybank;

/**
 * Style IDs for the base style, no-match text and search input.
 */
public final class R$style {
  public static final int AdyenCheckout_PayByBank = 0x7f140081;

  public static final int AdyenCheckout_PayByBank_NoMatchingIssuers = 0x7f140082;

  public static final int AdyenCheckout_PayByBank_SearchQueryInput = 0x7f140083;

  private R$style() {
  }
}
