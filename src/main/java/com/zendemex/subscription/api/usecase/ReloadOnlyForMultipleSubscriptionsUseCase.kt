/*
 * Contract for a reload that signals only completion or error, taking Unit.
 */
package com.zendemex.subscription.api.usecase

import io.reactivex.rxjava3.core.Completable

import kotlin.Unit

interface ReloadOnlyForMultipleSubscriptionsUseCase {
    fun reloadForMultiple(params: Unit): Completable
}
