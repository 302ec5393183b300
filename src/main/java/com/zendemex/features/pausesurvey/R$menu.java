package com.zendemex.features.pausesurvey;

/**
 * The menu IDs use their own type byte: 2131689472 is 0x7F0F0000, type 0x0F, entry 0.
 */
public final class R$menu {
  public static final int checkout_menu = 2131689472;

  private R$menu() {}
}
