package com.zendemex.features.food.productdetails;

public final class R$plurals {
  /**
   * 2131820547 is 0x7F110003, entry 3 under the plurals prefix 0x7F11.
   */
  public static final int mtrl_badge_content_description = 2131820547;

  private R$plurals() {}
}
