package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.delivery.actions.api.data.UnskipDeliveryAction
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.model.UnskipDeliveryPostAction
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.usecase.GetUnskipDeliveryPostActionUseCase
import com.zendemex.support.mvi.OneTimeMviMiddleware
import io.reactivex.rxjava3.core.Observable

/**
 * Loads the delivery date for the resumed week. A post-action use case then decides whether to
 * unskip directly or to route through another flow first.
 */
class ResumeWeekMiddleware(
    private val unskipDeliveryAction: UnskipDeliveryAction,
    private val deliveryDateRepository: DeliveryDateRepository,
    private val getUnskipDeliveryPostActionUseCase: GetUnskipDeliveryPostActionUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
) : OneTimeMviMiddleware<HomeIntents.ResumeWeek, HomeIntents, HomeState, DeliveryDate>() {
    override fun getFilterType(): Class<out HomeIntents.ResumeWeek> =
        HomeIntents.ResumeWeek::class.java

    override fun executeOnce(intent: HomeIntents.ResumeWeek, state: HomeState): Observable<DeliveryDate> =
        deliveryDateRepository.getDeliveryDate(state.subscriptionId, intent.weekId)

    override fun postProcessing(
        data: DeliveryDate,
        intent: HomeIntents.ResumeWeek,
        state: HomeState
    ): Observable<HomeIntents> =
        getUnskipDeliveryPostActionUseCase
            .get(GetUnskipDeliveryPostActionUseCase.Params(data, state.subscriptionId))
            .flatMapObservable { unskipDeliveryPostAction ->
                when (unskipDeliveryPostAction) {
                    // No unskip here. The bottom sheet gets the delivery id, and the flag is read
                    // when this branch runs.
                    UnskipDeliveryPostAction.SEAMLESS ->
                        Observable.just(
                            HomeIntents.Internal.OpenDemandSteeringBottomSheet(
                                data.id,
                                featureFlagProvider.isEnabled("newSeamlessReschedule")
                            )
                        )

                    // No unskip here either. Only the reschedule flow is opened, with the delivery
                    // id.
                    UnskipDeliveryPostAction.HOLIDAY_RESCHEDULING ->
                        Observable.just(HomeIntents.Internal.OpenHmtRescheduleFlow(data.id))

                    // merge does not wait for the unskip to finish. The payment screen can be
                    // emitted before WeekResumed, and an unskip error reaches the error handler.
                    UnskipDeliveryPostAction.CHANGE_PAYMENT_METHOD ->
                        Observable.merge(
                            unskipDelivery(data.id),
                            Observable.just(
                                HomeIntents.Internal.ShowPaymentChangeScreen(
                                    state.subscriptionId,
                                    ChangePaymentMethodWorkflow.UNPAUSE
                                )
                            )
                        )

                    // Only this branch and CHANGE_PAYMENT_METHOD call the unskip action.
                    UnskipDeliveryPostAction.NONE ->
                        unskipDelivery(data.id)
                }
            }

    override fun getErrorHandler(throwable: Throwable): HomeIntents = HomeIntents.Error(throwable)

    /**
     * Callers pass the DeliveryDate id. The completion of the unskip becomes a single WeekResumed,
     * and a failed unskip emits nothing but the error.
     */
    private fun unskipDelivery(weekId: String): Observable<HomeIntents> = unskipDeliveryAction.unskip(weekId)
        .toSingle<HomeIntents> { HomeIntents.Internal.WeekResumed }
        .toObservable()
}
