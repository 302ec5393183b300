package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * The native voucher screens of the reactivation, opened at [destination].
 */
data class ReactivationNativeVoucherRoute(val destination: Destination) : Route {

    sealed class Destination {
        data class EditVoucherView(
            val subscriptionId: String,
            val screenName: String,
            val entryPoint: ReactivationWebViewRoute.ScreenEntryPoint,
        ) : Destination()
    }
}
