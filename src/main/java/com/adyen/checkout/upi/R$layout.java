package com.adyen.checkout.upi;

/**
 * Layout ids to pass to a LayoutInflater; the class holds only constants.
 */
public final class R$layout {
  public static final int upi_app = 2131558925;

  public static final int upi_app_generic = 2131558926;

  public static final int upi_view = 2131558927;

  private R$layout() {
  }
}
