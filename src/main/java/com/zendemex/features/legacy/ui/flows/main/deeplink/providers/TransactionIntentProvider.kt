/*
 * Declares the set of deep-link transactions a provider must turn into navigation results. Each
 * method names the result kind it returns, either an Activity start or a route, so callers know
 * how to act on it without inspecting the value.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.providers

import com.zendemex.features.legacy.ui.flows.main.deeplink.models.TransactionProviderModel

/**
 * Implementations must return the declared subtype, because callers rely on it to choose between
 * starting an Activity and navigating.
 */
interface TransactionIntentProvider {

    fun provideOpenPlanSettingsIntent(): TransactionProviderModel.StartActivityTransactionProviderModel

    fun provideOpenShopScreenRoute(): TransactionProviderModel.NavigateToRoute

    fun provideOpenShopWebViewIntent(
        url: String,
        title: String,
        css: String
    ): TransactionProviderModel.StartActivityTransactionProviderModel

    fun provideOpenGettingStartedWebViewIntent(
        url: String,
        title: String
    ): TransactionProviderModel.NavigateToRoute

    fun provideOpenGiftAndDiscountIntent(voucherCode: String): TransactionProviderModel.NavigateToRoute

    fun provideOpenEmailPreferencesIntent(url: String, title: String): TransactionProviderModel.NavigateToRoute

    fun provideOpenHelpCenterFaqIntent(url: String, title: String): TransactionProviderModel.NavigateToRoute

    fun provideOpenSubscriptionConfirmationIntent(
        url: String,
        title: String
    ): TransactionProviderModel.StartActivityTransactionProviderModel

    /**
     * Only this method returns the base TransactionProviderModel, so callers going through the
     * interface must handle either subtype here.
     */
    fun provideOpenPastDeliveriesIntent(): TransactionProviderModel

    fun provideOpenLoyaltyChallengeIntent(): TransactionProviderModel.NavigateToRoute
}
