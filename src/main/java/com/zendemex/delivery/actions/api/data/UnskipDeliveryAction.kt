package com.zendemex.delivery.actions.api.data

import io.reactivex.rxjava3.core.Completable

/**
 * Puts a skipped week of the current subscription back to delivering.
 */
interface UnskipDeliveryAction {
    fun unskip(weekId: String): Completable
}
