package com.zendemex.features.pausesurvey;

/**
 * 2131820547 is 0x7F110003, type 0x11, entry 3. Pass it to getQuantityString together with a
 * count.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131820547;

  private R$plurals() {}
}
