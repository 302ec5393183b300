package com.zendemex.core.customerwallet;

/**
 * All IDs share type 0x12; 2131886098 is 0x7F120012, entry 18.
 */
public final class R$raw {
  private R$raw() {}

  /** 2131886098 */
  public static final int animation_wallet = 2131886098;

  /** 2131886103 */
  public static final int firebase_common_keep = 2131886103;

  /** 2131886104 */
  public static final int firebase_crashlytics_keep = 2131886104;

  /** 2131886108 */
  public static final int keep = 2131886108;
}
