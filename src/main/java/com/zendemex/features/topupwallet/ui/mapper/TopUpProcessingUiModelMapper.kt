/*
 * Produces the fixed content of the top-up processing drawer: an icon plus header, description and
 * continue-button text read from the StringProvider by key.
 */
package com.zendemex.features.topupwallet.ui.mapper

import com.zendemex.features.topupwallet.R
import com.zendemex.features.topupwallet.ui.model.TopUpProcessingUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class TopUpProcessingUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
) : Mapper<Unit, TopUpProcessingUiModel> {
    /**
     * It takes no input and uses the same icon as TopUpSuccessUiModelMapper, so only the texts
     * differ between the two.
     */
    override fun apply(input: Unit): TopUpProcessingUiModel =
        TopUpProcessingUiModel(
            icon = R.drawable.ic_pig_bank,
            header = stringProvider.getString("topUps.processingDrawer.title"),
            description = stringProvider.getString("topUps.processingDrawer.description"),
            ctaButtonText = stringProvider.getString("topUps.processingDrawer.continueButton"),
        )

    companion object
}
