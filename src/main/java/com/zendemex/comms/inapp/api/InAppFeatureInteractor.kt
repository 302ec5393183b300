package com.zendemex.comms.inapp.api

/**
 * The API from SDK that should be accessible by the app
 */
interface InAppFeatureInteractor {
    /**
     * Postpone any inApp messages from being shown
     */
    fun postponeMessages()

    /**
     * if there is any inApp messages available it will be displayed
     */
    fun displayMessages()
}
