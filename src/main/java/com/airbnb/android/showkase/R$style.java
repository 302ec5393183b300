package com.airbnb.android.showkase;

/**
 * Compile-time constants, so callers inline these values when they are compiled.
 */
public final class R$style {
  public static final int Theme_App = 2132018301;

  public static final int Theme_App_AppBarOverlay = 2132018302;

  public static final int Theme_App_NoActionBar = 2132018303;

  public static final int Theme_App_PopupOverlay = 2132018304;

  private R$style() {
  }
}
