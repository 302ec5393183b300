package com.zendemex.features.store.react;

/**
 * Font resource IDs use type byte 0x09, so 0x7f090003 never equals a dimension ID.
 */
public final class R$font {
  public static final int sonnycond_bold = 0x7f090003;
  public static final int source_sans = 0x7f090004;
  public static final int source_sans_3_bold = 0x7f090005;
  public static final int source_sans_3_regular = 0x7f090006;

  private R$font() {}
}
