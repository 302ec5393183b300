/*
 * Domain input for reporting issues, which the repository converts to
 * CustomerComplaintsPostRequestRaw before sending.
 */
package com.zendemex.core.customercomplaints.domain.model

/**
 * The issues a customer reports for one delivered week.
 */
data class CustomerComplaintsPostRequest(
    val week: String,
    val complaints: List<CustomerComplaintRequest>,
)

/**
 * ingredientSku is the only optional field. tags is a list here but a single string in the raw
 * body.
 */
data class CustomerComplaintRequest(
    val name: String,
    val categoryName: String,
    val categoryId: String,
    val ingredientSku: String?,
    val imagePath: String,
    val recipeName: String,
    val recipeId: String,
    val recipeIndex: Int,
    val recipeSku: String,
    val orderId: String,
    val orderItemId: String,
    val tags: List<String>,
    val error: String,
)
