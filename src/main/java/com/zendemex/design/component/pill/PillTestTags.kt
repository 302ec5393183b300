/*
 * Default test tags for a pill's container and its close button.
 */
package com.zendemex.design.component.pill

data class PillTestTags(
    val root: String = "TAG_PILL_CONTAINER",
    val closeButton: String = "TAG_CLOSE",
)
