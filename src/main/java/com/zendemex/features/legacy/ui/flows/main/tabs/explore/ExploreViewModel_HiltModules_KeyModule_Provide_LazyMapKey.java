/*
 * Holds the same fully qualified ExploreViewModel class name in a public, mutable static String
 * field.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore;

public final class ExploreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zendemex.features.legacy.ui.flows.main.tabs.explore.ExploreViewModel";
}
