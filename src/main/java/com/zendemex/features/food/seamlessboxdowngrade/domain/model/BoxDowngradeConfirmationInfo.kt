/*
 * Holds the data for the downgrade confirmation. The meal-size map and the country are private,
 * but they still take part in the equality and copy methods of the data class.
 */
package com.zendemex.features.food.seamlessboxdowngrade.domain.model

import com.zendemex.country.api.model.Country
import com.zendemex.subscription.api.model.ProductType

data class BoxDowngradeConfirmationInfo(
    private val mealSizeToProductTypeMap: Map<Int, ProductType?>,
    val selectedCoursesCount: Int,
    val subscriptionProductType: ProductType,
    private val country: Country,
)
