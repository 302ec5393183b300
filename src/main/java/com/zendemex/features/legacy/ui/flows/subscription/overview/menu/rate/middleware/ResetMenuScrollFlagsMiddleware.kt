/*
 * Decides whether menu-scroll tracking should start over when a menu becomes visible. If the
 * visible delivery date matches the one already in state, it emits Ignore. Otherwise it emits
 * ResetMenuScrollTracking; for example, state "d1" with intent "d2" causes a reset.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.middleware

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Error
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Ignore
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.OnMenuVisible
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.ResetMenuScrollTracking
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class ResetMenuScrollFlagsMiddleware :
    BaseMviMiddleware<OnMenuVisible, RateIntents, RateState>() {
    override val filterType get() = OnMenuVisible::class.java

    override fun processIntent(
        intent: OnMenuVisible,
        state: RateState
    ): Observable<RateIntents> {
        // The ids are compared with equals, so showing the same week again keeps its scroll flags.
        return if (intent.deliveryDateId == state.deliveryDateId) {
            Observable.just<RateIntents>(Ignore)
        } else Observable.just<RateIntents>(ResetMenuScrollTracking)
    }

    override fun getErrorHandler(throwable: Throwable): RateIntents = Error(throwable)
}
