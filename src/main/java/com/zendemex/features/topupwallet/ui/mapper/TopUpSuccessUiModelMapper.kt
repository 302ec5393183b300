package com.zendemex.features.topupwallet.ui.mapper

import com.zendemex.features.topupwallet.R
import com.zendemex.features.topupwallet.ui.model.TopUpSuccessUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper

class TopUpSuccessUiModelMapper(
    private val stringProvider: StringProvider,
) : Mapper<Unit, TopUpSuccessUiModel> {
    /**
     * The input is Unit, so the model depends only on the current localised strings. It shares its
     * image with the processing drawer.
     */
    override fun apply(input: Unit): TopUpSuccessUiModel =
        TopUpSuccessUiModel(
            successImage = R.drawable.ic_pig_bank,
            successTitle = stringProvider.getString("topUps.successDrawer.title"),
            successDescription = stringProvider.getString("topUps.successDrawer.description"),
            successCTAText = stringProvider.getString("topUps.successDrawer.balanceButton"),
        )

    companion object
}
