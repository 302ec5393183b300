/*
 * Gathers every section of the beta program screen into one immutable value: two strings plus
 * nested toggle, feedback bar, two description sections and a download section.
 */
package com.zendemex.features.betaprogram.ui.model

data class BetaProgramScreenUiModel(
    val title: String,
    val screenDescription: String,
    val toggleUiModel: BetaProgramToggleUiModel,
    val feedbackBarInfoUiModel: BetaProgramFeedbackBarUiModel,
    val earlyAccessInfoUiModel: BetaProgramDescriptionUiModel,
    val surveysInfoUiModel: BetaProgramDescriptionUiModel,
    val betaDownloadUiModel: BetaProgramDownloadUiModel
) {
    companion object {
        /**
         * Blank placeholder with empty strings, false flags and a 0 resource id (not a valid
         * Android resource), used by BetaProgramState.EMPTY as its screen model.
         */
        val EMPTY = BetaProgramScreenUiModel(
            title = "",
            screenDescription = "",
            toggleUiModel = BetaProgramToggleUiModel(
                isBetaUser = false,
                isClosed = false,
                label = ""
            ),
            feedbackBarInfoUiModel = BetaProgramFeedbackBarUiModel(iconResourceId = 0, message = ""),
            earlyAccessInfoUiModel = BetaProgramDescriptionUiModel(title = "", description = ""),
            surveysInfoUiModel = BetaProgramDescriptionUiModel(title = "", description = ""),
            betaDownloadUiModel = BetaProgramDownloadUiModel(title = "", description = "", buttonText = "")
        )
    }
}
