/*
 * Chooses which week action the home screen shows for a ShowDeliveryStatus intent by running up to
 * three checks in a chain. Plan menu separation is checked first. When it is allowed, the result
 * is the edit-delivery actions. Otherwise the week's skipped-store state decides: Enabled gives a
 * store action, and Disabled falls through to the delivery check-in path. That path gives Hide
 * when the home-screen flag is off, and otherwise ShowDeliverySupport or Hide from the check-in
 * use case. Every resulting intent carries the incoming weekId.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.core.deliverycheckin.domain.usecase.IsDeliveryCheckInAllowedUseCase
import com.zendemex.core.food.skippedstore.api.domain.SkippedStoreInfoStateProvider
import com.zendemex.core.food.skippedstore.api.domain.model.SkippedStoreInfoState
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.planmenuseparation.domain.usecase.IsPlanMenuSeparationAllowedUseCase
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

class CheckHomeWeekActionMiddleware(
    private val featureFlag: FeatureFlagProvider,
    private val isDeliveryCheckInAllowedUseCase: IsDeliveryCheckInAllowedUseCase,
    private val isPlanMenuSeparationAllowedUseCase: IsPlanMenuSeparationAllowedUseCase,
    private val skippedStoreInfoStateProvider: SkippedStoreInfoStateProvider,
) : BaseMviMiddleware<HomeIntents.Internal.ShowDeliveryStatus, HomeIntents, HomeState>() {

    override fun getFilterType(): Class<HomeIntents.Internal.ShowDeliveryStatus> =
        HomeIntents.Internal.ShowDeliveryStatus::class.java

    override fun getErrorHandler(throwable: Throwable): HomeIntents = HomeIntents.Error(throwable)

    private fun isDeliveryCheckInHomeScreenEnabled(): Boolean =
        featureFlag.isEnabled("deliveryCheckInHomeScreen")

    override fun processIntent(
        intent: HomeIntents.Internal.ShowDeliveryStatus,
        state: HomeState
    ): Observable<HomeIntents> {
        // The first component of domainModel is the week id and the second is the subscription id.
        // Both use-case Params below take them in the opposite order, subscription first, so
        // swapping names here would mix the two ids up.
        val (weekId, subscriptionId) = intent.domainModel
        // If the separation result emits again, switchMap drops the inner stream from the earlier
        // value, so only the latest value drives the output. The nested switchMap on the
        // skipped-store state behaves the same way.
        return isPlanMenuSeparationAllowedUseCase
            .observe(IsPlanMenuSeparationAllowedUseCase.Params(subscriptionId, weekId))
            .switchMap { isPlanMenuSeparationAllowed ->
                if (isPlanMenuSeparationAllowed) {
                    Observable.just(HomeIntents.Internal.WeekActions.ShowEditDeliveryActions(weekId))
                } else {
                    skippedStoreInfoStateProvider.get(weekId).switchMap { skippedStoreInfoState ->
                        return@switchMap when (skippedStoreInfoState) {
                            SkippedStoreInfoState.Disabled -> getDeliveryCheckInAllowedIntent(
                                subscriptionId,
                                weekId
                            )

                            is SkippedStoreInfoState.Enabled -> Observable.just(
                                HomeIntents.Internal.WeekActions.ShowStoreActionForSkippedWeek(
                                    weekId
                                )
                            )
                        }
                    }
                }
            }
    }

    private fun getDeliveryCheckInAllowedIntent(
        subscriptionId: String,
        weekId: String
    ): Observable<out HomeIntents.Internal.WeekActions> {
        // The flag is read on each call, so every Disabled emission sees its current value. With
        // the flag off, no check-in lookup is made.
        return if (isDeliveryCheckInHomeScreenEnabled()) {
            val paramsMatchCase = IsDeliveryCheckInAllowedUseCase.Params(subscriptionId, weekId)
            // toObservable makes this branch return the same Observable type as the flag-off
            // branch. The Boolean it gives maps to ShowDeliverySupport for true and Hide for
            // false.
            isDeliveryCheckInAllowedUseCase.get(paramsMatchCase).toObservable()
                .map { isCheckInAllowed ->
                    if (isCheckInAllowed) {
                        HomeIntents.Internal.WeekActions.ShowDeliverySupport(weekId)
                    } else {
                        HomeIntents.Internal.WeekActions.Hide(weekId)
                    }
                }
        } else {
            Observable.just(HomeIntents.Internal.WeekActions.Hide(weekId))
        }
    }
}
