/*
 * Builds the whole beta program screen model from two flags: whether the user is in the beta and
 * whether the program is closed. Every text is fetched by key from the string provider on each
 * call. The beta flag picks the feedback bar message, while the closed flag goes only to the
 * toggle model.
 */
package com.zendemex.features.betaprogram.ui.mapper

import com.zendemex.features.betaprogram.R
import com.zendemex.features.betaprogram.ui.model.BetaProgramDescriptionUiModel
import com.zendemex.features.betaprogram.ui.model.BetaProgramDownloadUiModel
import com.zendemex.features.betaprogram.ui.model.BetaProgramFeedbackBarUiModel
import com.zendemex.features.betaprogram.ui.model.BetaProgramScreenUiModel
import com.zendemex.features.betaprogram.ui.model.BetaProgramToggleUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class BetaPageScreenUiModelMapper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * Arguments are passed by position in the screen model's constructor order, so swapping the
     * two description models would swap which pair of texts fills each slot.
     */
    fun apply(isBetaUser: Boolean, isClosed: Boolean): BetaProgramScreenUiModel {
        return BetaProgramScreenUiModel(
            stringProvider.getString("betaPage.title"),
            stringProvider.getString("betaPage.screenDescription"),
            BetaProgramToggleUiModel(
                isBetaUser,
                isClosed,
                stringProvider.getString("betaPage.toggleLabel")
            ),
            BetaProgramFeedbackBarUiModel(
                R.drawable.ic_circle_info_outline_24,
                getFeedbackMessage(isBetaUser)
            ),
            BetaProgramDescriptionUiModel(
                stringProvider.getString("betaPage.earlyAccess.title"),
                stringProvider.getString("betaPage.earlyAccess.description")
            ),
            BetaProgramDescriptionUiModel(
                stringProvider.getString("betaPage.surveys.title"),
                stringProvider.getString("betaPage.surveys.description")
            ),
            BetaProgramDownloadUiModel(
                stringProvider.getString("betaPage.joinBeta.title"),
                stringProvider.getString("betaPage.joinBeta.description"),
                stringProvider.getString("betaPage.joinBeta.button")
            )
        )
    }

    /**
     * For example, isBetaUser true selects the opt-out message key and false selects the plain
     * closed message key; isClosed plays no part in this choice.
     */
    private fun getFeedbackMessage(isBetaUser: Boolean) =
        if (isBetaUser) {
            stringProvider.getString("betaPage.betaclosed.optout.message")
        } else {
            stringProvider.getString("betaPage.betaclosed.message")
        }
}
