/*
 * Builds a domain delivery from a raw one. Date and week are kept as they are, and only recipes
 * that are not drop-shipped go through the injected RecipeMapper.
 */
package com.zendemex.core.customercomplaints.data.mapper

import javax.inject.Inject


import com.zendemex.core.customercomplaints.data.model.CustomerDeliveryRaw
import com.zendemex.core.customercomplaints.domain.model.CustomerDelivery

class CustomerDeliveryMapper @Inject constructor(private val recipeMapper: RecipeMapper) {

    /**
     * The filter runs before mapping and keeps recipe order. A delivery made only of drop-ship
     * recipes gets an empty recipe list.
     */
    internal fun apply(customerDeliveryRaw: CustomerDeliveryRaw): CustomerDelivery {
        return CustomerDelivery(
            deliveryDate = customerDeliveryRaw.deliveryDate,
            recipes = customerDeliveryRaw.recipes
                .filter { !it.isDropShip }
                .map(recipeMapper::apply),
            week = customerDeliveryRaw.week
        )
    }

}
