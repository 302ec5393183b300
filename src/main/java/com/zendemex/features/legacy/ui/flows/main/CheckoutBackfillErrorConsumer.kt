/*
 * An RxJava Consumer that logs each Throwable as an error under the "MainPresenter" Timber tag,
 * with a fixed message about backfilling the customer after checkout.
 */
package com.zendemex.features.legacy.ui.flows.main

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object CheckoutBackfillErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) =
        Timber.tag("MainPresenter").e(error, "Failed to backfill customer after checkout")
}
