/*
 * Holds the texts of the journey header section as a UiModel, with value equality written by hand
 * so that section items can be compared.
 */
package com.zendemex.features.loyaltyprogram.journey.ui.model

import com.zendemex.support.presentation.model.UiModel

class JourneyHeaderSectionUiModel internal constructor(
    val title: String,
    private val subTitle: String,
    private val ctaText: String,
) : UiModel {

    /**
     * Equality covers all three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyHeaderSectionUiModel) return false
        return title == other.title && subTitle == other.subTitle && ctaText == other.ctaText
    }

    /**
     * Folds the three field hashes with factor 31 in the same field order equals uses; for hashes
     * 1, 2 and 3 this gives (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int = (title.hashCode() * 31 + subTitle.hashCode()) * 31 + ctaText.hashCode()

    override fun toString(): String =
        "JourneyHeaderSectionUiModel(title=$title, subTitle=$subTitle, ctaText=$ctaText)"
}
