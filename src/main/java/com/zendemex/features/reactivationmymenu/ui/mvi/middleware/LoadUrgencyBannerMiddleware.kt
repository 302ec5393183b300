/*
 * Decides whether the urgency banner should be shown. The middleware takes only LoadUrgencyBanner
 * intents, the type named by getFilterType. For each one it queries the enablement use case and
 * maps the result to ShowUrgencyBanner when enabled or Ignored otherwise. getErrorHandler wraps
 * any throwable in an Error intent. The current state is never read.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.middleware

import com.zendemex.features.reactivationmymenu.domain.usecase.IsReactivationMyMenuUrgencyBannerEnabledUseCase
import com.zendemex.features.reactivationmymenu.ui.model.ReactivationMyMenuState
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

internal class LoadUrgencyBannerMiddleware(
    private val isReactivationMyMenuUrgencyBannerEnabledUseCase:
    IsReactivationMyMenuUrgencyBannerEnabledUseCase
) : BaseMviMiddleware<
        ReactivationMyMenuIntents.LoadUrgencyBanner,
        ReactivationMyMenuIntents,
        ReactivationMyMenuState,
        >() {

    override fun getFilterType(): Class<ReactivationMyMenuIntents.LoadUrgencyBanner> =
        ReactivationMyMenuIntents.LoadUrgencyBanner::class.java

    /**
     * Each value the use case returns becomes one intent; toObservable adapts the result to the
     * Observable stream the base class expects.
     */
    override fun processIntent(
        intent: ReactivationMyMenuIntents.LoadUrgencyBanner,
        state: ReactivationMyMenuState
    ): Observable<ReactivationMyMenuIntents> = isReactivationMyMenuUrgencyBannerEnabledUseCase.get(Unit)
        .map { isEnabled ->
            getIntentResult(isEnabled)
        }
        .toObservable()

    override fun getErrorHandler(throwable: Throwable): ReactivationMyMenuIntents =
        ReactivationMyMenuIntents.Error(throwable)

    /**
     * The when covers both Boolean values, so every result maps to exactly one intent.
     */
    private fun getIntentResult(isUrgencyBannerEnabled: Boolean) =
        when (isUrgencyBannerEnabled) {
            true -> ReactivationMyMenuIntents.ShowUrgencyBanner
            false -> ReactivationMyMenuIntents.Ignored
        }
}
