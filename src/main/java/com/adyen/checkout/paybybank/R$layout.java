package com.adyen.checkout.paybybank;

/**
 * Layout ID for the pay by bank view; constants only, never instantiated.
 */
public final class R$layout {
  public static final int pay_by_bank_view = 0x7f0d0172;

  private R$layout() {
  }
}
