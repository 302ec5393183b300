package com.adyen.checkout.onlinebankingcore;

/**
 * String IDs for the issuer hint and the terms and conditions text.
 */
public final class R$string {
  public static final int checkout_online_banking_hint = 0x7f1302a5;

  public static final int checkout_online_banking_terms_and_conditions_text = 0x7f1302a6;

  private R$string() {
  }
}
