/*
 * Holds the next-box total row as display-ready strings: a label, the full price and the
 * discounted price.
 */
package com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.model

import com.zendemex.support.presentation.model.UiModel

data class NextBoxTotalUiModel(
    val label: String,
    val fullPrice: String,
    val priceWithDiscount: String
) : UiModel {
    companion object {
        val EMPTY = NextBoxTotalUiModel("", "", "")
    }
}
