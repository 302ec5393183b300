package com.zendemex.country.adapter;

/**
 * Layout ids for inflation. They are not contiguous (v_button_group_view_radio_button_single is
 * 2131558935, v_design_preview is 2131558940), so never compute one from another.
 */
public final class R$layout {
  public static final int i_country_spinner_dropdown = 2131558633;
  public static final int i_country_spinner_view = 2131558634;
  public static final int i_country_spinner_view_bright_text = 2131558635;
  public static final int i_country_spinner_with_country_code_black = 2131558636;
  public static final int v_button_group_view = 2131558931;
  public static final int v_button_group_view_radio_button_center = 2131558932;
  public static final int v_button_group_view_radio_button_left = 2131558933;
  public static final int v_button_group_view_radio_button_right = 2131558934;
  public static final int v_button_group_view_radio_button_single = 2131558935;
  public static final int v_design_preview = 2131558940;
  public static final int v_dialog_preview = 2131558941;

  /**
   * Private so the class cannot be instantiated; only its constants are used.
   */
  private R$layout() {}
}
