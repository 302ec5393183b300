/*
 * Describes the main drawer view: a title, ordered benefit sections, an optional subtitle, link
 * and unskip button, and a progress bar flag.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.model

data class BenefitDrawerUiModel(
    val title: String,
    val benefitsSectionsUiModel: List<BenefitDrawerSectionUiModel>,
    val subTitle: String? = null,
    val linkUiModel: BenefitDrawerLinkUiModel? = null,
    val unSkipButtonUiModel: BenefitDrawerButtonUiModel? = null,
    val showProgressBar: Boolean = false
) {
    companion object {
        /**
         * Unlike the constructor defaults, sets an empty subtitle and an EMPTY link instead of
         * null.
         */
        val EMPTY = BenefitDrawerUiModel(
            title = "",
            benefitsSectionsUiModel = listOf(),
            subTitle = "",
            linkUiModel = BenefitDrawerLinkUiModel.EMPTY,
        )
    }
}
