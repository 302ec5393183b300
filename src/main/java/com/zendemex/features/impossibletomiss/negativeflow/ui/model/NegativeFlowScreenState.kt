/*
 * Screen state kept as one immutable value: identifiers, a UI model, an optional chosen option,
 * web page and destination, a phone number and three flags.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.model

import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissWebpageUiModel
import com.zendemex.navigation.compose.Destination

/**
 * As a data class, changes are made with copy, and equality compares all ten fields.
 */
data class NegativeFlowScreenState(
    val entryPoint: String,
    val weekId: String,
    val screenUiModel: ImpossibleToMissUiModel,
    val selectedOption: NegativeOption?,
    val webPageUiModel: ImpossibleToMissWebpageUiModel?,
    val customerCarePhoneNumber: String,
    val showCert: Boolean,
    val isBackClicked: Boolean,
    val isDismissClicked: Boolean,
    val destination: Destination<*, *>?
) {
    companion object {
        /**
         * Default state with blank strings, ImpossibleToMissUiModel.Empty, every flag false and no
         * option, web page or destination.
         */
        val EMPTY = NegativeFlowScreenState(
            "",
            "",
            ImpossibleToMissUiModel.Empty,
            null,
            null,
            "",
            false,
            false,
            false,
            null
        )
    }
}
