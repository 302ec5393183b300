package com.adyen.checkout.paybybankus;

/**
 * String IDs for the title, disclaimer header and body, more label and submit button.
 */
public final class R$string {
  public static final int checkout_pay_by_bank_us_disclaimer_body = 0x7f1302a9;

  public static final int checkout_pay_by_bank_us_disclaimer_header = 0x7f1302aa;

  public static final int checkout_pay_by_bank_us_more = 0x7f1302ab;

  public static final int checkout_pay_by_bank_us_submit = 0x7f1302ac;

  public static final int checkout_pay_by_bank_us_title = 0x7f1302ad;

  private R$string() {
  }
}
