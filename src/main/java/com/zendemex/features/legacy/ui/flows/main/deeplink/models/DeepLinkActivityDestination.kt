package com.zendemex.features.legacy.ui.flows.main.deeplink.models

/**
 * A screen a deep link opens from the main screen; the transaction intent provider builds the
 * activity start or route for each.
 */
sealed interface DeepLinkActivityDestination

data object PlanSettings : DeepLinkActivityDestination

data object ShopScreen : DeepLinkActivityDestination

data class ShopWebView(val url: String, val title: String, val source: String) : DeepLinkActivityDestination

data class GettingStartedWebView(val url: String, val title: String) : DeepLinkActivityDestination

data class GiftsAndDiscount(val voucherCode: String) : DeepLinkActivityDestination

data class EmailPreferences(val url: String, val title: String) : DeepLinkActivityDestination

data class HelpCenterFaq(val url: String, val title: String) : DeepLinkActivityDestination

data class EmailSubscriptionConfirmation(val url: String, val title: String) : DeepLinkActivityDestination

data object PastDeliveries : DeepLinkActivityDestination

data object LoyaltyChallenge : DeepLinkActivityDestination
