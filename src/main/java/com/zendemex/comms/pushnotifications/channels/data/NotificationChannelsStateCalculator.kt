/*
 * Diffs the stored channel list against a freshly built one by channel id. The fresh list becomes
 * the state's channel list, with the changes grouped as added, deleted, enabled and disabled.
 */
package com.zendemex.comms.pushnotifications.channels.data

import com.zendemex.comms.pushnotifications.api.channels.Channel
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsState
import javax.inject.Inject

class NotificationChannelsStateCalculator @Inject constructor() {

    fun calculateState(currentChannels: List<Channel>, newChannels: List<Channel>): NotificationChannelsState.Content {
        val currentById = currentChannels.associateBy { it.channelId }
        val newById = newChannels.associateBy { it.channelId }

        // Deletion starts with channels missing from the new list. Example: current [A, B] and new
        // [A now hidden, C] give deleted [B, old A] and added [C].
        val wereDeleted = LinkedHashSet(currentChannels.filterNot { it.channelId in newById })
        val wereAdded = LinkedHashSet<Channel>()
        val enabled = mutableListOf<Channel>()
        val disabled = mutableListOf<Channel>()

        for (new in newChannels) {
            val current = currentById[new.channelId]

            // Only the first matching branch applies, so a visibility change wins. A channel going
            // from hidden and off to visible and on counts only as added.
            when {
                current == null -> wereAdded.add(new)
                new.visible && !current.visible -> wereAdded.add(new)
                !new.visible && current.visible -> wereDeleted.add(current)
                new.enabled && !current.enabled -> enabled.add(new)
                !new.enabled && current.enabled -> disabled.add(new)
            }
        }

        val newlyAdded = wereAdded.toList()
        val newlyDeleted = wereDeleted.toList()
        return NotificationChannelsState.Content(newChannels, enabled, disabled, newlyAdded, newlyDeleted)
    }
}
