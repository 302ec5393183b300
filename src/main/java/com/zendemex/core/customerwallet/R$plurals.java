package com.zendemex.core.customerwallet;

/**
 * 2131820547 is 0x7F110003, which is type 0x11 and entry 3.
 */
public final class R$plurals {
  private R$plurals() {}

  /** 2131820547 */
  public static final int mtrl_badge_content_description = 2131820547;
}
