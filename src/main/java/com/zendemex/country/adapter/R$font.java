package com.zendemex.country.adapter;

/**
 * Font resource ids, resolved through Resources.getFont or ResourcesCompat.getFont. The int
 * carries no typeface data.
 */
public final class R$font {
    public static final int sonnycond_bold = 2131296259;
    public static final int source_sans = 2131296260;
    public static final int source_sans_3_bold = 2131296261;
    public static final int source_sans_3_regular = 2131296262;

    /**
     * Private so the class cannot be instantiated; only its constants are used.
     */
    private R$font() {
    }
}
