/*
 * Gathers message ids into one comma-separated string held in a single builder. Callers append,
 * read, then clear it with the reset call.
 */
package com.zendemex.features.legacy.ui.flows.main.notifications.salesforce.tracking

class InboxMsgIdTrackingHelper {

    private val visibleMsgIdsBuilder = StringBuilder()

    fun createVisibleMsgIds(msgIds: String) {
        // Each call adds a trailing comma, so appending "a" then "b" stores "a,b,".
        visibleMsgIdsBuilder.append("$msgIds,")
    }

    fun getVisibleMsgIds(): String {
        var visibleMsgIds = visibleMsgIdsBuilder.toString()
        val ids = visibleMsgIdsBuilder.toString()
        // Only the final comma is cut, so "a,b," reads back as "a,b", and an empty builder returns
        // "".
        if (ids.endsWith(",")) {
            visibleMsgIds = visibleMsgIds.substring(0, visibleMsgIds.length - 1)
        }
        return visibleMsgIds
    }

    fun resetVisibleMsgIdsCounter() {
        visibleMsgIdsBuilder.clear()
    }
}
