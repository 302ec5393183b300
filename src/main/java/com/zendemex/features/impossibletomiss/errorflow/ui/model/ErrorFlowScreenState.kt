/*
 * Immutable snapshot of the error flow screen. It holds the identifiers, the UI model to render,
 * the chosen negative option, an optional webpage model, three click flags and an optional
 * navigation destination.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui.model

import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissWebpageUiModel
import com.zendemex.navigation.compose.Destination

data class ErrorFlowScreenState(
    val entryPoint: String,
    val weekId: String,
    val screenUiModel: ImpossibleToMissUiModel,
    val selectedOption: NegativeOption?,
    val webPageUiModel: ImpossibleToMissWebpageUiModel?,
    val isBackPressed: Boolean,
    val isDismissClicked: Boolean,
    val isGotItButtonClicked: Boolean,
    val destination: Destination<*, *>?,
) {
    companion object {
        /**
         * Starting value before any data is loaded: blank strings, the Empty UI model, null for
         * every optional field and all three flags false, so none of the flag-driven host
         * callbacks fires.
         */
        val EMPTY = ErrorFlowScreenState(
            entryPoint = "",
            weekId = "",
            screenUiModel = ImpossibleToMissUiModel.Empty,
            selectedOption = null,
            webPageUiModel = null,
            isBackPressed = false,
            isDismissClicked = false,
            isGotItButtonClicked = false,
            destination = null,
        )
    }
}
