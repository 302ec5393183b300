/*
 * Converts a recipe partnership into display info only when it has a usable title. Otherwise it
 * returns null, and the product-details mapper stores that null as partnershipInfo.
 */
package com.zendemex.features.food.productdetails.domain.mapper.details

import com.zendemex.design.extensions.isNotNullAndNotBlank
import com.zendemex.features.food.productdetails.domain.model.details.PartnershipInfo
import com.zendemex.food.recipe.api.domain.model.RecipePartnership
import javax.inject.Inject

class RecipePartnershipInfoMapper @Inject constructor() {

    fun apply(partnership: RecipePartnership): PartnershipInfo? {
        val partnershipInfo = when {
            // A null, empty or whitespace-only title yields null. The other fields are copied
            // unchecked, including the additional information's text and link.
            partnership.title.isNotNullAndNotBlank() ->
                PartnershipInfo(
                    title = partnership.title,
                    image = partnership.image,
                    alternativeText = partnership.alternativeText,
                    description = partnership.description,
                    additionalText = partnership.additionalInformation.text,
                    additionalLink = partnership.additionalInformation.link
                )

            else -> null
        }
        return partnershipInfo
    }
}
