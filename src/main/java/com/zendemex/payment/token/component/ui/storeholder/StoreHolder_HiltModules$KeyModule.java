/*
 * Static provide() always returns true; the private constructor blocks instantiation.
 */
package com.zendemex.payment.token.component.ui.storeholder;

public final class StoreHolder_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private StoreHolder_HiltModules$KeyModule() {
    }
}
