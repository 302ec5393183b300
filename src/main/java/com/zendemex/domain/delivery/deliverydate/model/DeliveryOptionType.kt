/*
 * Each option type carries its uppercase string form in value.
 */
package com.zendemex.domain.delivery.deliverydate.model

enum class DeliveryOptionType(val value: String) {
    Bolt("BOLT"),
    NextDayDelivery("NEXT_DAY_DELIVERY"),
    Plan("PLAN")
}
