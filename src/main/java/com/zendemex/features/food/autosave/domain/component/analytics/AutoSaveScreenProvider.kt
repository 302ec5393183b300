/*
 * Maps the screen source reported by the injected ScreenSourceProvider to the screen and display
 * module that analytics events report. It keeps one instance per fragment scope. Event classes
 * that read a ScreenInfoProvider call screenInfo() while building their payloads, so the result
 * shows where the action happened.
 */
package com.zendemex.features.food.autosave.domain.component.analytics

import com.zendemex.food.analytics.DisplayModule
import com.zendemex.food.analytics.Screen
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.analytics.provider.ScreenSourceProvider

import timber.log.Timber
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

@FragmentScoped
internal class AutoSaveScreenProvider @Inject constructor(
    private val provider: ScreenSourceProvider
) : ScreenInfoProvider {
    override fun screenInfo(): ScreenInfoProvider.ScreenInfo {
        // Several sources share one result. For example, CUSTOMIZATION_DRAWER and MY_MENU both
        // give MY_DELIVERIES with STOREFRONT_HEADER, while PRODUCT_DETAILS_ADDONS alone reports
        // CATEGORY_DETAILS.
        return when (provider.screenSource()) {
            ScreenSource.CUSTOMIZATION_DRAWER,
            ScreenSource.MY_MENU ->
                ScreenInfoProvider.ScreenInfo.Content(Screen.MY_DELIVERIES, DisplayModule.STOREFRONT_HEADER)
            ScreenSource.PRODUCT_DETAILS_CART,
            ScreenSource.PRODUCT_DETAILS_MEALS ->
                ScreenInfoProvider.ScreenInfo.Content(Screen.MY_DELIVERIES, DisplayModule.PRODUCT_DETAILS)
            ScreenSource.PRODUCT_DETAILS_ADDONS ->
                ScreenInfoProvider.ScreenInfo.Content(Screen.CATEGORY_DETAILS, DisplayModule.PRODUCT_DETAILS)
            ScreenSource.CART,
            ScreenSource.EDITABLE_ORDER_SUMMARY_ADDONS,
            ScreenSource.EDITABLE_ORDER_SUMMARY_MENU ->
                ScreenInfoProvider.ScreenInfo.Content(Screen.MY_DELIVERIES, DisplayModule.CART)
            ScreenSource.STOREFRONT ->
                ScreenInfoProvider.ScreenInfo.Content(Screen.STOREFRONT, DisplayModule.STOREFRONT_HEADER)
            ScreenSource.CROSS_SELLING ->
                ScreenInfoProvider.ScreenInfo.Content(Screen.CROSS_SELLING, DisplayModule.MARKET_HEADER)
            ScreenSource.PARENT_CATEGORY ->
                ScreenInfoProvider.ScreenInfo.Content(Screen.CATEGORY_DETAILS, DisplayModule.MARKET_HEADER)
            // CATEGORY_DRAWER and UNKNOWN give ScreenInfo.Unknown. The event classes in this
            // package only log a FoodInvalidAnalyticsException when they get it and still build
            // their event.
            ScreenSource.CATEGORY_DRAWER,
            ScreenSource.UNKNOWN -> {
                // screenSource() is called a second time here, so the logged value comes from a
                // new call, not from the value that was matched.
                Timber.d("ScreenProvider received ${provider.screenSource()} which is not handled")
                ScreenInfoProvider.ScreenInfo.Unknown
            }
        }
    }
}
