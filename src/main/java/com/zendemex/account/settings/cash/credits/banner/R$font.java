package com.zendemex.account.settings.cash.credits.banner;

/**
 * Font resource ids. Type byte 0x09, entries 3 through 6.
 */
public final class R$font {
    public static final int sonnycond_bold = 0x7f090003;
    public static final int source_sans = 0x7f090004;
    public static final int source_sans_3_bold = 0x7f090005;
    public static final int source_sans_3_regular = 0x7f090006;

    private R$font() {
    }
}
