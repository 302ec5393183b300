package com.calnedor.sdk;

/**
 * Font resource identifiers. Load them through ResourcesCompat.getFont or a fontFamily attribute
 * rather than as file paths.
 */
public final class R$font {
    public static final int work_sans_medium = 2131296266;
    public static final int work_sans_regular = 2131296267;

    /**
     * Private so that this class is never instantiated.
     */
    private R$font() {
    }
}
