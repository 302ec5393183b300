package com.adyen.checkout.paybybank;

/**
 * String IDs for the empty search result message and search hint.
 */
public final class R$string {
  public static final int checkout_pay_by_bank_no_banks_found = 0x7f1302a7;

  public static final int checkout_pay_by_bank_search = 0x7f1302a8;

  private R$string() {
  }
}
