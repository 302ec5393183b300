package com.adyen.checkout.upi;

/**
 * Underscores stand for the dots in the style names, so AdyenCheckout_UPI_Intent_Icon is
 * AdyenCheckout.UPI.Intent.Icon. A dotted style name takes its prefix as parent unless a parent is
 * set explicitly.
 */
public final class R$style {
  public static final int AdyenCheckout_UPI = 2132017358;

  public static final int AdyenCheckout_UPI_ButtonToggleGroup = 2132017359;

  public static final int AdyenCheckout_UPI_Intent = 2132017360;

  public static final int AdyenCheckout_UPI_Intent_AppIdTextView = 2132017361;

  public static final int AdyenCheckout_UPI_Intent_AppIdTextView_Generic = 2132017362;

  public static final int AdyenCheckout_UPI_Intent_AppIdTextView_ManualInput = 2132017363;

  public static final int AdyenCheckout_UPI_Intent_Divider = 2132017364;

  public static final int AdyenCheckout_UPI_Intent_Icon = 2132017365;

  public static final int AdyenCheckout_UPI_Intent_Icon_Generic = 2132017366;

  public static final int AdyenCheckout_UPI_Intent_Icon_ManualInput = 2132017367;

  public static final int AdyenCheckout_UPI_Intent_RadioButton = 2132017368;

  public static final int AdyenCheckout_UPI_IntentButton = 2132017369;

  public static final int AdyenCheckout_UPI_IntentInstructionTextView = 2132017370;

  public static final int AdyenCheckout_UPI_ManualEditText = 2132017371;

  public static final int AdyenCheckout_UPI_ModeSelectionTextView = 2132017372;

  public static final int AdyenCheckout_UPI_NoAppSelectedTextView = 2132017373;

  public static final int AdyenCheckout_UPI_QRButton = 2132017374;

  public static final int AdyenCheckout_UPI_QRGenerationTextView = 2132017375;

  public static final int AdyenCheckout_UPI_VPAButton = 2132017376;

  public static final int AdyenCheckout_UPI_VPAEditText = 2132017377;

  public static final int AdyenCheckout_UPI_VPAInstructionTextView = 2132017378;

  private R$style() {
  }
}
