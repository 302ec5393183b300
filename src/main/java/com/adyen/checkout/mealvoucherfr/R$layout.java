package com.adyen.checkout.mealvoucherfr;

/**
 * Holds the layout ID only; the private constructor blocks instantiation.
 */
public final class R$layout {
  public static final int meal_voucher_fr_view = 0x7f0d0135;

  private R$layout() {
  }
}
