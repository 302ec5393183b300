/*
 * Picks which check-in options to offer based on how the user entered the flow. Past deliveries
 * get all four options, including WENT_WELL. Every other access flow gets only the three problem
 * options. The choice runs inside fromCallable, so it happens on subscription.
 */
package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.route.DeliveryCheckInRoute
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryCheckInOptionsUseCase @Inject constructor() : UseCase<GetDeliveryCheckInOptionsUseCase.Params, List<DeliveryCheckInOption>> {

    override fun get(params: Params): Single<List<DeliveryCheckInOption>> =
        Single.fromCallable {
            // Compared by inequality, so every flow except PAST_DELIVERIES gets the list without
            // WENT_WELL.
            if (params.accessFlow != DeliveryCheckInRoute.DeliveryCheckInAccessFlow.PAST_DELIVERIES) {
                weeklyNavEnabledOptions
            } else {
                allOptionsList
            }
        }

    data class Params(
        val accessFlow: DeliveryCheckInRoute.DeliveryCheckInAccessFlow,
    )

    private val allOptionsList =
        listOf(
            DeliveryCheckInOption.WENT_WELL,
            DeliveryCheckInOption.PROBLEM_DELIVERY,
            DeliveryCheckInOption.PROBLEM_INGREDIENTS,
            DeliveryCheckInOption.OTHER,
        )

    private val weeklyNavEnabledOptions =
        listOf(
            DeliveryCheckInOption.PROBLEM_DELIVERY,
            DeliveryCheckInOption.PROBLEM_INGREDIENTS,
            DeliveryCheckInOption.OTHER,
        )
}
