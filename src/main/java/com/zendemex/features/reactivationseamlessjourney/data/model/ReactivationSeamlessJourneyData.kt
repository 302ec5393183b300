/*
 * Holds the mapper's outcome: Valid carries the price, payment, delivery and customer details, and
 * Error carries only a Reason. Both hierarchies are sealed, so a when over them can be exhaustive.
 */
package com.zendemex.features.reactivationseamlessjourney.data.model

import com.zendemex.domain.payment.GetPaymentDetailUseCase
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.domain.reactivation.models.Address
import com.zendemex.domain.reactivation.models.ReactivationDeliveryOption

sealed class ReactivationSeamlessJourneyData {
    data class Valid(
        val calculationInfo: CalculationInfo,
        val paymentMethodType: GetPaymentDetailUseCase.PaymentMethodType,
        val deliveryOption: ReactivationDeliveryOption,
        val deliveryAddress: Address,
        val subscriptionId: String,
        val preset: String,
        val sku: String,
        val email: String,
    ) : ReactivationSeamlessJourneyData()

    /**
     * reason is private, so outside code can tell errors apart only through data-class equality or
     * toString.
     */
    data class Error(
        private val reason: Reason
    ) : ReactivationSeamlessJourneyData()

    sealed class Reason {
        object CalculationFailed : Reason()
        object PaymentMethodIsNotValid : Reason()
        /**
         * Two Other values are equal when their messages match, unlike the singleton objects
         * above.
         */
        data class Other(private val message: String) : Reason()
    }
}
