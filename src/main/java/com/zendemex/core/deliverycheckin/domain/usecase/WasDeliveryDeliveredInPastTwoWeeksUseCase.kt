package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.usecase.UseCase

interface WasDeliveryDeliveredInPastTwoWeeksUseCase :
    UseCase<WasDeliveryDeliveredInPastTwoWeeksUseCase.Params, Boolean> {

    /**
     * These fields are private, and as a plain class with no equals or hashCode, two Params with
     * the same ids are not equal.
     */
    class Params(
        private val subscriptionId: String,
        private val deliveryDateId: String
    )
}
