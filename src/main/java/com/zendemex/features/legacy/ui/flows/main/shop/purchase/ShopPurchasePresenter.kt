/*
 * Runs a checkout web page inside a web view and reacts to the callbacks that the page's scripts
 * send back. On attach it marks the checkout session as started, then loads either a pending
 * return URL or the URL given to setData, passing the stored voucher and, for signed-in users, the
 * access token. After each newly finished page it injects listener scripts. Their callbacks pass
 * credentials, social login requests, data-layer events and ecommerce events into the mutable
 * fields below. Those fields then decide tracking, whether leaving asks for confirmation, and
 * where closing the checkout navigates. setData has to run before attach, otherwise the URL is
 * empty and the unavailable state is shown.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase

import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.zendemex.auth.api.domain.model.SocialAuthStatus
import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.checkout.session.api.CheckoutSessionState
import com.zendemex.checkout.session.api.IsCheckoutCustomersMeEnabled
import com.zendemex.core.organicaddonsforlife.domain.patchfailed.usecase.SetAddonsForLifePatchFailedFlagUseCase
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.checkoutflow.usecase.IsShopPurchaseCookiesEnabledUseCase
import com.zendemex.domain.checkoutflow.usecase.ReloadCustomerUseCase
import com.zendemex.domain.notificationoptin.IsNotificationOptInAvailableUseCase
import com.zendemex.domain.reactivation.usecase.RefreshSubscriptionsUseCase
import com.zendemex.domain.voucher.repository.VoucherRepository
import com.zendemex.features.legacy.ui.flows.login.LoginTrackingHelper
import com.zendemex.features.legacy.ui.flows.login.tracking.AdjustLoginTrackingEvent
import com.zendemex.features.legacy.ui.flows.login.usecase.SendTrackingInformationUseCase
import com.zendemex.features.legacy.ui.flows.login.usecase.SocialSignUpUseCase
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.mapper.ShopPurchaseErrorMapper
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.model.GAEvent
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.webclient.CheckoutJavaScriptInterface
import com.zendemex.features.legacy.util.UriUtils
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.react.api.ReactEventPublisher
import com.zendemex.route.ShopPurchasePageRoute.ShopPurchaseCheckoutType
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.system.services.NetworkHelper
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper
import com.zendemex.tracking.model.EcommerceEvent
import com.zendemex.web.api.JavaScriptCreator
import com.zendemex.web.api.MobileActionEventBuilder
import com.zendemex.web.api.WebViewAction
import com.zendemex.web.api.WebViewTrackingHelper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import timber.log.Timber

class ShopPurchasePresenter @Inject constructor(
    private val reloadCustomerUseCase: ReloadCustomerUseCase,
    private val shopTrackingHelper: ShopPurchaseTrackingHelper,
    private val loginTrackingHelper: LoginTrackingHelper,
    private val defaultWebViewTrackingHelper: WebViewTrackingHelper,
    private val userSessionState: UserSessionState,
    private val accessTokenRepository: AccessTokenRepository,
    private val voucherRepository: VoucherRepository,
    private val configurationRepository: ConfigurationRepository,
    private val networkHelper: NetworkHelper,
    private val gson: Gson,
    private val refreshSubscriptionsUseCase: RefreshSubscriptionsUseCase,
    private val socialSignUpUseCase: SocialSignUpUseCase,
    private val stringProvider: StringProvider,
    private val shopPurchaseErrorMapper: ShopPurchaseErrorMapper,
    private val uriUtils: UriUtils,
    private val isNotificationOptInAvailableUseCase: IsNotificationOptInAvailableUseCase,
    private val adjustInternalTrackingHelper: AdjustInternalTrackingHelper,
    private val isShopPurchaseCookiesEnabledUseCase: IsShopPurchaseCookiesEnabledUseCase,
    private val setAddonsForLifePatchFailedFlagUseCase: SetAddonsForLifePatchFailedFlagUseCase,
    private val sendTrackingInformationUseCase: SendTrackingInformationUseCase,
    private val buildConfigProvider: BuildConfigProvider,
    private val adjustLoginTrackingEvent: AdjustLoginTrackingEvent,
    private val checkoutJavaScriptCreator: CheckoutJavaScriptCreator,
    private val javaScriptCreator: JavaScriptCreator,
    private val mobileActionEventBuilder: MobileActionEventBuilder,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val reactEventPublisher: ReactEventPublisher,
    private val checkoutSessionState: CheckoutSessionState,
    private val isCheckoutCustomersMeEnabled: IsCheckoutCustomersMeEnabled
) : BasePresenter<ShopPurchaseContract.View>(), CheckoutJavaScriptInterface {

    /**
     * Passed to the web client: if `TRUE`, cookies are cleared. Set to the opposite of the
     * shop purchase cookies toggle.
     */
    private var clearCookies: Boolean = true
    // Default page from setData, loaded only while returnUrl is null or empty.
    private var url: String? = null
    private var css: String? = null
    // Set only by the social login callbacks. It takes priority in getUrlToLoad, so the reload
    // after a social login goes back to this page.
    private var returnUrl: String? = null
    // Voucher code read from VoucherRepository before each load. It is passed along with track
    // actions and compared against the order's promo code on success.
    private var voucher: String? = null
    // Parsed from transactionTotal. It stays 0.0 when that value is missing, blank, "undefined" or
    // not numeric.
    private var price = 0.0
    // Becomes true only in processSaleSuccessPage, and makes closeCheckout refresh subscriptions.
    private var isSuccessfulCheckout = false
    // Set together with isSuccessfulCheckout. It suppresses the cancel dialog and lets a seasonal
    // checkout open the post-purchase screen.
    private var successPageVisible = false
    // Last URL reported by onPageFinished, also sent with the leave tracking event. It starts
    // empty, so the first finished page always gets listeners injected.
    private var loadedUrl = ""
    // Recomputed on every virtualPageEvent, so moving off a payment or summary path clears it
    // again.
    private var pathContainsPaymentOrSummary: Boolean = false
    // currency and transactionId must both be non-null before a success page is processed.
    private var currency: String? = null
    private var transactionId: String? = null
    // Product fields hold values from the first product of the success event and stay empty until
    // then. Of these, only productSku and deliveryDate are read later, by closeCheckout and
    // processSaleSuccessPage.
    private var productNames = ""
    private var productSku = ""
    private var productCategories = ""
    private var productQuantities = ""
    private var productPrices = ""
    private var deliveryDate = ""
    // Makes the forced listener's checkoutSuccess event processed at most once.
    private var successEventCaptured: AtomicBoolean = AtomicBoolean(false)
    // compareAndSet on this flag lets only one mobileSuccessEvent through, even when the page
    // pushes it again or callbacks overlap.
    private val wasSuccessEventSent: AtomicBoolean = AtomicBoolean(false)
    // Limits email login or register tracking to the first credentials received by this presenter.
    private val wasLoginRegisteredEventSent: AtomicBoolean = AtomicBoolean(false)
    // SEASONAL disables the cancel dialog and, after a successful order, switches closeCheckout to
    // the seasonal post-purchase screen.
    private var checkoutType = ShopPurchaseCheckoutType.DEFAULT
    // Attached to every tracking call. It starts as NO_SCREEN, a value the URL mapping never
    // returns, so the first trackOpenScreenEvent(url) always counts as a page change and fires.
    private var currentPage = ShopPurchaseTrackingSource.NO_SCREEN

    // The session is marked as started before anything loads. The default state is shown first
    // because loadWebViewData may replace it with the empty state when there is no URL.
    override fun onPostAttach() {
        checkoutSessionState.markCheckoutStart()
        view?.showDefaultState()
        loadWebViewData()
        checkNotificationPermission()
        adjustInternalTrackingHelper.onPlanPageOpenedFlag()
    }

    // Ends the session with the current result of the feature check, then publishes
    // "personalInfoChanged" whatever the checkout outcome was.
    override fun onPreDestroy() {
        checkoutSessionState.markCheckoutEnd(isCheckoutCustomersMeEnabled())
        reactEventPublisher.publishEvent(PUBLISH_EVENT_NAME_PERSONAL_INFO_CHANGED)
    }

    // Injects the forced ecommerce listener script. The regular listener is added separately in
    // onPageFinished.
    fun forceAddEcommerceEvent() {
        view?.runJavaScript(checkoutJavaScriptCreator.forceEcommerceListener())
    }

    // Only stores values. Loading starts later from onPostAttach, and checkoutType is read again
    // by the dialog and close logic.
    internal fun setData(url: String, css: String, checkoutType: ShopPurchaseCheckoutType) {
        this.url = url
        this.css = css
        this.checkoutType = checkoutType
    }

    // A relative returnUrl such as "/checkout/form" has no scheme that OkHttp can parse, so the
    // configured website base URL is put in front of it. An absolute http or https value is used
    // as it is. Without a returnUrl the setData URL is used, or an empty string.
    private fun getUrlToLoad(): String {
        val returnUrl = returnUrl // avoid force non-null assertions
        return if (!returnUrl.isNullOrEmpty()) {
            if (returnUrl.toHttpUrlOrNull()?.scheme.isNullOrEmpty()) {
                configurationRepository.getConfiguration().website.url + this.returnUrl
            } else {
                returnUrl
            }
        } else {
            url ?: ""
        }
    }

    // Returns at once when no view is attached, so nothing is loaded or shown.
    private fun loadWebViewData() {
        val view = view ?: return
        val urlToLoad = getUrlToLoad()
        // A blank URL never starts a load and shows the "shop.unavailable" text instead.
        if (canLoadUrl(urlToLoad)) {
            // The voucher is read first so tracking has it before the page runs. If reading it
            // fails, the error handler does nothing, so no page is loaded and no progress is
            // shown.
            subscribeToDisposeLater(
                voucherRepository.getVoucherCode()
                    .withDefaultSchedulers(),
                { storedVoucher ->
                    voucher = storedVoucher
                    view.showProgressView()
                    // The token comes from the stored authentication and is null when none is
                    // saved, in which case the page loads unauthenticated.
                    if (userSessionState.isAuthenticated()) {
                        val authentication = accessTokenRepository.getAuthentication()
                        view.loadUrl(urlToLoad, css, authentication?.accessToken)
                    } else {
                        view.loadUrl(urlToLoad, css, null)
                    }
                },
                { }
            )
        } else {
            view.showEmptyState()
            view.showError(stringProvider.getString("shop.unavailable"))
        }
    }

    fun onPageFinished(url: String) {
        // Compared before loadedUrl is overwritten, so a repeat finish of the same URL is
        // detected.
        val isProceededToTheSameUrl = this.loadedUrl == url
        this.loadedUrl = url
        view?.apply {
            if (url.contains("checkout")) {
                runJavaScript("document.body.scrollTop = 0;")
            }
            // Listener scripts are injected only when the URL changed, so finishing the same URL
            // twice does not register them a second time.
            if (!isProceededToTheSameUrl) {
                runJavaScript(javaScriptCreator.dataLayerEventPushedListener())
                runJavaScript(checkoutJavaScriptCreator.ecommerceListener())
                runJavaScript(checkoutJavaScriptCreator.credentialsListener())
                runJavaScript(checkoutJavaScriptCreator.addFacebookEventListener())
                runJavaScript(checkoutJavaScriptCreator.addGoogleEventListener())
            }
            hideProgressView()

            // Reaching the deliveries menu closes the checkout and returns to the shop screen.
            if (url.contains("my-account/deliveries/menu")) {
                closeCheckout()
            }
        }
    }

    // Only a lost connection changes the screen. Other load errors leave the page as it is.
    fun onPageLoadError() {
        if (!networkHelper.hasNetworkConnection()) {
            view?.showNoInternetState()
        }
    }

    // Returns null when the URL needs no override. For example, an unauthenticated user reaching
    // "…/checkout/form" is sent to "…/checkout/form/personal/register/". Once on that register
    // path, or when signed in, the result is null.
    fun getOverriddenUrl(url: String): String? {
        val isAuthenticated = userSessionState.isAuthenticated()
        return when {
            // unauthenticated users on the checkout form are sent to the registration step
            url.contains("/checkout/form") &&
                !url.contains("/checkout/form/personal/register/") &&
                !isAuthenticated
            -> url + "/personal/register/"
            else -> null
        }
    }

    // Links without a web scheme are passed to openApp. Web-scheme links that failed to parse are
    // dropped.
    fun onLinkNotParsed(url: String) {
        if (!networkHelper.containWebScheme(url)) {
            view?.openApp(url)
        }
    }

    fun trackUrlFailureEvent(failingUrl: String) {
        defaultWebViewTrackingHelper.sendUrlFailureEvent(failingUrl, ORIGIN)
    }

    // Resends the current page without recomputing it, unlike the overload that takes a URL.
    fun trackOpenScreenEvent() {
        shopTrackingHelper.trackOpenScreenEvent(currentPage)
    }

    fun onUpButtonClick() {
        if (shouldShowCancelDialog()) {
            view?.showCancelCheckoutDialog()
        } else {
            closeCheckout()
        }
    }

    // The dialog appears only when all three hold: a payment or summary step is showing, the
    // checkout is not seasonal, and no success page has been reached.
    private fun shouldShowCancelDialog(): Boolean {
        return (
            pathContainsPaymentOrSummary &&
                checkoutType != ShopPurchaseCheckoutType.SEASONAL &&
                !successPageVisible
            )
    }

    // Goes straight back to the shop rather than through closeCheckout, so no subscription refresh
    // or seasonal post-purchase screen follows, even after a success.
    fun onLeaveClick() {
        shopTrackingHelper.sendLeaveShopPurchasePageEvent(loadedUrl, currentPage)
        view?.returnToShop()
    }

    @JavascriptInterface
    override fun setCredentials(jsonAuthentication: String) {
        if (jsonAuthentication.isNotBlank()) {
            try {
                accessTokenRepository.saveAuthenticationJson(jsonAuthentication)
                reloadCustomerInfo()
                handleLoginRegisterJsEvent(jsonAuthentication)
                trackLoginSession(SocialProvider.EMAIL)
            } catch (e: JsonSyntaxException) {
                Timber.tag("ShopPurchasePresenter").e(e)
            } catch (e: JsonParseException) {
                Timber.tag("ShopPurchasePresenter").e(e)
            }
        }
    }

    @JavascriptInterface
    override fun showFacebookLogin(returnUrl: String?) {
        // The page can send the literal text "undefined". In that case, or for null, the previous
        // returnUrl is kept and only the login is shown.
        if (returnUrl != null && returnUrl != "undefined") {
            this.returnUrl = extractCheckoutRedirectUrl(returnUrl)
        }
        view?.showFacebookLogin()
    }

    @JavascriptInterface
    override fun showGoogleLogin(returnUrl: String?) {
        if (returnUrl != null && returnUrl != "undefined") {
            this.returnUrl = extractCheckoutRedirectUrl(returnUrl)
        }
        view?.showGoogleLogin()
    }

    // Takes the value of the "returnUrl" query parameter from the URL the page passed in.
    private fun extractCheckoutRedirectUrl(returnUrl: String): String {
        return uriUtils.getQueryParam(returnUrl, CHECKOUT_REDIRECT_URL_PARAM)
    }

    @JavascriptInterface
    override fun handleEcommerceEvent(event: String?) {
        // Processes every event except checkoutSuccess
        if (event != null) {
            // The event is parsed here only to filter on its action, then parsed again in
            // processEcommerceEvent. Malformed JSON throws from Gson, and this method does not
            // catch it.
            val ecommerceEvent = gson.fromJson(event, EcommerceEvent::class.java)
            if (ecommerceEvent != null && ecommerceEvent.action != "checkoutSuccess") {
                Timber.tag("ShopPurchasePresenter").v(event)
                processEcommerceEvent(event)
            }
        }
    }

    @JavascriptInterface
    override fun handleForceEcommerceEvent(event: String?) {
        // The flag is set before processing, so only the first event whose text contains
        // "checkoutSuccess" is handled. Events without that text are only logged and do not set
        // the flag.
        if (!successEventCaptured.get()) {
            Timber.tag("ShopPurchasePresenter").v(event)
            if (event != null && event.contains("checkoutSuccess")) {
                successEventCaptured.set(true)
                processEcommerceEvent(event)
            }
        }
    }

    @JavascriptInterface
    override fun onMobileActionEventReceived(action: WebViewAction) {
        when (action) {
            is WebViewAction.Track -> {
                // The "event_action" param is converted with toString, so a missing key arrives as
                // the text "null".
                defaultWebViewTrackingHelper.sendTrackAction(
                    action,
                    voucher
                )
                shopTrackingHelper.trackAdjustRegularEvent(
                    action.params["event_action"].toString(),
                    currentPage,
                    action.params,
                    voucher
                )
            }
            is WebViewAction.Store -> parseStore(action.info)
            is WebViewAction.Unknown -> Timber.e("Unknown command ${action.originalJson}")
            is WebViewAction.Redirection -> handleWebViewRedirection(action.direction)
            is WebViewAction.Update -> reloadCustomerInfo()
            is WebViewAction.Share -> Timber.e("Unhandled command $action")
        }
    }

    // Fire-and-forget reload whose subscription is held by the presenter. It is triggered by new
    // credentials and by Update actions.
    private fun reloadCustomerInfo() {
        reloadCustomerUseCase.execute(Unit).withDefaultSchedulers().subscribeToDisposeLater()
    }

    // Only the canceled-subscription login click navigates. Every other direction is ignored.
    private fun handleWebViewRedirection(direction: WebViewAction.Direction) {
        if (direction == WebViewAction.Direction.CANCELED_SUBSCRIPTION_CUSTOMER_LOGIN_CLICK) {
            view?.navigateToHome()
        }
    }

    // Only the addons-for-life failure info is persisted. Any other info type is ignored.
    private fun parseStore(info: WebViewAction.Info) {
        when (info) {
            is WebViewAction.Info.AddonsForLifePatchFailed ->
                storeAddonsForLifePatchFailedFlag(info.freeAddonsForLifeFailed)
            else -> {}
        }
    }

    private fun storeAddonsForLifePatchFailedFlag(freeAddonsForLifeFailed: Boolean) {
        setAddonsForLifePatchFailedFlagUseCase.execute(
            SetAddonsForLifePatchFailedFlagUseCase.Params(freeAddonsForLifeFailed)
        ).subscribeToDisposeLater()
    }

    fun onFacebookLoginComplete(userId: String, accessToken: String) {
        sendSocialSignUp(userId, accessToken, SocialProvider.FACEBOOK)
    }

    fun onGoogleLoginSuccess(userId: String, accessToken: String) {
        sendSocialSignUp(userId, accessToken, SocialProvider.GOOGLE)
    }

    // The mapper turns the throwable into the message that is both logged and shown to the user.
    fun onError(throwable: Throwable) {
        val errorMessage = shopPurchaseErrorMapper(throwable)
        Timber.e("ShopPurchasePresenter", errorMessage)
        view?.showError(errorMessage)
    }

    // An enabled toggle means cookies are kept, so clearCookies becomes false. On failure the
    // current value is used: the default true, or whatever setClearCookies set. In both paths
    // initWebClient is called.
    fun checkShopPurchaseCookiesToggle() {
        isShopPurchaseCookiesEnabledUseCase.get(Unit)
            .withDefaultSchedulers()
            .subscribeToDisposeLater({ isShopPurchaseCookiesEnabled ->
                clearCookies = !isShopPurchaseCookiesEnabled
                view?.initWebClient(clearCookies)
            }, {
                /**
                 * If anything goes wrong we will fallback to previous behaviour.
                 */
                view?.initWebClient(clearCookies)
            })
    }

    // Changes the fallback that checkShopPurchaseCookiesToggle uses. A later successful toggle
    // read overwrites it.
    fun setClearCookies(clearCookies: Boolean) {
        this.clearCookies = clearCookies
    }

    // Checks run in order and the first match wins, so a URL containing both "/plans" and
    // "/register" maps to PLANS. Null and unmatched URLs also map to PLANS. Events fire only when
    // the page changes, so reloading the same step does not track twice.
    fun trackOpenScreenEvent(url: String?) {
        val previousPage = currentPage
        currentPage =
            when {
                (url ?: "").contains(URL_PLANS) ->
                    ShopPurchaseTrackingSource.PLANS
                (url ?: "").contains(URL_REGISTER) ->
                    ShopPurchaseTrackingSource.REGISTER
                (url ?: "").contains(URL_CHECKOUT_ADDRESS) ->
                    ShopPurchaseTrackingSource.CHECKOUT_ADDRESS
                (url ?: "").contains(URL_CHECKOUT_PAYMENT) ->
                    ShopPurchaseTrackingSource.CHECKOUT_PAYMENT
                (url ?: "").contains(URL_CHECKOUT_SUCCESS) ->
                    ShopPurchaseTrackingSource.CHECKOUT_SUMMARY
                else ->
                    ShopPurchaseTrackingSource.PLANS
            }
        if (currentPage != previousPage) {
            shopTrackingHelper.trackOpenScreenEvent(currentPage)
            shopTrackingHelper.trackScreenViewEvent(currentPage)
        }
    }

    fun onDeepLinkParsed(url: String) {
        // Matches the brand scheme followed by "://subscriptions/editableWeek", ignoring case.
        // Every other deep link is opened as a screen.
        if (url.contains(buildConfigProvider.brand + "://subscriptions/editableWeek", true)) {
            view?.navigateToMyMenu(url)
        } else {
            view?.openScreenWithUrl(url)
        }
    }

    @JavascriptInterface
    override fun handleDataLayerUpdate(eventName: String?, path: String?) {
        Timber.tag("ShopPurchasePresenter").v("%s %s", eventName, path)
        // Only virtualPageEvent updates are used. The path flag becomes true for any path
        // containing "payment" or "summary".
        if (eventName != null && path != null && eventName.contains("virtualPageEvent")) {
            pathContainsPaymentOrSummary = path.contains("payment") || path.contains("summary")
            // Only an exact match of this path closes the checkout. Trailing or extra segments do
            // not.
            if (path == "/tasty/kochbox/") {
                closeCheckout()
            }
        }
    }

    @JavascriptInterface
    override fun handleDataLayerEventPushed(eventDetailJson: String?) {
        if (eventDetailJson != null && eventDetailJson != "undefined") {
            // asJsonObject throws if the payload is not a JSON object. A missing "event" key gives
            // an empty name, which matches neither branch.
            val eventDetail = JsonParser.parseString(eventDetailJson).asJsonObject
            if (eventDetail != null) {
                val eventName = eventDetail["event"]?.asString ?: ""
                when {
                    CHECKOUT_SUCCESS == eventName &&
                        wasSuccessEventSent.compareAndSet(false, true) -> {
                        // Parsing must come first, because processSaleSuccessPage reads
                        // productSku, currency and transactionId that this step fills in.
                        parseSalesSuccessEvent(eventDetail)
                        processSaleSuccessPage(productSku)
                    }
                    // GA ecommerce events are forwarded every time, without a once-only guard.
                    GA_ECOMMERCE_EVENT == eventName ->
                        processGaEcommerceEvent(eventDetailJson)
                }
            }
        }
    }

    private fun handleLoginRegisterJsEvent(json: String) {
        if (!wasLoginRegisteredEventSent.get()) {
            // The flag is set before tracking, so later credentials never send another login or
            // register event. An "action" of "register" counts as a registration; any other or
            // missing action counts as a login and also sends the Adjust login event.
            val jsonObject = JsonParser().parse(json).asJsonObject
            if (jsonObject != null) {
                val action = jsonObject["action"]?.asString
                wasLoginRegisteredEventSent.set(true)
                when (action) {
                    "register" -> {
                        loginTrackingHelper.sendRegisterEvent(SocialProvider.EMAIL)
                    }
                    else -> {
                        loginTrackingHelper.sendLoginEvent(SocialProvider.EMAIL)
                        adjustLoginTrackingEvent.track()
                    }
                }
            }
        }
    }

    // On failure progress is hidden, the Facebook session is reset whatever the provider, and the
    // error is shown through onError.
    private fun sendSocialSignUp(userId: String, accessToken: String, socialProvider: SocialProvider) {
        subscribeToDisposeLater(
            socialSignUpUseCase.observe(SocialSignUpUseCase.Params(userId, accessToken, socialProvider))
                .withDefaultSchedulers(),
            { authStatus -> processAuthenticationResult(authStatus, socialProvider) },
            {
                view?.hideProgressView()
                view?.resetFacebookSession()
                onError(it)
            }
        )
    }

    // Only SocialLogIn reloads the page, which then picks up the returnUrl and the newly saved
    // token. The other outcomes only track or show the missing-account error.
    private fun processAuthenticationResult(authenticationStatus: SocialAuthStatus, socialProvider: SocialProvider) {
        when (authenticationStatus) {
            is SocialAuthStatus.ExistingSocialSignUp -> {
                loginTrackingHelper.sendLoginEvent(socialProvider)
                adjustLoginTrackingEvent.track()
            }
            is SocialAuthStatus.Error -> {
                view?.hideProgressView()
                view?.onNoFacebookAccountFound()
            }
            is SocialAuthStatus.NewSocialSignUp -> loginTrackingHelper.sendRegisterEvent(socialProvider)
            is SocialAuthStatus.SocialLogIn -> {
                trackLoginSession(socialProvider)
                loadWebViewData()
            }
        }
    }

    // Used for both email credentials and social logins, so both paths send the same session
    // tracking.
    private fun trackLoginSession(socialProvider: SocialProvider) {
        loginTrackingHelper.sendLoginEventToSnowplow(socialProvider)
        sendTrackingInformationUseCase.execute(Unit)
    }

    private fun closeCheckout() {
        // A seasonal checkout that reached the success page opens the post-purchase screen with
        // the delivery date and SKU parsed from the success event. Every other case returns to the
        // shop.
        if (checkoutType == ShopPurchaseCheckoutType.SEASONAL && successPageVisible) {
            view?.openSeasonalPostPurchase(
                deliveryDate = deliveryDate,
                sku = productSku
            )
        } else {
            view?.returnToShop()
        }

        // Subscriptions are refreshed only after a processed success page.
        if (isSuccessfulCheckout) {
            // Refresh subscriptions after a successful checkout.
            refreshSubscriptionsUseCase.get(Unit).withDefaultSchedulers().subscribeToDisposeLater()
        }
    }

    private fun processSaleSuccessPage(sku: String) {
        // Both values come from parseSalesSuccessEvent. If either is missing, nothing is tracked
        // and the success flags stay false. Because wasSuccessEventSent is already set, a later
        // success event will not retry.
        if (currency != null && transactionId != null) {
            // Reload subscriptions after a short delay
            Single.timer(DELAY_2_SECONDS, TimeUnit.MILLISECONDS, Schedulers.io())
                .flatMapCompletable { reloadSubscriptions() }
                .withDefaultSchedulers()
                .subscribeToDisposeLater()
            shopTrackingHelper.sendSuccessPageEvent(sku, transactionId as String, currentPage)
            isSuccessfulCheckout = true
            successPageVisible = true
        } else {
            Timber.tag("ShopPurchasePresenter")
                .e("Could not process salesSuccess event, either currency or transactionId is null")
        }
    }

    /**
     * Forces a subscriptions refresh, then publishes "reloadSubscriptions" and "deliveriesUpdated"
     * to React Native.
     */
    private fun reloadSubscriptions(): Completable {
        // firstOrError takes only the first emission, so both events are published once. A stream
        // that completes empty ends with an error instead.
        return customerSubscriptionRepository.getSubscriptions(forceFetch = true).doOnNext {
            reactEventPublisher.publishEvent(RELOAD_SUBSCRIPTIONS)
            reactEventPublisher.publishEvent(REFRESH_SUBSCRIPTIONS)
        }.firstOrError().ignoreElement().withDefaultSchedulers()
    }

    private fun canLoadUrl(url: String): Boolean = url.isNotBlank()

    // The success event must hold every key read here, because asString is called directly on each
    // get result. Only the first product counts, and blank or "undefined" values leave the
    // previous field values in place.
    private fun parseSalesSuccessEvent(jsonObject: JsonObject) {
        val productArray = jsonObject.getAsJsonArray(ORDER_PRODUCTS)
        if (productArray != null && productArray.size() != 0) {
            // Only the first product is read.
            val element = productArray[0].asJsonObject
            element.get("name").asString.also {
                if (hasValidValue(it)) {
                    productNames = it
                }
            }
            element.get("category").asString.also {
                if (hasValidValue(it)) {
                    productCategories = it
                }
            }
            element.get("quantity").asString.also {
                if (hasValidValue(it)) {
                    productQuantities = it
                }
            }
            element.get("price").asString.also {
                if (hasValidValue(it)) {
                    productPrices = it
                }
            }
            element.get("sku").asString.also {
                if (hasValidValue(it)) {
                    productSku = it
                }
            }

            jsonObject.get("transactionId").asString.also {
                if (hasValidValue(it)) {
                    transactionId = it
                }
            }

            jsonObject.get("transactionTotal").asString.also {
                if (hasValidValue(it)) {
                    try {
                        // A non-numeric total throws a NumberFormatException, which is logged, and
                        // price keeps its old value.
                        price = it.toDouble()
                    } catch (e: Exception) {
                        Timber.tag("ShopPurchasePresenter").e(e)
                    }
                }
            }

            jsonObject.get("transactionCurrency").asString.also {
                if (hasValidValue(it)) {
                    currency = it
                }
            }
            jsonObject.get("transactionPromoCode").asString.also {
                // When the order's promo code equals the stored voucher, the stored code is
                // removed from the repository. A different or blank code leaves it there.
                if (it.isNotBlank() && it == voucher) {
                    voucherRepository.removeVoucherCode().withDefaultSchedulers()
                        .subscribeToDisposeLater()
                    voucher = it
                }
            }
            element.get("deliveryDate").asString.also {
                if (hasValidValue(it)) {
                    deliveryDate = it
                }
            }
        }
    }

    // A null action is passed as an empty string to the Adjust tracker.
    private fun processEcommerceEvent(eventJson: String) {
        val ecommerceEvent = gson.fromJson(eventJson, EcommerceEvent::class.java)
        shopTrackingHelper.trackEcommerceEvent(ecommerceEvent, currentPage)
        shopTrackingHelper.trackAdjustEcommerceEvent(
            ecommerceEvent.action ?: "",
            currentPage,
            ecommerceEvent
        )
    }

    private fun processGaEcommerceEvent(eventJson: String) {
        val gaEcommerceEvent = gson.fromJson(eventJson, GAEvent::class.java)
        shopTrackingHelper.trackEcommerceEvent(gaEcommerceEvent, currentPage)
        shopTrackingHelper.trackAdjustEcommerceEvent(
            gaEcommerceEvent.gaEventAction,
            currentPage,
            gaEcommerceEvent
        )
    }

    // "undefined" is the text that the page sends for unset JavaScript values. For example, "  "
    // and "undefined" are invalid, while "EUR" is valid.
    private fun hasValidValue(value: String): Boolean {
        return value.isNotBlank() && value != "undefined"
    }

    // The opt-in is shown only when the use case reports it available. Errors are only logged.
    private fun checkNotificationPermission() {
        isNotificationOptInAvailableUseCase.get(Unit)
            .withDefaultSchedulers()
            .subscribeToDisposeLater({ isAvailable ->
                if (isAvailable) {
                    view?.showNotificationOptIn()
                }
            }, {
                Timber.tag("ShopPurchasePresenter").e(it)
            })
    }

    // URL constants are matched with contains, not equality. CHECKOUT_SUCCESS is compared with the
    // data-layer event name.
    companion object {
        const val GA_ECOMMERCE_EVENT = "gaEventTrigger_EE"
        const val URL_PLANS = "/plans"
        const val URL_REGISTER = "/register"
        const val URL_CHECKOUT_ADDRESS = "/checkout-form/address"
        const val URL_CHECKOUT_PAYMENT = "/checkout-form/payment"
        const val URL_CHECKOUT_SUCCESS = "/checkout-success"
        private const val CHECKOUT_SUCCESS = "mobileSuccessEvent"
        private const val ORIGIN = "Initial checkout flow"
        private const val PUBLISH_EVENT_NAME_PERSONAL_INFO_CHANGED = "personalInfoChanged"
        private const val CHECKOUT_REDIRECT_URL_PARAM = "returnUrl"
        private const val ORDER_PRODUCTS = "transactionProducts"
        private const val DELAY_2_SECONDS = 2_000L
        private const val RELOAD_SUBSCRIPTIONS = "reloadSubscriptions"
        private const val REFRESH_SUBSCRIPTIONS = "deliveriesUpdated"
    }
}
