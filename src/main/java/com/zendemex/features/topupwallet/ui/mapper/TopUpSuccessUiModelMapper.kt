/*
 * Produces the fixed content of the top-up success drawer: an icon plus title, description and
 * balance-button text fetched by key from the StringProvider.
 */
package com.zendemex.features.topupwallet.ui.mapper

import com.zendemex.features.topupwallet.R
import com.zendemex.features.topupwallet.ui.model.TopUpSuccessUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class TopUpSuccessUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
) : Mapper<Unit, TopUpSuccessUiModel> {
    /**
     * Called with Unit; the icon is shared with TopUpProcessingUiModelMapper, and only the string
     * keys differ.
     */
    override fun apply(input: Unit): TopUpSuccessUiModel =
        TopUpSuccessUiModel(
            icon = R.drawable.ic_pig_bank,
            title = stringProvider.getString("topUps.successDrawer.title"),
            description = stringProvider.getString("topUps.successDrawer.description"),
            ctaButtonText = stringProvider.getString("topUps.successDrawer.balanceButton"),
        )

    companion object
}
