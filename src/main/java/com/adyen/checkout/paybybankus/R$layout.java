package com.adyen.checkout.paybybankus;

/**
 * Layout ID inflated into the parent by PayByBankUsViewBinding.inflate.
 */
public final class R$layout {
  public static final int pay_by_bank_us_view = 0x7f0d0171;

  private R$layout() {
  }
}
