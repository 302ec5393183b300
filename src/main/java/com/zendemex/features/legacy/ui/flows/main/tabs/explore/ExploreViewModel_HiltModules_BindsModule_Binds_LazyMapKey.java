/*
 * Keeps the fully qualified ExploreViewModel class name in a public, non-final static String
 * field.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore;

public final class ExploreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreViewModel";
}
