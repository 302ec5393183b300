/*
 * Declares one method that takes a callback returning ChannelHealthTrackerActions.
 */
package com.zendemex.comms.crm.api.analytics

interface ChannelHealthTracker {
    fun executeIfFlagEnabled(callback: () -> ChannelHealthTrackerActions)
}
