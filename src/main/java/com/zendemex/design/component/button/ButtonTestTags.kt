package com.zendemex.design.component.button

/**
 * Test tags of a button's root, text and icon; the text and icon tags follow the root tag unless
 * given.
 */
data class ButtonTestTags(
    val root: String = "",
    val text: String = "${root}_text",
    val icon: String = "${root}_icon"
)
