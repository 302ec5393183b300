package com.zendemex.features.food.cookingsteps;

/**
 * Plurals resource IDs use type byte 0x11; 2131820547 is 0x7F110003, entry 3.
 */
public final class R$plurals {

      public static final int mtrl_badge_content_description = 2131820547;

  private R$plurals() {
  }
}
