/*
 * Holds LoyaltySavingsReassurancePillViewModel's fully qualified class name as a string in a
 * public, non-final static field.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.ui;

public final class LoyaltySavingsReassurancePillViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zendemex.loyaltyprogram.savingsreassurance.ui.LoyaltySavingsReassurancePillViewModel";
}
