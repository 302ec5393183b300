/*
 * Plain recipe facts that the compact UI mapper converts into a UI model.
 */
package com.zendemex.core.food.productinfo.api.domain.model

data class ProductInfoInfo(
    val totalTime: String,
    val prepTime: String,
    val calories: Float,
    val numberOfPeople: Int,
    val protein: Double,
    val tagsType: List<String>,
)
