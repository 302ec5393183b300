package com.zendemex.features.topupwallet.ui.mapper

import com.zendemex.features.topupwallet.R
import com.zendemex.features.topupwallet.ui.model.TopUpPendingUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper

class TopUpPendingUiModelMapper(
    private val stringProvider: StringProvider,
) : Mapper<Unit, TopUpPendingUiModel> {
    /**
     * The input is Unit, so the model depends only on the current localised strings and a fixed
     * image.
     */
    override fun apply(input: Unit): TopUpPendingUiModel =
        TopUpPendingUiModel(
            pendingImage = R.drawable.calendar_allowed,
            pendingTitle = stringProvider.getString("topUps.pendingDrawer.title"),
            pendingDescription = stringProvider.getString("topUps.pendingDrawer.description"),
            pendingCTAText = stringProvider.getString("topUps.pendingDrawer.balanceButton"),
        )

    companion object
}
