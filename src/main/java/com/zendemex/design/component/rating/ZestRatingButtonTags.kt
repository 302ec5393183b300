package com.zendemex.design.component.rating

/**
 * Test tags for the Zest rating button.
 */
public object ZestRatingButtonTags {
    /**
     * The suffix is the 1-based star value, so the first star's tag ends in 1.
     */
    public fun getRatingIconTestTag(index: Int): String = "TAG_RATING_BUTTON_ICON_$index"
}
