package com.adyen.checkout.paybybankus;

/**
 * Style IDs for the base style and each element: logo, disclaimer texts, more label and title.
 */
public final class R$style {
  public static final int AdyenCheckout_PayByBankUS = 0x7f140084;

  public static final int AdyenCheckout_PayByBankUS_BrandLogo = 0x7f140085;

  public static final int AdyenCheckout_PayByBankUS_DisclaimerBody = 0x7f140086;

  public static final int AdyenCheckout_PayByBankUS_DisclaimerHeader = 0x7f140087;

  public static final int AdyenCheckout_PayByBankUS_More = 0x7f140088;

  public static final int AdyenCheckout_PayByBankUS_Title = 0x7f140089;

  private R$style() {
  }
}
