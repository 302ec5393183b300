package com.zendemex.delivery.actions.api.data

import io.reactivex.rxjava3.core.Completable

/**
 * Skips one week's delivery of the current subscription.
 */
interface SkipDeliveryAction {
    fun skip(weekId: String): Completable
}
