/*
 * Test tags of a label's root and its text, with defaults.
 */
package com.zendemex.design.component.label

data class ZestLabelTestTag(
    val rootTag: String = "TAG_ZEST_LABEL",
    val textTag: String = "TAG_ZEST_LABEL_TEXT"
)
