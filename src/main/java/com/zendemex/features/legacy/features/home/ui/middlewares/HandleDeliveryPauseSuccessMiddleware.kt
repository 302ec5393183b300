/*
 * Reacts to a successfully paused delivery by emitting an analytics event, followed by either a
 * pause-survey intent or Ignored. processIntent reads the first emitted subscription for
 * state.subscriptionId and asks ShouldShowPauseSurveyUseCase about that subscription's product
 * family handle. Only when the answer is true does it fetch the first customer to build
 * ShowPauseSurvey. Both intents are emitted together only after the whole chain has resolved, so a
 * failure at any step yields neither of them.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.calendar.HFCalendar.YearWeek
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Analytics.EditDelivery.TrackPauseDeliverySuccessEvent
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Error
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Ignored
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.pausesurvey.domain.ShowPauseSurveyFlag
import com.zendemex.features.legacy.features.pausesurvey.domain.usecases.ShouldShowPauseSurveyUseCase
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class HandleDeliveryPauseSuccessMiddleware(
    private val customerRepository: CustomerRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val shouldShowPauseSurveyUseCase: ShouldShowPauseSurveyUseCase,
    private val showPauseSurveyFlag: ShowPauseSurveyFlag,
) : BaseMviMiddleware<Internal.HandleDeliveryPauseSuccess, HomeIntents, HomeState>() {
    override fun processIntent(
        intent: Internal.HandleDeliveryPauseSuccess,
        state: HomeState,
    ): Observable<HomeIntents> = subscriptionRepository
        .getSubscription(state.subscriptionId)
        .firstOrError()
        .flatMap { subscription ->
            shouldShowPauseSurveyUseCase.get(subscription.productType.family.handle)
                .flatMap { shouldShow ->
                    if (shouldShow) {
                        // The weekId passed on is the paused week from the incoming intent, not
                        // the current week.
                        getShowPostPauseDeliveryFlowIntent(state.subscriptionId, intent.weekId)
                    } else {
                        // The explicit type argument widens Ignored to HomeIntents, so both
                        // branches of the if produce the same Single type for flatMap.
                        Single.just<HomeIntents>(Ignored)
                    }
                }
        }
        .flatMapObservable { postPauseSurveyIntent ->
            Observable.just(
                TrackPauseDeliverySuccessEvent(intent.weekId),
                postPauseSurveyIntent,
            )
        }

    /**
     * Builds ShowPauseSurvey from the first customer emission. Inside map, as a side effect, it
     * first sets the pause survey flag to false. weekId is the paused week, while calendarWeekId
     * is the current week at mapping time, so the two can differ when a later week is paused.
     */
    internal fun getShowPostPauseDeliveryFlowIntent(subscriptionId: String, weekId: String) = customerRepository
        .getCustomer()
        .firstOrError()
        .map { customer ->
            showPauseSurveyFlag.update(false)
            Internal.ShowPauseSurvey(
                subscriptionId = subscriptionId,
                weekId = weekId,
                calendarWeekId = YearWeek.now().toString(),
                boxesReceived = customer.boxesReceived,
                customerId = customer.id,
            )
        }

    /**
     * Maps any throwable from the chain to an Error intent.
     */
    override fun getErrorHandler(throwable: Throwable) = Error(throwable)

    /**
     * Names the intent class this middleware takes, matching its first type argument.
     */
    override fun getFilterType() = Internal.HandleDeliveryPauseSuccess::class.java
}
