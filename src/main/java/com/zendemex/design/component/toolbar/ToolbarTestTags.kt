/*
 * Test tags for a toolbar's root, title and subtitle, each with a fixed default.
 */
package com.zendemex.design.component.toolbar

data class ToolbarTestTags(
    val root: String = "TOOLBAR_ROOT_TAG",
    val title: String = "TOOLBAR_TITLE_TAG",
    val subtitle: String = "TOOLBAR_SUBTITLE_TAG"
) {
    private companion object
}
