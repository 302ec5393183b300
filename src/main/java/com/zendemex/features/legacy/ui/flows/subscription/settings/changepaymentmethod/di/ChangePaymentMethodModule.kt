/*
 * Supplies route navigators for changing the payment method. Both functions create a new
 * ChangePaymentMethodRouteNavigator on every call, exposed only as a RouteNavigator of some Route.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.changepaymentmethod.di

import com.zendemex.features.legacy.ui.flows.subscription.settings.changepaymentmethod.ChangePaymentMethodRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteNavigator

object ChangePaymentMethodModule {

    fun provideChangePaymentMethodForResultNavigator(): RouteNavigator<out Route> = ChangePaymentMethodRouteNavigator()

    fun provideChangePaymentMethodForWorkflowNavigator(): RouteNavigator<out Route> = ChangePaymentMethodRouteNavigator()
}
