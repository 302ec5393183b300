/*
 * Builds prefixed tag strings so several expandable layouts stay distinguishable in tests.
 */
package com.zendemex.sharedui.view

public data class ExpandableLayoutTestTags(private val prefix: String = "") {
    val container: String = "${prefix}EXPANDABLE_LAYOUT_CONTAINER_TAG"
    val text: String = "${prefix}EXPANDABLE_LAYOUT_TEXT_TAG"
}
