package com.zendemex.comms.inapp.api

/**
 * The common functionality that an inapp messaging SDK should implement
 */
interface InAppMessagesHandler {
    /**
     * Postpone any page events from being shown
     */
    fun postponeMessages()

    /**
     * Displays an inApp message only if postponed
     */
    fun displayPostponedMessage(): Boolean
}
