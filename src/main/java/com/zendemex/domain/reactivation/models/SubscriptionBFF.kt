/*
 * Holds one subscription's reactivation data as an immutable value. Billing address, payment
 * token, payment validity and cancellation reasons are private, so outside code cannot read them,
 * but they still count in the generated equals, hashCode, copy and toString.
 */
package com.zendemex.domain.reactivation.models

data class SubscriptionBFF(
    val id: String,
    val preset: String,
    val product: Product,
    val productType: ProductType,
    val nextDeliveryWeekId: String,
    val reactivationDeliveryOption: ReactivationDeliveryOption,
    val shippingAddress: Address,
    private val billingAddress: Address,
    val customer: Customer,
    private val paymentToken: PaymentToken,
    private val isPaymentMethodValid: Boolean?,
    val customerPlanId: String,
    private val cancellationReasons: List<String>
) {

    @Suppress("TopLevelPropertyNaming")
    companion object {
        /**
         * A placeholder with blank identifiers, each nested type's EMPTY value, null payment
         * validity and no cancellation reasons; being private, only this class can reach it.
         */
        private val EMPTY = SubscriptionBFF(
            id = "",
            preset = "",
            product = Product(""),
            productType = ProductType.EMPTY,
            nextDeliveryWeekId = "",
            reactivationDeliveryOption = ReactivationDeliveryOption.EMPTY,
            shippingAddress = Address.EMPTY,
            billingAddress = Address.EMPTY,
            paymentToken = PaymentToken.EMPTY,
            isPaymentMethodValid = null,
            customer = Customer.EMPTY,
            customerPlanId = "",
            cancellationReasons = emptyList()
        )
    }
}
