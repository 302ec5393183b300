/*
 * Splits the error flow's events into Ui ones, which come from screen setup and the user's taps,
 * and Internal ones, which are results returned by middlewares.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui.model

import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissWebpageUiModel

sealed class ErrorFlowScreenEvent {

    sealed class Ui : ErrorFlowScreenEvent() {
        /**
         * Starts the agents-offline screen; subscriptionId and weekId are what its load command
         * needs.
         */
        data class InitAgentsOfflineScreen(
            val entryPoint: String,
            val selectedNegativeOption: NegativeOption,
            val subscriptionId: String,
            val weekId: String,
        ) : Ui()
        /**
         * Holds the same four values as InitAgentsOfflineScreen but in a different order, so
         * positional construction differs between the two.
         */
        data class InitCertEligibilityFailedScreen(
            val subscriptionId: String,
            val weekId: String,
            val entryPoint: String,
            val selectedNegativeOption: NegativeOption,
        ) : Ui()
        object BackClicked : Ui()
        object ChatWithAgentClicked : Ui()
        object ClearDestination : Ui()
        object GotItButtonClicked : Ui()
        object DismissClicked : Ui()
    }

    /**
     * ScreenDataLoaded is what both LoadAgentsOfflineScreenMiddleware and
     * LoadCertEligibilityFailedScreenMiddleware emit.
     */
    sealed class Internal : ErrorFlowScreenEvent() {
        data class WebpageDataLoaded(val uiModel: ImpossibleToMissWebpageUiModel) : Internal()
        object AgentsOffline : Internal()
        data class ScreenDataLoaded(val uiModel: ImpossibleToMissUiModel) : Internal()
    }
}
