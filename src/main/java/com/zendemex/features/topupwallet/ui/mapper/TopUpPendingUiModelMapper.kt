/*
 * Produces the fixed content of the pending top-up drawer: an icon plus title, description and
 * button text looked up by key in the StringProvider.
 */
package com.zendemex.features.topupwallet.ui.mapper

import com.zendemex.features.topupwallet.R
import com.zendemex.features.topupwallet.ui.model.TopUpPendingUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class TopUpPendingUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
) : Mapper<Unit, TopUpPendingUiModel> {
    /**
     * The Unit input carries no data, so the result depends only on the strings the provider
     * returns.
     */
    override fun apply(input: Unit): TopUpPendingUiModel =
        TopUpPendingUiModel(
            icon = R.drawable.calendar_allowed,
            title = stringProvider.getString("topUps.pendingDrawer.title"),
            description = stringProvider.getString("topUps.pendingDrawer.description"),
            ctaText = stringProvider.getString("topUps.pendingDrawer.balanceButton"),
        )

    companion object
}
