/*
 * Maps each deep-link transaction to one of two navigation results: a ready Intent for a specific
 * Activity wrapped in StartActivityTransactionProviderModel, or an app route wrapped in
 * NavigateToRoute. Only the Activity-based methods use the held Context, and only to build their
 * intents. Arguments go into the intent or route unchanged. No other state is kept, so the methods
 * are independent and may be called in any order.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.providers

import android.content.Context
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.screen.MailSubscriptionConfirmationActivity
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.TransactionProviderModel.NavigateToRoute
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.TransactionProviderModel.StartActivityTransactionProviderModel
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.ShopPurchaseActivity
import com.zendemex.features.legacy.ui.flows.subscription.settings.PlanSettingsActivity
import com.zendemex.route.BrowserUrl
import com.zendemex.route.GiftsAndDiscountsRoute
import com.zendemex.route.LoyaltyChallengeRoute
import com.zendemex.route.MyRecipesRoute
import com.zendemex.route.ShopLandingRoute
import com.zendemex.route.ShopPurchasePageRoute
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute

/**
 * The Context passed in is the one every Activity intent here is built against.
 */
class MainTransactionIntentProvider(private val context: Context) : TransactionIntentProvider {

    /**
     * The intent is built on each call, so every caller gets a new Intent object.
     */
    override fun provideOpenPlanSettingsIntent(): StartActivityTransactionProviderModel {
        val target = PlanSettingsActivity.createIntent(context)
        return StartActivityTransactionProviderModel(target)
    }

    /**
     * ShopLandingRoute is passed as a single shared object, so no arguments or extras are attached
     * to this navigation.
     */
    override fun provideOpenShopScreenRoute(): NavigateToRoute = NavigateToRoute(ShopLandingRoute)

    override fun provideOpenShopWebViewIntent(
        url: String,
        title: String,
        css: String
    ): StartActivityTransactionProviderModel {
        // The checkout type is fixed to DEFAULT, so callers cannot choose another checkout variant
        // through this method; url, title and css are passed on in the order the factory takes
        // them.
        val intent = ShopPurchaseActivity.createDefaultIntent(
            context,
            url,
            title,
            css,
            ShopPurchasePageRoute.ShopPurchaseCheckoutType.DEFAULT
        )
        return StartActivityTransactionProviderModel(intent)
    }

    /**
     * These three web routes differ only in screenName, the screen label used for tracking.
     * The url is taken as a full URL and the title as literal text.
     */
    override fun provideOpenGettingStartedWebViewIntent(url: String, title: String): NavigateToRoute =
        NavigateToRoute(
            WebBrowserRoute(
                url = BrowserUrl.Full(url),
                title = Title.Text(title),
                screenName = "Getting Started"
            )
        )

    /**
     * The voucher code goes straight into the route, with no checks for empty or malformed
     * codes.
     */
    override fun provideOpenGiftAndDiscountIntent(voucherCode: String): NavigateToRoute =
        NavigateToRoute(
            GiftsAndDiscountsRoute(
                voucherCode = voucherCode
            )
        )

    /**
     * The route is shaped like the getting-started one, but the screen label is "Communication
     * Preferences".
     */
    override fun provideOpenEmailPreferencesIntent(url: String, title: String): NavigateToRoute =
        NavigateToRoute(
            WebBrowserRoute(
                url = BrowserUrl.Full(url),
                title = Title.Text(title),
                screenName = "Communication Preferences"
            )
        )

    /**
     * The route is shaped like the getting-started one, but the screen label is "FAQ".
     */
    override fun provideOpenHelpCenterFaqIntent(url: String, title: String): NavigateToRoute =
        NavigateToRoute(
            WebBrowserRoute(
                url = BrowserUrl.Full(url),
                title = Title.Text(title),
                screenName = "FAQ"
            )
        )

    /**
     * This is an Activity start rather than a route, so the caller must launch the returned intent
     * itself.
     */
    override fun provideOpenSubscriptionConfirmationIntent(
        url: String,
        title: String
    ): StartActivityTransactionProviderModel =
        StartActivityTransactionProviderModel(
            MailSubscriptionConfirmationActivity.createIntent(
                context,
                url,
                title
            )
        )

    /**
     * Past deliveries resolve to MyRecipesRoute; the method is declared with the narrower
     * NavigateToRoute, although the interface only promises TransactionProviderModel.
     */
    override fun provideOpenPastDeliveriesIntent(): NavigateToRoute = NavigateToRoute(MyRecipesRoute)

    /**
     * Like the shop route, this carries no arguments.
     */
    override fun provideOpenLoyaltyChallengeIntent(): NavigateToRoute = NavigateToRoute(LoyaltyChallengeRoute)
}
