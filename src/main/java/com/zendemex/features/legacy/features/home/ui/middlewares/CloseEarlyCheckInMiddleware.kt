/*
 * Records that the early check-in pill was closed by setting its flag to true, then emits Ignored.
 * Ignored follows only once the update completes, so a failed update emits no Ignored.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.features.legacy.features.home.domain.flags.WasEarlyCheckInPillClosedFlag
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

class CloseEarlyCheckInMiddleware(
    private val wasEarlyCheckInPillClosedFlag: WasEarlyCheckInPillClosedFlag
) : BaseMviMiddleware<HomeIntents.Internal.CloseEarlyCheckInPill, HomeIntents, HomeState>() {
    override fun getFilterType(): Class<HomeIntents.Internal.CloseEarlyCheckInPill> =
        HomeIntents.Internal.CloseEarlyCheckInPill::class.java

    override fun getErrorHandler(throwable: Throwable) = HomeIntents.Error(throwable)

    /**
     * The explicit type argument makes the Observable's element type HomeIntents rather than the
     * narrower Ignored type.
     */
    override fun processIntent(
        intent: HomeIntents.Internal.CloseEarlyCheckInPill,
        state: HomeState
    ): Observable<HomeIntents> =
        wasEarlyCheckInPillClosedFlag.updateCompletable(true).andThen(Observable.just<HomeIntents>(HomeIntents.Ignored))
}
