package com.zendemex.features.loyaltyprogram.journey.ui.model

import com.zendemex.support.presentation.model.UiModel

class JourneyHeaderSectionUiModel internal constructor() : UiModel {
    lateinit var title: String
        private set
    private lateinit var subTitle: String
    private lateinit var ctaText: String

    /**
     * All three lateinit fields must be assigned before equals, hashCode or toString, since
     * reading an unset one throws UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyHeaderSectionUiModel) return false
        return title == other.title && subTitle == other.subTitle && ctaText == other.ctaText
    }

    override fun hashCode(): Int = (title.hashCode() * 31 + subTitle.hashCode()) * 31 + ctaText.hashCode()

    override fun toString(): String =
        "JourneyHeaderSectionUiModel(title=$title, subTitle=$subTitle, ctaText=$ctaText)"
}
