/*
 * Holds the fully qualified name of the drawer's CelebrationViewModel as a public static string
 * that can be read without an instance.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer;

public final class CelebrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationViewModel";
}
