/*
 * Pairs a benefits text with its list of benefit rows; the drawer model holds two of these blocks.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin

internal data class PreOptInDrawerBenefitsUiModel(
    val benefitsText: String,
    val benefits: List<PreOptInDrawerBenefitItemUiModel>,
) {

    companion object {
        /**
         * Blank default with empty text and no rows.
         */
        val EMPTY = PreOptInDrawerBenefitsUiModel(
            benefitsText = "",
            benefits = listOf(),
        )
    }
}
