/*
 * Contract for a subscriptions reload signalled only by completion or error.
 */
package com.zendemex.subscription.api.usecase

import io.reactivex.rxjava3.core.Completable

import kotlin.Unit

interface ReloadSubscriptionsUseCase {
    fun reloadSubscriptions(params: Unit): Completable
}
