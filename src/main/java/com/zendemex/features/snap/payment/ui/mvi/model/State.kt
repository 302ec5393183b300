/*
 * Holds the payment screen's immutable state, with every property defaulted so State() needs no
 * arguments.
 */
package com.zendemex.features.snap.payment.ui.mvi.model

import com.zendemex.features.snap.payment.data.ProcessOutConfig
import com.zendemex.features.snap.payment.navigation.SnapDestinations
import com.zendemex.navigation.compose.Destination

internal data class State(
    val processOutConfig: ProcessOutConfig = ProcessOutConfig.None,
    val infoCartUiModel: InfoCartUiModel = InfoCartUiModel.EMPTY,

    val destination: Destination<*, *> = SnapDestinations.loading
) {
    companion object {
        /**
         * Equal to State() with ProcessOutConfig.None, an empty cart model and the loading
         * destination.
         */
        val EMPTY = State()
    }
}
