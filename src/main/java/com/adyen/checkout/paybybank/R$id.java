package com.adyen.checkout.paybybank;

/**
 * View IDs for the search field, issuer list and no-match message.
 */
public final class R$id {
  public static final int editText_searchQuery = 0x7f0a0281;

  public static final int recycler_issuers = 0x7f0a0580;

  public static final int textInputLayout_searchQuery = 0x7f0a068b;

  public static final int textView_noMatchingIssuers = 0x7f0a0718;

  private R$id() {
  }
}
