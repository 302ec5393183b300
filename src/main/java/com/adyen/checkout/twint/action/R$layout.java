package com.adyen.checkout.twint.action;

/**
 * Layout ids to hand to a LayoutInflater; the class holds only constants.
 */
public final class R$layout {
  public static final int fragment_twint_action = 2131558626;

  public static final int view_twint_action = 2131558967;

  private R$layout() {
  }
}
