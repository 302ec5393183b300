package com.zendemex.domain.delivery.options.model

/**
 * One delivery date of the plan with the delivery windows it can be moved to.
 */
data class DeliveryDateOptionsInfo(
    val deliveryDate: DeliveryDateOptionInfo,
    val deliveryOptions: List<DeliveryOptionInfo>
)
