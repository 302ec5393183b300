/*
 * Holds the initial-options screen's data: the request identifiers, the mapped UI model, whether
 * the positive-flow or dismiss action was clicked, and an optional navigation destination.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.model

import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel
import com.zendemex.navigation.compose.Destination

data class InitialOptionsScreenState(
  val entryPoint: String,
  val weekId: String,
  val screenUiModel: ImpossibleToMissUiModel,
  val isPositiveFlowClicked: Boolean,
  val isDismissClicked: Boolean,
  val destination: Destination<*, *>?
) {

  companion object {
    /**
     * Default value with blank identifiers, the Empty UI model, both click flags false and no
     * destination.
     */
    val EMPTY = InitialOptionsScreenState(
        entryPoint = "",
        weekId = "",
        screenUiModel = ImpossibleToMissUiModel.Empty,
        isPositiveFlowClicked = false,
        isDismissClicked = false,
        destination = null
        )
  }
}
