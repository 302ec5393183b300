/*
 * Holds the text and drawable resources that the info cart screen renders. Its hand-written value
 * equality makes two instances with the same content compare and hash alike, so state comparisons
 * treat them as unchanged.
 */
package com.zendemex.features.snap.payment.ui.mvi.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.AnnotatedString
import com.zendemex.features.snap.payment.R

/**
 * Presentation model carrying the data the InfoCart UI needs.
 */
class InfoCartUiModel(
    val title: String,
    val description: AnnotatedString,
    val tooltip: String,
    val payCtaLabel: String,
    val editCtaLabel: String,

    /** Drawable for the info icon. */
    @DrawableRes val infoIconRes: Int = R.drawable.ic_circle_info_outline_24,

    /** Drawable for the decorative illustration. */
    @DrawableRes val illustrationRes: Int = R.drawable.ic_woman_holding_box,

    /** Content description for [illustrationRes]. */
    val illustrationContentDescription: String? = null,
) {
    /**
     * Identity is checked first as a shortcut. After that, every constructor property is compared,
     * including the defaulted drawables and the nullable content description, so changing only an
     * icon makes two models unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoCartUiModel) return false
        return title == other.title &&
            description == other.description &&
            tooltip == other.tooltip &&
            payCtaLabel == other.payCtaLabel &&
            editCtaLabel == other.editCtaLabel &&
            infoIconRes == other.infoIconRes &&
            illustrationRes == other.illustrationRes &&
            illustrationContentDescription == other.illustrationContentDescription
    }

    /**
     * Combines the properties in the same order as equals, multiplying by 31 at each step. A null
     * content description adds 0, so equal models always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + tooltip.hashCode()
        result = result * 31 + payCtaLabel.hashCode()
        result = result * 31 + editCtaLabel.hashCode()
        result = result * 31 + infoIconRes.hashCode()
        result = result * 31 + illustrationRes.hashCode()
        result = result * 31 + (illustrationContentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "InfoCartUiModel(title=" + title + ", description=" + description + ", tooltip=" + tooltip +
            ", payCtaLabel=" + payCtaLabel + ", editCtaLabel=" + editCtaLabel + ", infoIconRes=" + infoIconRes +
            ", illustrationRes=" + illustrationRes + ", illustrationContentDescription=" +
            illustrationContentDescription + ")"

    /**
     * EMPTY keeps the default drawables and a null content description, and all of its strings and
     * its description are empty.
     */
    companion object {
        /** Empty placeholder value. */
        val EMPTY = InfoCartUiModel(
            title = "",
            description = AnnotatedString(""),
            tooltip = "",
            payCtaLabel = "",
            editCtaLabel = "",
        )
    }
}
