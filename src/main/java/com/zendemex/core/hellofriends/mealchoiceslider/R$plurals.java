package com.zendemex.core.hellofriends.mealchoiceslider;

public final class R$plurals {
  /**
   * Resolve with getQuantityString so the count selects the plural form.
   */
  public static final int mtrl_badge_content_description = 0x7f110003;

  private R$plurals() {
  }
}
