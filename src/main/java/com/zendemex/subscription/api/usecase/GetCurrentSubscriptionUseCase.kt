/*
 * Defines a single-method contract that emits the current subscription as an RxJava Single.
 */
package com.zendemex.subscription.api.usecase

import com.zendemex.subscription.api.model.Subscription

import io.reactivex.rxjava3.core.Single

import kotlin.Unit

fun interface GetCurrentSubscriptionUseCase {
    @Deprecated("Deprecated")
    fun get(params: Unit): Single<Subscription>
}
