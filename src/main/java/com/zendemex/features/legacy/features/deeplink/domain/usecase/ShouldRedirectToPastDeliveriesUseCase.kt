/*
 * Picks where a delivery deep link lands. It resolves the subscription id, loads that week's
 * delivery date, then opens past deliveries if the delivery awaits a rating, and otherwise opens
 * the subscription's week overview. Errors in the chain also fall back to the week overview.
 */
package com.zendemex.features.legacy.features.deeplink.domain.usecase

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldRedirectToPastDeliveriesUseCase @Inject constructor(
    private val deliveryDateRepository: DeliveryDateRepository,
    private val currentSubscriptionIdProvider: CurrentSubscriptionIdProvider
) : UseCase<ShouldRedirectToPastDeliveriesUseCase.Params, ProcessedDeepLink> {

    /**
     * Only the first delivery date is used. If the repository completes without emitting one,
     * firstOrError raises an error, and onErrorReturn turns it into the week overview link.
     */
    public override fun get(params: Params): Single<ProcessedDeepLink> =
        getSubscriptionId(params)
            .switchMap { fetchDeliveryDate(it) }
            .map {
                shouldOpenPastDeliveries(it)
            }
            .map {
                // Only the RATING sub-status leads to past deliveries; every other status goes to
                // the week overview.
                if (it == true) ProcessedDeepLink.ProfileTab.OpenPastDeliveries
                else toOpenSubscriptionWeekOverviewDeeplink(params)
            }
            .firstOrError()
            .onErrorReturn { toOpenSubscriptionWeekOverviewDeeplink(params) }

    private fun getSubscriptionId(params: Params): Observable<Params> {
        // An empty id is replaced by the provider's current subscription id. The error fallback in
        // get uses the original params, so that link keeps the empty id.
        return if (params.subscriptionId.isEmpty()) {
            currentSubscriptionIdProvider.getId().map {
                params.copy(subscriptionId = it)
            }
        } else {
            Single.just(params)
        }.toObservable()
    }

    private fun fetchDeliveryDate(params: Params): Observable<DeliveryDate> {
        return deliveryDateRepository.getDeliveryDate(params.subscriptionId, params.weekId)
    }

    private fun shouldOpenPastDeliveries(deliveryDate: DeliveryDate) =
        deliveryDate.subStatus == DeliveryDate.SubStatus.RATING

    private fun toOpenSubscriptionWeekOverviewDeeplink(params: Params) =
        ProcessedDeepLink.MenuTab.OpenSubscriptionWeekOverview(params.subscriptionId, params.weekId)

    /**
     * subscriptionId may be empty, meaning the current subscription; weekId is passed unchanged to
     * the repository and to the fallback link.
     */
    data class Params(
        val subscriptionId: String,
        val weekId: String
    )
}
