package com.zendemex.design.component.badge

/**
 * Tags to be used in tests.
 */
data class BadgeTestTags(
	/** Tag for the Badge container */
	val container: String = "TagBadgeContainer",
	/** Tag for the Badge content */
	val content: String = "TagBadgeContent",
	/** Tag for the Badge optional icon */
	val icon: String = "TagBadgeIcon",
	/** Tag for the Badge optional text */
	val text: String = "TagBadgeText",
) {
	/**
	 * Left empty so extensions can be declared on BadgeTestTags.Companion.
	 */
	companion object
}
