/*
 * Assembles the deliveries section of the reactivation home: a header with a localised title and
 * "more" action text, plus the coming-up-next card. The card comes entirely from
 * ComingUpNextMenuUiModelMapper, and this class adds nothing to the menu data, so changes to card
 * content belong in that mapper.
 */
package com.zendemex.features.reactivationhome.ui.mapper

import com.zendemex.core.reactivationfuturemenu.domain.model.ComingUpNextMenuModel
import com.zendemex.features.reactivationhome.ui.model.uimodels.DeliveriesSectionUiModel
import com.zendemex.features.reactivationhome.ui.model.uimodels.SectionHeaderUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class DeliveriesSectionUiModelMapper @Inject constructor(
    private val comingUpNextMenuUiModelMapper: ComingUpNextMenuUiModelMapper,
    private val stringProvider: StringProvider
) {

    fun apply(
        comingUpNextMenuModel: ComingUpNextMenuModel,
    ): DeliveriesSectionUiModel {
        // The header's action text uses the same key as the banners section header, so changing
        // that string affects both sections.
        return DeliveriesSectionUiModel(
            sectionHeaderUiModel = SectionHeaderUiModel(
                title = stringProvider.getString("reactivation.home.section.deliveries"),
                actionButtonText = stringProvider.getString("reactivation.home.section.more")
            ),
            comingUpNextMenuUiModel = comingUpNextMenuUiModelMapper.apply(
                model = comingUpNextMenuModel,
            )
        )
    }

    companion object
}
