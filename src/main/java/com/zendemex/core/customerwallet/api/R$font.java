package com.zendemex.core.customerwallet.api;

/**
 * Font resource IDs under type 0x09, resolved through ResourcesCompat.getFont.
 */
public final class R$font {
    private R$font() {
    }

    public static final int sonnycond_bold = 0x7F090003;

    public static final int source_sans = 0x7F090004;

    public static final int source_sans_3_bold = 0x7F090005;

    public static final int source_sans_3_regular = 0x7F090006;
}
