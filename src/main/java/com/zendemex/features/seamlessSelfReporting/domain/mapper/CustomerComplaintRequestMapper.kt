/*
 * Builds the complaint request sent for one picked issue, field by field from the SelectedIssue,
 * with no lookups or checks.
 */
package com.zendemex.features.seamlessSelfReporting.domain.mapper

import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintRequest
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue
import javax.inject.Inject

/**
 * Maps an issue the customer picked to the complaint reported for it, filed under its deepest category.
 */
class CustomerComplaintRequestMapper @Inject constructor() {

    /**
     * A null category gives an empty category name and id rather than null.
     */
    fun apply(selectedIssue: SelectedIssue): CustomerComplaintRequest = with(selectedIssue) {
        // Names differ between the two models: position becomes recipeIndex, imageUrl becomes
        // imagePath, and issueName travels as error.
        CustomerComplaintRequest(
            name = title,
            categoryName = category?.displayName.orEmpty(),
            categoryId = category?.id.orEmpty(),
            ingredientSku = ingredientSku,
            imagePath = imageUrl,
            recipeName = recipeName,
            recipeId = recipeId,
            recipeIndex = position,
            recipeSku = recipeSku,
            orderId = orderId,
            orderItemId = orderItemId,
            tags = tags,
            error = issueName,
        )
    }
}
