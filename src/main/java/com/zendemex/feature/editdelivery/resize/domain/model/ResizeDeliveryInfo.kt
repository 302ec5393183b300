/*
 * Holds the resize data: the default delivery date, product options, the current people and meal
 * counts, the meal ceiling, the price calculation and the country.
 */
package com.zendemex.feature.editdelivery.resize.domain.model

import com.zendemex.country.api.model.Country
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.subscription.api.model.ProductOptions

data class ResizeDeliveryInfo(
    val defaultDeliveryDate: String,
    val productOptions: ProductOptions,
    val selectedNumberOfPeople: Int,
    val selectedNumberOfMeals: Int,
    val maxAllowedNumberOfMeals: Int,
    val calculationInfo: CalculationInfo,
    val country: Country
)
