package com.zendemex.tracking;

/**
 * Raw resource IDs: package 0x7f, type 0x12, then entry index.
 */
public final class R$raw {
  public static final int firebase_common_keep = 0x7f120017;

  public static final int firebase_crashlytics_keep = 0x7f120018;

  private R$raw() {
  }
}
