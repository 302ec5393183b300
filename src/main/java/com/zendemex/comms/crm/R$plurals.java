package com.zendemex.comms.crm;

/**
 * Plural-string id, read with getQuantityString so the count selects the grammatical form.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f110003;
  
  private R$plurals() {}
}
