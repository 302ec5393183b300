/*
 * Loads the initial data for the reactivation my-menu screen. It fetches the subscription and the
 * global-button flag together, then observes the reactivation section model for that subscription.
 * For each mapped section it emits intents that show the header, start loading the cancelled menu
 * through LoadCancelledMenuMiddleware and track the review-plan CTA display through
 * AnalyticsMiddleware.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.middleware

import com.zendemex.core.reactivationsection.domain.usecase.GetReactivationSectionModelUseCase
import com.zendemex.core.reactivationsection.ui.mapper.ReactivationSectionMapper
import com.zendemex.core.stickybutton.domain.usecase.IsReactivationGlobalButtonEnabledUseCase
import com.zendemex.domain.reactivation.usecase.GetReactivationSubscriptionUseCase
import com.zendemex.features.reactivationmymenu.ui.model.ReactivationMyMenuState
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents.Analytics
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents.Error
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents.LoadCancelledMenu
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents.LoadInitialData
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents.ShowReactivationHeader
import com.zendemex.route.ReactivationWebViewRoute.ScreenEntryPoint.REACTIVATION_MY_MENU
import com.zendemex.rx.extensions.pair
import com.zendemex.core.reactivationsection.tracking.ReactivationSectionAnalyticsEvent
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class LoadReactivationMyMenuMiddleware(
    private val getReactivationSubscriptionUseCase: GetReactivationSubscriptionUseCase,
    private val isReactivationGlobalButtonEnabledUseCase: IsReactivationGlobalButtonEnabledUseCase,
    private val getReactivationSectionModelUseCase: GetReactivationSectionModelUseCase,
    private val mapper: ReactivationSectionMapper
) : BaseMviMiddleware<LoadInitialData, ReactivationMyMenuIntents, ReactivationMyMenuState>() {

    /**
     * The subscription and flag are read once per LoadInitialData, and only the section model is
     * observed, so each new section emission reuses them. The three intents are emitted in order
     * for every section emission: for example, two section emissions give six intents and two
     * cancelled-menu loads. The screen label passed here is the same one AnalyticsMiddleware uses
     * as its screen name.
     */
    override fun processIntent(intent: LoadInitialData, state: ReactivationMyMenuState): Observable<ReactivationMyMenuIntents> {
        // zip waits for both single results and fails as a whole if either one fails. pair()
        // combines them into the pair destructured below, subscription first and flag second.
        return Single.zip(
            getReactivationSubscriptionUseCase.get(GetReactivationSubscriptionUseCase.Params()),
            isReactivationGlobalButtonEnabledUseCase.get(Unit),
            pair()
        ).flatMapObservable { (subscriptionData, isReactivationGlobalButtonEnabled) ->
            getReactivationSectionModelUseCase.observe(GetReactivationSectionModelUseCase.Params(subscriptionData, REACTIVATION_MY_MENU.label, REACTIVATION_MY_MENU))
                .map { mapper.apply(it) }
                .flatMap { reactivationSectionUIModel ->
                    Observable.just(
                        ShowReactivationHeader(subscriptionData, isReactivationGlobalButtonEnabled, reactivationSectionUIModel),
                        LoadCancelledMenu(subscriptionData),
                        Analytics.TrackReactivationEvent(ReactivationSectionAnalyticsEvent.ReviewPlanCTADisplay)
                    )
                }
        }
    }

    override fun getErrorHandler(throwable: Throwable): ReactivationMyMenuIntents {
        return Error(throwable)
    }

    /**
     * Returns the LoadInitialData class, matching this middleware's first type argument.
     */
    override fun getFilterType(): Class<out LoadInitialData> {
        return LoadInitialData::class.java
    }
}
