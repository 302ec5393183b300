/*
 * Turns subscription-menu actions into navigation requests on the shared RouteCoordinator: change
 * payment method, retry a payment, check out one week, or open the order-history web page. Only
 * the checkout route reports back, and its result goes to handleCheckoutResult. That handler can
 * chain into the retry screen or order history. The delegate keeps no state of its own beyond its
 * three collaborators.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.delegates

import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetOrderHistoryUrlUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.localisation.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowserUrl
import com.zendemex.route.CheckoutRoute
import com.zendemex.route.PaymentRetryRoute
import com.zendemex.route.PaymentUnskipVerificationRoute
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute

class PaymentDelegate(
    private val getOrderHistoryUrlUseCase: GetOrderHistoryUrlUseCase,
    private val stringProvider: StringProvider,
    private val routeCoordinator: RouteCoordinator
) {

    fun openChangePaymentMethodScreen(subscriptionId: String, workflow: String) {
        routeCoordinator.navigateTo(
            PaymentUnskipVerificationRoute(
                subscriptionId = subscriptionId,
                workflow = workflow
            )
        )
    }

    fun openPaymentRetryScreen(subscriptionId: String, hfWeek: String, workflow: String) {
        routeCoordinator.navigateTo(
            PaymentRetryRoute(
                subscriptionId = subscriptionId,
                hfWeek = hfWeek,
                workflow = workflow
            )
        )
    }

    /**
     * The WeekId is split into the route's subscriptionId and hfWeek (its id), and the bound
     * method reference sends the checkout result back into this delegate.
     */
    fun openChargeAtMealSelection(weekId: WeekId, entryPoint: CheckoutRoute.EntryPoint) {
        routeCoordinator.navigateTo(
            CheckoutRoute(
                entryPoint = entryPoint,
                subscriptionId = weekId.subscriptionId,
                hfWeek = weekId.id,
                onFinished = ::handleCheckoutResult
            )
        )
    }

    fun openOrderHistory() {
        // blockingGet holds the calling thread until the use case yields the URL, so this method
        // returns only after navigation has been decided.
        val url = getOrderHistoryUrlUseCase.get(Unit).blockingGet()
        val title = stringProvider.getString("accountSettings.orderHistory")
        // With an empty URL nothing is opened and the caller gets no signal.
        if (url.isNotEmpty()) {
            routeCoordinator.navigateTo(
                WebBrowserRoute(
                    url = BrowserUrl.Full(url),
                    title = Title.Text(title),
                )
            )
        }
    }

    private fun handleCheckoutResult(result: CheckoutRoute.CheckoutRouteResult) {
        // A payment-method redirect reuses the retry screen, with the result's own weekId passed
        // as hfWeek; any result other than these two redirects throws.
        when (result) {
            is CheckoutRoute.CheckoutRouteResult.RedirectUpdatePaymentMethod -> {
                openPaymentRetryScreen(
                    subscriptionId = result.subscriptionId,
                    hfWeek = result.weekId,
                    workflow = result.workflow
                )
            }
            is CheckoutRoute.CheckoutRouteResult.RedirectOrderHistory -> openOrderHistory()
            else -> throw IllegalAccessException("Illegal Route $result")
        }
    }

    companion object
}
