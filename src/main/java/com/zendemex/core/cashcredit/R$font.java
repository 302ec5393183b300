package com.zendemex.core.cashcredit;

/**
 * Font IDs for this package. Passing one where a dimension is expected fails only at run time.
 */
public final class R$font {
  public static final int sonnycond_bold = 0x7f090003;

  public static final int source_sans = 0x7f090004;

  public static final int source_sans_3_bold = 0x7f090005;

  public static final int source_sans_3_regular = 0x7f090006;

  /**
   * Private so the class cannot be instantiated.
   */
  private R$font() {
  }
}
