package com.zendemex.features.pastdeliveries.util

/**
 * Gives the message the past deliveries screen shows when one of its actions fails.
 */
interface PastDeliveriesErrorHandler {
    fun getErrorMessage(error: Throwable, actionType: ActionType): String

    enum class ActionType {
        RATE,
        ADD_FAVORITE,
        DELETE_FAVORITE
    }
}
