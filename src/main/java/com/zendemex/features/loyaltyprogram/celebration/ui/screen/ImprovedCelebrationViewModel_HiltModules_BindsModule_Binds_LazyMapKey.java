/*
 * Holds the fully qualified name of ImprovedCelebrationViewModel as a public static string that
 * can be read without an instance.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.screen;

public final class ImprovedCelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zendemex.features.loyaltyprogram.celebration.ui.screen.ImprovedCelebrationViewModel";
}
