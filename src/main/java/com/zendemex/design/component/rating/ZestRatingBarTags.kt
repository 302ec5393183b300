/*
 * Holds one constant string, rootTag, for identifying the rating bar component's root.
 */
package com.zendemex.design.component.rating

object ZestRatingBarTags {
    val rootTag: String = "TAG_RATING_BAR_COMPONENT"
}
