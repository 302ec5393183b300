package com.adyen.checkout.econtext;

/**
 * Layout resource ID holder; the private constructor keeps it uninstantiable.
 */
public final class R$layout {
    public static final int econtext_view = 2131558569;

    private R$layout() {
    }
}
