package com.zendemex.delivery.actions.reactnative.api;

/**
 * Holds raw resource IDs. Compiled callers keep any inlined old value.
 */
public final class R$raw {

  public static final int firebase_common_keep = 0x7f120017;

  public static final int firebase_crashlytics_keep = 0x7f120018;

  public static final int keep = 0x7f12001c;

  /**
   * The private constructor prevents instances, so the fields are read statically.
   */
  private R$raw() {}
}
