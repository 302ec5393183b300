/*
 * Test tags for a banner, where the child tags extend the root tag.
 */
package com.zendemex.design.component.banner

data class ZestBannerTestTags(
    val root: String = "TAG_ZEST_BANNER",
    val ctaButton: String = "${root}_CTA_BUTTON",
    val closeIconButton: String = "${root}_CLOSE_ICON_BUTTON"
)
