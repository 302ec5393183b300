/*
 * Default test tags for the image, title, message and button of a blank screen.
 */
package com.zendemex.design.component.blank

data class ZestBlankScreenComponentTestTags(
    val image: String = "TAG_BLANK_SCREEN_IMAGE",
    val title: String = "TAG_BLANK_SCREEN_TITLE",
    val message: String = "TAG_BLANK_SCREEN_MESSAGE",
    val button: String = "TAG_BLANK_SCREEN_BUTTON"
)
