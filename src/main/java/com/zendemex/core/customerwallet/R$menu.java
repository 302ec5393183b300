package com.zendemex.core.customerwallet;

/**
 * Value 2131689472 is 0x7F0F0000: package 0x7F, type 0x0F, entry 0.
 */
public final class R$menu {
  private R$menu() {}

  /** 2131689472 */
  public static final int checkout_menu = 2131689472;
}
