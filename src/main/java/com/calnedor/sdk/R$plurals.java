package com.calnedor.sdk;

/**
 * Quantity string identifiers. Read them with Resources.getQuantityString and a count, which
 * selects the grammatical form for the current locale. getString would not apply that selection.
 */
public final class R$plurals {
    public static final int po_native_apm_error_invalid_length = 2131820548;
    public static final int po_native_apm_error_invalid_max_length = 2131820549;
    public static final int po_native_apm_error_invalid_min_length = 2131820550;

    /**
     * Private so that this class is never instantiated.
     */
    private R$plurals() {
    }
}
