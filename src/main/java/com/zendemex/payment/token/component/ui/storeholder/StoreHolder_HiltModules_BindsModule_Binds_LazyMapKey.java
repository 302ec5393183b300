/*
 * Holds StoreHolder's fully qualified class name as a public, non-final static string.
 */
package com.zendemex.payment.token.component.ui.storeholder;

public final class StoreHolder_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zendemex.payment.token.component.ui.storeholder.StoreHolder";
}
