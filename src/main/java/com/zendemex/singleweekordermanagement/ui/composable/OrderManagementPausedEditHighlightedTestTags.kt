/*
 * Builds a per-week test tag by appending weekId to a prefix.
 */
package com.zendemex.singleweekordermanagement.ui.composable

object OrderManagementPausedEditHighlightedTestTags {
    fun wrapper(weekId: String) = "TAG_ORDER_MANAGEMENT_PAUSED_EDIT_HIGHLIGHTED_COMPONENT_$weekId"
}
