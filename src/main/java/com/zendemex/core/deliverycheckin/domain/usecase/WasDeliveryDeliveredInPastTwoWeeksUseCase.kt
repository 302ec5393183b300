package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.usecase.UseCase

interface WasDeliveryDeliveredInPastTwoWeeksUseCase :
    UseCase<WasDeliveryDeliveredInPastTwoWeeksUseCase.Params, Boolean> {

    /**
     * As a plain class with no equals or hashCode, two Params with the same ids are not equal.
     */
    class Params(
        val subscriptionId: String,
        val deliveryDateId: String
    )
}
