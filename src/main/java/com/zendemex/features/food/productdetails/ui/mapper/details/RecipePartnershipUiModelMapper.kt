/*
 * Maps optional partnership info to a PartnershipUiModel. Each field is copied straight through
 * except the additional link, which is wrapped as an HTML anchor unless it already contains one.
 * Null info yields PartnershipUiModel.EMPTY.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details

import com.zendemex.features.food.productdetails.domain.model.details.PartnershipInfo
import com.zendemex.features.food.productdetails.ui.model.details.PartnershipUiModel
import javax.inject.Inject

class RecipePartnershipUiModelMapper @Inject constructor() {

    private fun convertToHtmlIfNotHtml(text: String): String {
        // Case-insensitive match for an anchor with a non-empty double-quoted href anywhere in the
        // text. Example: a bare link u becomes <a href="u">u</a>.
        val regex = "(?i)<a\\s+href=\"[^\"]+\".*?>.*?</a>"
        return if (text.contains(Regex(regex))) {
            text
        } else {
            "<a href=\"$text\">$text</a>"
        }
    }

    fun apply(partnershipInfo: PartnershipInfo?) = partnershipInfo?.let {
        PartnershipUiModel(
            title = it.title,
            image = it.image,
            imageAltText = it.alternativeText,
            description = it.description,
            additionalText = it.additionalText,
            additionalLink = convertToHtmlIfNotHtml(it.additionalLink)
        )
    } ?: PartnershipUiModel.EMPTY
}
