package com.zendemex.delivery.actions.reactnative.api;

/**
 * Holds plurals resource IDs. Each value is a compile-time constant inlined at compile time.
 */
public final class R$plurals {

  public static final int mtrl_badge_content_description = 0x7f110003;

  /**
   * The private constructor keeps the class a holder of constants only.
   */
  private R$plurals() {}
}
