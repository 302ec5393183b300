package com.adyen.checkout.twint;

/**
 * String resource id, an int key rather than the text; resolve it through Resources.
 */
public final class R$string {
  public static final int twint_store_payment_method = 2131956721;

  private R$string() {
  }
}
