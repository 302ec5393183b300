/*
 * Commands of the seasonal box landing: load data, apply a voucher code, or log analytics.
 */
package com.zendemex.features.seasonalbox.ui.model

sealed class LandingCommand {

    object LoadInitialData : LandingCommand()

    data class ApplyVoucherCode(
        val voucherCode: String
    ) : LandingCommand()

    sealed class Analytics : LandingCommand() {
        object ScreenOpen : Analytics()

        data class TellMeMoreClicked(
            val productFamilyHandle: String
        ) : Analytics()
    }
}
