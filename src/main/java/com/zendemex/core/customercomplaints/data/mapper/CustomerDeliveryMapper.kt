package com.zendemex.core.customercomplaints.data.mapper

import com.zendemex.core.customercomplaints.data.model.CustomerDeliveryRaw
import com.zendemex.core.customercomplaints.domain.model.CustomerDelivery

class CustomerDeliveryMapper(private val recipeMapper: RecipeMapper) {

    /**
     * Drop-ship recipes are removed before mapping, so the domain delivery lists only the
     * remaining recipes, in their original order.
     */
    fun apply(customerDeliveryRaw: CustomerDeliveryRaw): CustomerDelivery {
        return CustomerDelivery(
            deliveryDate = customerDeliveryRaw.deliveryDate,
            recipes = customerDeliveryRaw.recipes
                .filter { !it.isDropShip }
                .map(recipeMapper::apply),
            week = customerDeliveryRaw.week
        )
    }

}
