package com.adyen.checkout.twint.action;

/**
 * View ids within the Twint action layouts; findViewById returns null for an id the layout lacks.
 */
public final class R$id {
  public static final int fragmentContainer = 2131362584;

  public static final int paymentInProgressView = 2131363032;

  private R$id() {
  }
}
