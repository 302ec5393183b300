package com.zendemex.domain.menu.usecase

import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * A week whose menu fails to reload keeps its cached menu; the failure is logged and the reload of the
 * other weeks goes on.
 */
object MenuReloadErrorFallback : Function<Throwable, Unit> {
    override fun apply(error: Throwable) {
        Timber.e(error, "A menu could not be reloaded")
    }
}
