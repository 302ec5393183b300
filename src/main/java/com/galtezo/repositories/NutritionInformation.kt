/*
 * Serializable record of one nutrient entry: a numeric amount with its name, type and unit.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
public data class NutritionInformation(
    val amount: Double,
    val name: String,
    val type: String,
    val unit: String
)
