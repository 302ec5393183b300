package com.zendemex.comms.inbox.api;

/**
 * Integer IDs for raw resources. Both share the 0x7f12 high half.
 */
public final class R$raw {
  public static final int firebase_common_keep = 0x7f120017;

  public static final int firebase_crashlytics_keep = 0x7f120018;

  private R$raw() {
  }
}
