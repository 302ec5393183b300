package com.adyen.checkout.onlinebankingcore;

/**
 * Color ID for the terms and conditions text; constants only.
 */
public final class R$color {
  public static final int termsAndConditionsColor = 0x7f0608aa;

  private R$color() {
  }
}
