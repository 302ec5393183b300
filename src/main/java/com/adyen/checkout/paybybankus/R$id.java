package com.adyen.checkout.paybybankus;

/**
 * View IDs looked up by PayByBankUsViewBinding.bind; all five are required there.
 */
public final class R$id {
  public static final int imageView_logo = 0x7f0a0384;

  public static final int recyclerView_brandList = 0x7f0a0579;

  public static final int textView_disclaimerBody = 0x7f0a06ff;

  public static final int textView_disclaimerHeader = 0x7f0a0700;

  public static final int textView_title = 0x7f0a0727;

  private R$id() {
  }
}
