package com.adyen.checkout.upi;

/**
 * Drawable ids for the UPI views; the values must match the resource table.
 */
public final class R$drawable {
  public static final int ic_upi_generic_app = 2131232258;

  public static final int ic_upi_manual_input = 2131232259;

  public static final int warning_disclaimer_background = 2131232971;

  private R$drawable() {
  }
}
