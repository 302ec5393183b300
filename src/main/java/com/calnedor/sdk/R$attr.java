package com.calnedor.sdk;

/**
 * The single identifier here is the theme attribute that R$styleable.ThemeProcessOutCodeEditText
 * lists.
 */
public final class R$attr {
    public static final int poCodeEditTextStyle = 2130969852;

    /**
     * Private so that this class is never instantiated.
     */
    private R$attr() {
    }
}
