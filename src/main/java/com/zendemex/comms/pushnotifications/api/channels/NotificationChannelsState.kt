/*
 * Models notification channels as unavailable, as disabled with optional available channels, or as
 * content. Content carries the current channels plus lists of enabled, disabled, added and deleted
 * ones.
 */
package com.zendemex.comms.pushnotifications.api.channels

sealed class NotificationChannelsState {
    data object Unavailable : NotificationChannelsState()

    data class Disabled(
        val availableChannels: List<Channel> = emptyList(),
        val wasChangedRecently: Boolean = false,
    ) : NotificationChannelsState()

    data class Content(
        val channels: List<Channel>,
        private val wereEnabledChannels: List<Channel>,
        private val wereDisabledChannels: List<Channel>,
        private val wereAddedChannels: List<Channel>,
        val wereDeletedChannels: List<Channel>,
    ) : NotificationChannelsState() {
        /**
         * True when any of the four change lists is non-empty. Three of them are private, so
         * callers learn about those changes only through this.
         */
        fun hasChanges(): Boolean = wereEnabledChannels.isNotEmpty() ||
            wereDisabledChannels.isNotEmpty() ||
            wereAddedChannels.isNotEmpty() ||
            wereDeletedChannels.isNotEmpty()
    }
}
