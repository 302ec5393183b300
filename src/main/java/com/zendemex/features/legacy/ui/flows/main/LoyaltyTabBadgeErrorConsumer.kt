/*
 * An RxJava Consumer that logs each Throwable it receives as a Timber error with no message.
 */
package com.zendemex.features.legacy.ui.flows.main

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object LoyaltyTabBadgeErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) = Timber.e(error)
}
