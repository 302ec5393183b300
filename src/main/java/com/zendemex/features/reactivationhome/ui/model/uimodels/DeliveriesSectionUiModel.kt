/*
 * Groups a section header with a coming-up-next menu into one deliveries section.
 */
package com.zendemex.features.reactivationhome.ui.model.uimodels

data class DeliveriesSectionUiModel(
    val sectionHeaderUiModel: SectionHeaderUiModel,
    val comingUpNextMenuUiModel: ComingUpNextMenuUiModel,
) {
    companion object {
        /**
         * Composed of both nested EMPTY instances.
         */
        val EMPTY = DeliveriesSectionUiModel(
            sectionHeaderUiModel = SectionHeaderUiModel.EMPTY,
            comingUpNextMenuUiModel = ComingUpNextMenuUiModel.EMPTY,
        )
    }
}
