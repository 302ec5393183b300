/*
 * Holds box size and prices for a delivery and derives the servings at construction; EMPTY uses -1
 * people, which isValidNumberOfPeople reports as invalid.
 */
package com.zendemex.domain.delivery.deliverydate.model

data class DeliveryDateSpecs(
    val meals: Int,
    val numberOfPeople: Int,
    val price: Int,
    val shippingPrice: Int,
    private val specialFee: Int
) {
    val numberOfServings = meals * numberOfPeople
    val isValidNumberOfPeople = numberOfPeople != -1

    companion object {
        val EMPTY = DeliveryDateSpecs(0, -1, 0, 0, 0)
    }
}
