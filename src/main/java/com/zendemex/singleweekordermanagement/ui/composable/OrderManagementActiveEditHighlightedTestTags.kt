/*
 * Builds a per-week test tag by appending the week id to a fixed prefix.
 */
package com.zendemex.singleweekordermanagement.ui.composable

object OrderManagementActiveEditHighlightedTestTags {
    fun wrapper(weekId: String): String = "TAG_ORDER_MANAGEMENT_ACTIVE_EDIT_HIGHLIGHTED_COMPONENT_$weekId"
}
