package com.zendemex.features.food.productdetails;

public final class R$raw {
  /**
   * 2131886103 is 0x7F120017. keep below is 0x7F12001C, so these raw entries are not adjacent.
   */
  public static final int firebase_common_keep = 2131886103;

  public static final int firebase_crashlytics_keep = 2131886104;

  public static final int keep = 2131886108;

  private R$raw() {}
}
