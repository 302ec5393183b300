/*
 * Accumulates message IDs into one comma-separated string until reset clears it.
 */
package com.zendemex.features.notificationcenter.domain

class InboxMsgIdTrackingHelper {

    private var visibleMsgIdsBuilder = StringBuilder()

    fun createVisibleMsgIds(msgIds: String) {
        visibleMsgIdsBuilder.append("$msgIds,")
    }

    fun getVisibleMsgIds(): String {
        // Every append adds a trailing comma, so appending "a" then "b" builds "a,b," and this
        // returns "a,b".
        return if (visibleMsgIdsBuilder.endsWith(",")) {
            visibleMsgIdsBuilder.substring(0, visibleMsgIdsBuilder.length - 1)
        } else {
            visibleMsgIdsBuilder.toString()
        }
    }

    fun resetVisibleMsgIdsCounter() {
        visibleMsgIdsBuilder.clear()
    }
}
