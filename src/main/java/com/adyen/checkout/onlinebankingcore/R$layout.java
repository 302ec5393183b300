package com.adyen.checkout.onlinebankingcore;

/**
 * Layout ID for the online banking view; cannot be instantiated.
 */
public final class R$layout {
  public static final int online_banking_view = 0x7f0d016f;

  private R$layout() {
  }
}
