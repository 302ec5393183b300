package com.adyen.checkout.upi;

/**
 * String resource ids. Each is an int key, not text: resolve it with getString, or pass it where a
 * resource id is expected.
 */
public final class R$string {
  public static final int checkout_upi_app_instruction = 2131952359;

  public static final int checkout_upi_app_other_upi = 2131952360;

  public static final int checkout_upi_app_tab_title = 2131952361;

  public static final int checkout_upi_continue = 2131952362;

  public static final int checkout_upi_id_instruction = 2131952363;

  public static final int checkout_upi_id_label = 2131952364;

  public static final int checkout_upi_id_tab_title = 2131952365;

  public static final int checkout_upi_mode_selection = 2131952366;

  public static final int checkout_upi_no_app_selected = 2131952367;

  public static final int checkout_upi_vpa_validation = 2131952368;

  private R$string() {
  }
}
