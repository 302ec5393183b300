/*
 * Offers one static provide method that always returns true; the private constructor blocks
 * instantiation from outside the class.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore;

public final class ExploreViewModel_HiltModules$KeyModule {
    private ExploreViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
