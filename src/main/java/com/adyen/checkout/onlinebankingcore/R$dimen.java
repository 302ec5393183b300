package com.adyen.checkout.onlinebankingcore;

/**
 * Dimension IDs for the issuer spinner margin and the terms and conditions sizing and padding.
 */
public final class R$dimen {
  public static final int issuersSpinner_side_margin = 0x7f0701ac;

  public static final int termsAndConditions_margin = 0x7f0706c6;

  public static final int termsAndConditions_minHeight = 0x7f0706c7;

  public static final int termsAndConditions_paddingEnd = 0x7f0706c8;

  public static final int termsAndConditions_paddingStart = 0x7f0706c9;

  public static final int termsAndConditions_text_size = 0x7f0706ca;

  private R$dimen() {
  }
}
