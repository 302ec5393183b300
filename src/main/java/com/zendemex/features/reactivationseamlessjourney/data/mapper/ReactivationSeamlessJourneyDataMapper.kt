/*
 * Turns the payment method, the subscription and the price calculation into either a Valid journey
 * holding everything needed to show and submit the reactivation, or an Error carrying a reason.
 * The checks run in order, so a failed calculation is reported before an invalid payment method,
 * and only when both pass are the subscription's fields copied out.
 */
package com.zendemex.features.reactivationseamlessjourney.data.mapper

import com.zendemex.domain.payment.GetPaymentDetailUseCase
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.features.reactivationseamlessjourney.data.model.ReactivationSeamlessJourneyData

class ReactivationSeamlessJourneyDataMapper {
    fun apply(
        paymentMethodType: GetPaymentDetailUseCase.PaymentMethodType,
        reactivationSubscription: SubscriptionBFF,
        calculationInfo: CalculationInfo,
    ): ReactivationSeamlessJourneyData = when {
        // Compared by equality against the EMPTY sentinel; when both checks would fail, this one
        // wins because when stops at the first matching branch.
        calculationInfo == CalculationInfo.EMPTY ->
            ReactivationSeamlessJourneyData.Error(reason = ReactivationSeamlessJourneyData.Reason.CalculationFailed)

        // Written as == false, so a null flag, if the type allows one, is not treated as invalid
        // and falls through to Valid.
        reactivationSubscription.isPaymentMethodValid == false ->
            ReactivationSeamlessJourneyData.Error(reason = ReactivationSeamlessJourneyData.Reason.PaymentMethodIsNotValid)

        else -> ReactivationSeamlessJourneyData.Valid(
            calculationInfo = calculationInfo,
            paymentMethodType = paymentMethodType,
            deliveryOption = reactivationSubscription.reactivationDeliveryOption,
            deliveryAddress = reactivationSubscription.shippingAddress,
            subscriptionId = reactivationSubscription.id,
            preset = reactivationSubscription.preset,
            sku = reactivationSubscription.product.sku,
            email = reactivationSubscription.customer.email,
        )
    }
}
