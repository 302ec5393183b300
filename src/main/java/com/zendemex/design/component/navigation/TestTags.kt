package com.zendemex.design.component.navigation

/**
 * Test tags of a navigation row and of its trailing button.
 */
data class TestTags(
    val root: String = "TAG_NAVIGATION_ROW",
    val button: String = "TAG_NAVIGATION_ROW_BUTTON",
)
