/*
 * Describes the requests this screen can issue: one to load its initial data and three analytics
 * reports, each carrying the screen name it was sent from.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui.model

internal sealed class ReactivationDiscountBreakdownCommand {

    object LoadInitialData : ReactivationDiscountBreakdownCommand()

    sealed class Analytics(open val screenName: String) : ReactivationDiscountBreakdownCommand() {
        data class OnViewLoaded(override val screenName: String) :
            Analytics(screenName)

        data class OnReactivateClicked(override val screenName: String) :
            Analytics(screenName)

        /**
         * Only the drawer-close report also carries the voucher code.
         */
        data class OnDrawerClose(override val screenName: String, val voucherCode: String) :
            Analytics(screenName)
    }
}
