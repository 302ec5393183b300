package com.adyen.checkout.twint;

/**
 * Layout id constants; the private constructor keeps this class uninstantiable.
 */
public final class R$layout {
  public static final int twint_view = 2131558905;

  private R$layout() {
  }
}
