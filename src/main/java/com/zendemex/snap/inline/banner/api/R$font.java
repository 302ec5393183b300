package com.zendemex.snap.inline.banner.api;

/**
 * Font resource IDs under type 0x09; load them as Typeface objects.
 */
public final class R$font {
  public static final int sonnycond_bold = 0x7f090003;

  public static final int source_sans = 0x7f090004;

  public static final int source_sans_3_bold = 0x7f090005;

  public static final int source_sans_3_regular = 0x7f090006;

  private R$font() {}
}
