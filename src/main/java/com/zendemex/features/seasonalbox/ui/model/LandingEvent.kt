/*
 * Events of the landing screen, split into Ui and Internal groups; LandingMiddlewareDelegate
 * produces only Internal ones after running commands.
 */
package com.zendemex.features.seasonalbox.ui.model

sealed class LandingEvent {

    sealed class Ui : LandingEvent() {
        object Init : Ui()

        object ShowToastMessage : Ui()

        data class TellMeMoreClicked(
            val productHandle: String
        ) : Ui()
    }

    sealed class Internal : LandingEvent() {

        data class InitialDataLoaded(
            val landingModel: LandingModel.Success
        ) : Internal()

        data class LoadInitialDataError(
            val landingModel: LandingModel.Error
        ) : Internal()

        /**
         * These carry no data, so a voucher result is reported only as success or error.
         */
        object OnVoucherSuccess : Internal()
        object OnVoucherError : Internal()
    }
}
