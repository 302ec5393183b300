package com.zendemex.delivery.actions.reactnative.api;

/**
 * Holds menu resource IDs. As constants, callers inline them at compile time.
 */
public final class R$menu {

  public static final int checkout_menu = 0x7f0f0000;

  /**
   * The private constructor prevents instances, so fields are read statically only.
   */
  private R$menu() {}
}
