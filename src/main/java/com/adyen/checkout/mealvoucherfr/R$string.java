package com.adyen.checkout.mealvoucherfr;

/**
 * String IDs for input hints and validation errors; the expiry date has separate messages for
 * invalid, too old and too far ahead.
 */
public final class R$string {
  public static final int checkout_meal_voucher_fr_card_number_hint = 0x7f13029c;

  public static final int checkout_meal_voucher_fr_expiry_date_hint = 0x7f13029d;

  public static final int checkout_meal_voucher_fr_expiry_date_not_valid = 0x7f13029e;

  public static final int checkout_meal_voucher_fr_expiry_date_not_valid_too_far_in_future = 0x7f13029f;

  public static final int checkout_meal_voucher_fr_expiry_date_not_valid_too_old = 0x7f1302a0;

  public static final int checkout_meal_voucher_fr_number_not_valid = 0x7f1302a1;

  public static final int checkout_meal_voucher_fr_pin_not_valid = 0x7f1302a2;

  public static final int checkout_meal_voucher_fr_security_code_hint = 0x7f1302a3;

  private R$string() {
  }
}
