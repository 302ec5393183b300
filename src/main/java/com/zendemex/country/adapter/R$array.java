package com.zendemex.country.adapter;

/**
 * Holds array resource ids. Each int is a key to look up through Resources, not the array data
 * itself.
 */
public final class R$array {
    public static final int com_google_android_gms_fonts_certs = 2130903041;
    public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
    public static final int com_google_android_gms_fonts_certs_prod = 2130903043;
    public static final int preloaded_fonts = 2130903052;

    /**
     * Private so the class cannot be instantiated; only its constants are used.
     */
    private R$array() {
    }
}
