package com.zendemex.design.component.selector

/**
 * Test tags of a selector and its items: the prefix tags the whole selector, and each item and
 * its label add their index to it, e.g. "TAG_SELECTOR_ITEM_2".
 */
data class SelectorTestTags(
    private val tagPrefix: String = "TAG_SELECTOR",
) {
    val root: String get() = tagPrefix

    fun getSelectorItemTag(index: Int): String = "${tagPrefix}_ITEM_$index"

    fun getSelectorItemLabelTag(index: Int): String = "${tagPrefix}_ITEM_LABEL_$index"
}
