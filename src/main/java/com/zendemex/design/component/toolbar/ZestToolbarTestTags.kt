/*
 * Test tags of a toolbar's root, title, subtitle and navigation icon, with defaults.
 */
package com.zendemex.design.component.toolbar

data class ZestToolbarTestTags(
    val root: String = "TAG_ZEST_TOOLBAR",
    val title: String = "TAG_ZEST_TOOLBAR_TITLE",
    val subtitle: String = "TAG_ZEST_TOOLBAR_SUBTITLE",
    val navigationIcon: String = "TAG_ZEST_TOOLBAR_NAVIGATION_ICON"
)
