package com.zendemex.features.pausesurvey;

/**
 * 2131886103 is 0x7F120017, type 0x12, entry 23. These IDs open files stored under res/raw.
 */
public final class R$raw {
  public static final int firebase_common_keep = 2131886103;

  public static final int firebase_crashlytics_keep = 2131886104;

  public static final int keep = 2131886108;

  private R$raw() {}
}
