/*
 * Converts a deep-link activity destination into a TransactionProviderModel by calling the
 * matching method on the given TransactionIntentProvider. The when is an expression, so it must
 * cover every destination type, and a new destination needs both a branch here and a provider
 * method. Fields such as url, title and voucher code are passed through unchanged, and the mapper
 * keeps no state of its own.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.mappers

import com.zendemex.features.legacy.ui.flows.main.deeplink.models.DeepLinkActivityDestination
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.EmailPreferences
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.EmailSubscriptionConfirmation
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.GettingStartedWebView
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.GiftsAndDiscount
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.HelpCenterFaq
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.LoyaltyChallenge
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.PastDeliveries
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.PlanSettings
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ShopScreen
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ShopWebView
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.TransactionProviderModel
import com.zendemex.features.legacy.ui.flows.main.deeplink.providers.TransactionIntentProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DestinationDeepLinkMapper @Inject constructor() {
    /**
     * The provider arrives per call rather than by injection, so one instance serves whichever
     * provider the caller holds; ShopWebView is the only destination whose source field is
     * forwarded, as the css argument.
     */
    fun mapDestinations(
        destination: DeepLinkActivityDestination,
        transactionIntentProviders: TransactionIntentProvider
    ): TransactionProviderModel = when (destination) {
        // PlanSettings and LoyaltyChallenge are matched by equality rather than by type, while the
        // other branches use is checks and some of them read fields from the smart-cast
        // destination.
        PlanSettings -> transactionIntentProviders.provideOpenPlanSettingsIntent()
        is ShopScreen -> transactionIntentProviders.provideOpenShopScreenRoute()
        is ShopWebView -> transactionIntentProviders.provideOpenShopWebViewIntent(
            url = destination.url,
            title = destination.title,
            css = destination.source
        )
        is GettingStartedWebView -> transactionIntentProviders.provideOpenGettingStartedWebViewIntent(
            url = destination.url,
            title = destination.title
        )
        is GiftsAndDiscount -> transactionIntentProviders.provideOpenGiftAndDiscountIntent(
            voucherCode = destination.voucherCode
        )
        is EmailPreferences -> transactionIntentProviders.provideOpenEmailPreferencesIntent(
            url = destination.url,
            title = destination.title
        )
        is HelpCenterFaq -> transactionIntentProviders.provideOpenHelpCenterFaqIntent(
            url = destination.url,
            title = destination.title
        )
        is EmailSubscriptionConfirmation -> transactionIntentProviders.provideOpenSubscriptionConfirmationIntent(
            url = destination.url,
            title = destination.title
        )
        is PastDeliveries ->
            transactionIntentProviders.provideOpenPastDeliveriesIntent()
        // LoyaltyChallenge and PastDeliveries forward no arguments, so the provider alone decides
        // what those transactions contain.
        LoyaltyChallenge ->
            transactionIntentProviders.provideOpenLoyaltyChallengeIntent()
    }
}
