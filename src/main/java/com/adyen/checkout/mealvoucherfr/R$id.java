package com.adyen.checkout.mealvoucherfr;

/**
 * View IDs for the card number, expiry date and security code inputs and their wrapping layouts.
 */
public final class R$id {
  public static final int editText_mealVoucherFRCardNumber = 0x7f0a0279;

  public static final int editText_mealVoucherFRExpiryDate = 0x7f0a027a;

  public static final int editText_mealVoucherFRSecurityCode = 0x7f0a027b;

  public static final int textInputLayout_mealVoucherFRCardNumber = 0x7f0a0681;

  public static final int textInputLayout_mealVoucherFRExpiryDate = 0x7f0a0682;

  public static final int textInputLayout_mealVoucherFRSecurityCode = 0x7f0a0683;

  private R$id() {
  }
}
