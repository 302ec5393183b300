package com.zendemex.topup.balance.api;

/**
 * Each field is an int identifier for a font resource, passed to font lookups rather than used as
 * a value itself.
 */
public final class R$font {
  public static final int sonnycond_bold = 0x7f090003;

  public static final int source_sans = 0x7f090004;

  public static final int source_sans_3_bold = 0x7f090005;

  public static final int source_sans_3_regular = 0x7f090006;

  /**
   * The private constructor means the class is never instantiated.
   */
  private R$font() {
  }
}
