/*
 * Builds the cross-selling bar model from a SelectionButtonStatus. The subtitle is the same
 * localised string in every case. The button's variant and label follow the status: Confirm uses
 * the confirm label, and Skip uses the "next time" label.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.mapper

import com.zendemex.features.browsebycategories.domain.usecase.SelectionButtonStatus
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.usecase.Mapper

internal class CrossSellingUiModelMapper(
    private val stringProvider: StringProvider
) : Mapper<SelectionButtonStatus, CrossSellingUiModel> {
    override fun apply(input: SelectionButtonStatus): CrossSellingUiModel = CrossSellingUiModel(
        subTitle = stringProvider.getString(CROSS_SELLING_VIEW_SUBTITLE),
        ctaButton = when (input) {
            SelectionButtonStatus.Confirm -> CrossSellingUiModel.ButtonUiModel.Confirm(
                ctaLabel = stringProvider.getString(CROSS_SELLING_CTA)
            )
            SelectionButtonStatus.Skip -> CrossSellingUiModel.ButtonUiModel.Skip(
                ctaLabel = stringProvider.getString(CROSS_SELLING_NEXT_TIME_CTA)
            )
        }
    )

    /**
     * These are lookup keys passed to StringProvider.getString, so renaming one changes which
     * localised text is fetched.
     */
    private companion object {
        const val CROSS_SELLING_VIEW_SUBTITLE = "browseByCategories.crossSellingView.subtitle"
        const val CROSS_SELLING_CTA = "browseByCategories.crossSelling.confirmButtonCTA"
        const val CROSS_SELLING_NEXT_TIME_CTA = "browseByCategories.crossSelling.nextTimeCTA"
    }
}
