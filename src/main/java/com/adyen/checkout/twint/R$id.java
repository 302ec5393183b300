package com.adyen.checkout.twint;

/**
 * View id constants; each value must match the app's resource table.
 */
public final class R$id {
  public static final int switch_storePaymentMethod = 2131363399;

  private R$id() {
  }
}
