package com.zendemex.features.browsebycategories.ui.feature.crossselling.model

/**
 * Sealed class representing the different types of navigation that can be triggered
 * from the Cross-Selling screen or its related components.
 */
sealed class CrossSellingScreenNavigation {
    /**
     * Navigates to the full-page Cross-Selling screen.
     */
    data object CrossSellingFullPage : CrossSellingScreenNavigation()

    /**
     * Navigates to the curated Cross-Selling screen.
     */
    data object CrossSellingCurated : CrossSellingScreenNavigation()

    /**
     * Represents a state where no specific navigation action is triggered.
     */
    data object NoNavigation : CrossSellingScreenNavigation()
}
