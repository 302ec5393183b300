package com.zendemex.deeplink;

/**
 * Font resource IDs with type byte 0x09. Resolve them through Resources rather than treating them
 * as file paths.
 */
public final class R$font {
    public static final int sonnycond_bold=0x7f090003; // font
    public static final int source_sans=0x7f090004; // font
    public static final int source_sans_3_bold=0x7f090005; // font
    public static final int source_sans_3_regular=0x7f090006; // font

    private R$font() {}
}
