/*
 * Models what the journey screen shows: either a list of section items or an error with title,
 * subtitle and call-to-action text.
 */
package com.zendemex.features.loyaltyprogram.journey.ui.model

import com.zendemex.support.presentation.model.UiModel

sealed interface JourneyUiModel {

    /**
     * As a data class, two Content values are equal when their item lists are equal element by
     * element, which relies on each item's own equals.
     */
    data class Content(
        val items: List<UiModel>,
    ) : JourneyUiModel

    class Error internal constructor(
        val title: String,
        private val subtitle: String,
        private val ctaText: String,
    ) : JourneyUiModel {

        /**
         * Equality covers all three fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            return title == other.title && subtitle == other.subtitle && ctaText == other.ctaText
        }

        /**
         * Hashes the three fields in equals order with factor 31, so equal errors always share a
         * hash.
         */
        override fun hashCode(): Int = (title.hashCode() * 31 + subtitle.hashCode()) * 31 + ctaText.hashCode()

        override fun toString(): String = "Error(title=$title, subtitle=$subtitle, ctaText=$ctaText)"
    }
}
