/*
 * Declares the contract for streaming delivery dates between a start and an end week id, with a
 * forceFetch switch in the params.
 */
package com.zendemex.features.pastdeliveries.domain

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.usecase.ObservableUseCase

interface GetDeliveryDatesByRangeUseCase :
    ObservableUseCase<GetDeliveryDatesByRangeUseCase.Params, GetDeliveryDatesByRangeUseCase.Result> {
    data class Params(
        val startWeekId: String,
        val endWeekId: String,
        val forceFetch: Boolean,
    )

    data class Result(
        val dates: Map<String, DeliveryDate>,
    )
}
