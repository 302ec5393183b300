/*
 * Holds the title and subtitle of the milestone benefits section as a UiModel, with value equality
 * written by hand.
 */
package com.zendemex.features.loyaltyprogram.journey.ui.model

import com.zendemex.support.presentation.model.UiModel

class JourneyMilestoneBenefitsSectionUiModel internal constructor(
    val title: String,
    private val subTitle: String,
) : UiModel {

    /**
     * Equality covers title and subTitle.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyMilestoneBenefitsSectionUiModel) return false
        return title == other.title && subTitle == other.subTitle
    }

    /**
     * Combines both field hashes with factor 31, consistent with equals; field hashes 1 and 2 give
     * 1*31+2 = 33.
     */
    override fun hashCode(): Int = title.hashCode() * 31 + subTitle.hashCode()

    override fun toString(): String = "JourneyMilestoneBenefitsSectionUiModel(title=$title, subTitle=$subTitle)"
}
