/*
 * Holds overridable test-tag strings for a tag's root, icon and text, and maps them onto
 * ZestTagView.TestTags.
 */
package com.zendemex.design.component.tag

data class TagTestTags(
    private val rootTestTag: String = "TAG_COMPONENT_TAG",
    private val iconTestTag: String = "TAG_ICON_TAG",
    private val textTestTag: String = "TAG_TEXT_TAG",
) {

    internal fun toTagViewTags() = ZestTagView.TestTags(
        rootTestTag = rootTestTag,
        iconTestTag = iconTestTag,
        textTestTag = textTestTag,
    )
}
