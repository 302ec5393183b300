package com.adyen.checkout.mealvoucherfr;

/**
 * Style IDs: one base style plus one for each input field.
 */
public final class R$style {
  public static final int AdyenCheckout_MealVoucherFR = 0x7f14007a;

  public static final int AdyenCheckout_MealVoucherFR_CardNumberInput = 0x7f14007b;

  public static final int AdyenCheckout_MealVoucherFR_ExpiryDateInput = 0x7f14007c;

  public static final int AdyenCheckout_MealVoucherFR_SecurityCodeInput = 0x7f14007d;

  private R$style() {
  }
}
