package com.zendemex.comms.crm;

/**
 * Raw resource ids, opened through openRawResource; like layout ids, values are inlined at compile
 * time.
 */
public final class R$raw {
  public static final int firebase_common_keep = 0x7f120017;
  
  public static final int firebase_crashlytics_keep = 0x7f120018;
  
  private R$raw() {}
}
