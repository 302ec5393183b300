package com.zendemex.core.hellofriends.mealchoiceslider;

public final class R$raw {
  /**
   * Type byte 0x12 marks raw resources, which are read by ID through openRawResource.
   */
  public static final int firebase_common_keep = 0x7f120017;
  public static final int firebase_crashlytics_keep = 0x7f120018;
  public static final int keep = 0x7f12001c;

  private R$raw() {
  }
}
