/*
 * Immutable guest home screen state, made of the screen model plus the loading and refresh flags.
 */
package com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model

data class GuestHomeState(
    val screenModel: GuestHomeUiModel,
    val showLoading: Boolean,
    val refreshScreen: Boolean
) {

    companion object {
        /**
         * Starting state: the empty model with both flags off.
         */
        val EMPTY = GuestHomeState(
            screenModel = GuestHomeUiModel.EMPTY,
            showLoading = false,
            refreshScreen = false
        )
    }
}
