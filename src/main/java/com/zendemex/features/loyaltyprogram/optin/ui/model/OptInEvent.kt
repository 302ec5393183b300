/*
 * Splits opt-in events into UI-originated ones and internal ones, and loaded data arrives as
 * InitialDataLoaded.
 */
package com.zendemex.features.loyaltyprogram.optin.ui.model

sealed class OptInEvent {
    sealed class Ui : OptInEvent() {
        data object Init : Ui()
    }

    sealed class Internal : OptInEvent() {
        data class InitialDataLoaded(val screenModel: OptInUiModel) : Internal()
    }
}
