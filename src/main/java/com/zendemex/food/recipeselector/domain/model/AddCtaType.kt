package com.zendemex.food.recipeselector.domain.model

/**
 * Represent which type of Add ctas is applicable to show on different recipe screens.
 */

enum class AddCtaType {
    /**
     * Define type which show only the text
     */
    TEXT,

    /**
     * Define type which show only the text in case of empty selection and occupy full width
     */
    TEXT_FULL_WIDTH,

    /**
     * Define type which show only the icon
     */
    ICON
}
