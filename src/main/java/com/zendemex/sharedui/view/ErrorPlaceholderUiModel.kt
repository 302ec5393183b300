/*
 * Immutable display content for an error placeholder, with value-based equality over all four
 * fields so that equal content compares equal.
 */
package com.zendemex.sharedui.view

import com.zendemex.support.presentation.model.UiModel

class ErrorPlaceholderUiModel(
    val icon: Icon,
    val title: String,
    val subtitle: String,
    val ctaText: String
) : UiModel {
    enum class Icon {
        EGG,
        KNIFE,
        DOME,
        NONE
    }

    companion object {
        /**
         * Shared blank model. Its NONE icon maps to resource 0 in ErrorPlaceholderView, and its
         * empty subtitle and CTA text hide those views.
         */
        val EMPTY = ErrorPlaceholderUiModel(
            icon = Icon.NONE,
            title = "",
            subtitle = "",
            ctaText = ""
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorPlaceholderUiModel) return false

        if (icon != other.icon) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (ctaText != other.ctaText) return false

        return true
    }

    /**
     * Mixes all four fields with factor 31, the same fields equals compares, so equal models hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + ctaText.hashCode()
        return result
    }

    override fun toString(): String =
        "ErrorPlaceholderUiModel(icon=$icon, title=$title, subtitle=$subtitle, ctaText=$ctaText)"
}
