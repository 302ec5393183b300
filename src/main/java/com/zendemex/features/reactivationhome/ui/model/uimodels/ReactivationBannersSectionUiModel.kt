/*
 * A list of reactivation banners with its section header and a private subscription id.
 */
package com.zendemex.features.reactivationhome.ui.model.uimodels

/**
 * The private subscriptionId still affects equals and hashCode.
 */
data class ReactivationBannersSectionUiModel(
    private val subscriptionId: String,
    val banners: List<ReactivationBannerUi>,
    val sectionHeaderUiModel: SectionHeaderUiModel,
) {
    companion object {
        val EMPTY = ReactivationBannersSectionUiModel(
            subscriptionId = "",
            banners = emptyList(),
            sectionHeaderUiModel = SectionHeaderUiModel.EMPTY,
        )
    }
}
