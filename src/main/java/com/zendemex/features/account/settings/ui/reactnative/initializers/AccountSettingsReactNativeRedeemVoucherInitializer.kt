/*
 * Turns a redeem-voucher click into a navigation event. Each click launches a coroutine in the
 * class's own supervised IO scope. That coroutine emits a GiftsAndDiscountsRoute on
 * navigationDestination for a collector to act on.
 */
package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import com.zendemex.navigation.Route
import com.zendemex.route.GiftsAndDiscountsRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AccountSettingsReactNativeRedeemVoucherInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * With no replay or buffer, emit waits until every current collector has taken the route, and
     * a route emitted while nothing collects is not kept.
     */
    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    fun onRedeemVoucherClick(): Job = scope.launch(dispatcher) {
        navigateToRedeemVoucher()
    }

    private suspend fun navigateToRedeemVoucher() {
        _navigationDestination.emit(GiftsAndDiscountsRoute())
    }
}
