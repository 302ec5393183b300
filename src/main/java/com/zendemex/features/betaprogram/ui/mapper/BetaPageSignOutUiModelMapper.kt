/*
 * Produces the sign-out model: a fixed drawable plus title, description and button texts looked up
 * by key on each call.
 */
package com.zendemex.features.betaprogram.ui.mapper

import com.zendemex.features.betaprogram.R
import com.zendemex.features.betaprogram.ui.model.BetaProgramSignOutUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class BetaPageSignOutUiModelMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun apply(): BetaProgramSignOutUiModel {
        // Arguments are positional, so their order must match the model's constructor.
        return BetaProgramSignOutUiModel(
            R.drawable.ic_agent_on_call,
            stringProvider.getString("betaPage.signOff.title"),
            stringProvider.getString("betaPage.signOff.description"),
            stringProvider.getString("betaPage.signOff.button")
        )
    }
}
