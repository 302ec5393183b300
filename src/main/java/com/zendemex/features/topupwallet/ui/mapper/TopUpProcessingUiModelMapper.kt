package com.zendemex.features.topupwallet.ui.mapper

import com.zendemex.features.topupwallet.R
import com.zendemex.features.topupwallet.ui.model.TopUpProcessingUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper

class TopUpProcessingUiModelMapper(
    private val stringProvider: StringProvider,
) : Mapper<Unit, TopUpProcessingUiModel> {
    /**
     * The input is Unit, so the model depends only on the current localised strings. It uses the
     * same image as the success drawer.
     */
    override fun apply(input: Unit): TopUpProcessingUiModel =
        TopUpProcessingUiModel(
            processingImageId = R.drawable.ic_pig_bank,
            processingTitle = stringProvider.getString("topUps.processingDrawer.title"),
            processingDescription = stringProvider.getString("topUps.processingDrawer.description"),
            processingCTAText = stringProvider.getString("topUps.processingDrawer.continueButton"),
        )

    companion object
}
