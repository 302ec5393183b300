package com.google.android.play.corecommon;

/**
 * Android resource ID for the transparent theme; it must match the packaged resource table.
 */
public final class R$style {
  public static final int Theme_PlayCore_Transparent = 2132018482;

  private R$style() {}
}
