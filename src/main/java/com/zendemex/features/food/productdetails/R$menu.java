package com.zendemex.features.food.productdetails;

public final class R$menu {
  /**
   * Uses the same scheme with the menu prefix: 2131689472 is 0x7F0F0000, entry zero.
   */
  public static final int checkout_menu = 2131689472;

  private R$menu() {}
}
