/*
 * Turns a gift cards click into a navigation route. Each click launches a coroutine on the
 * injected dispatcher that builds a shop purchase route from the given URL and a localised title,
 * then emits it on a shared flow for collectors to observe.
 */
package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.route.ShopPurchasePageRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AccountSettingsReactNativeGiftCardsInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val stringProvider: StringProvider,
) {
    /**
     * SupervisorJob keeps one failed emission from cancelling the scope, so later clicks still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * No replay or buffer, so emit suspends until current subscribers take the route, and a route
     * emitted with no subscribers is dropped.
     */
    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    /**
     * Returns the launched Job so callers can wait for or cancel the emission.
     */
    fun onGiftCardsClick(url: String): Job =
        scope.launch(dispatcher) {
            _navigationDestination.emit(
                ShopPurchasePageRoute(
                    url = url,
                    title = stringProvider.getString("gift_cards"),
                    analyticsPageViewName = "android_checkout",
                    checkoutType = ShopPurchasePageRoute.ShopPurchaseCheckoutType.DEFAULT,
                ),
            )
        }

    companion object
}
