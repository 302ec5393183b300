/*
 * Intent extras carry the URL, title, CSS and checkout type into the presenter in onCreate. Once
 * the view is attached, the presenter checks the cookies toggle and initWebClient builds the
 * client. Loads can run only after that, so an earlier loadUrl waits in pendingLoad. The inner
 * CheckoutCallback relays page events to the presenter. The presenter calls back for state
 * changes, navigation and the Facebook and Google sign-ins, whose results come back through
 * onActivityResult.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.features.legacy.databinding.AWebViewBinding
import com.zendemex.features.legacy.ui.flows.login.googleloginfeature.GoogleLoginContract
import com.zendemex.features.legacy.ui.flows.login.googleloginfeature.GoogleLoginPresenter
import com.zendemex.features.legacy.ui.flows.login.googleloginfeature.GoogleLoginView
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.webclient.CheckoutWebClient
import com.zendemex.klarna.web.client.KlarnaWebClient
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.popupbridge.PopupBridge
import com.zendemex.route.MainRoute
import com.zendemex.route.NotificationOptInRoute
import com.zendemex.route.ShopPurchasePageRoute.ShopPurchaseCheckoutType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The web shop's checkout page. [ShopPurchasePresenter] loads it with the customer's token and
 * follows the page's events; the web client is set up once the cookies toggle is known.
 */
@AndroidEntryPoint(ToolbarActivity::class)
class ShopPurchaseActivity : Hilt_ShopPurchaseActivity(), ShopPurchaseContract.View, GoogleLoginContract.Callbacks {

    @Inject
    internal lateinit var presenter: ShopPurchasePresenter

    /**
     * The Google client and login presenter back the GoogleLoginView built in onViewAttached.
     */
    @Inject
    internal lateinit var googleSignInClient: GoogleSignInClient

    @Inject
    internal lateinit var googleLoginPresenter: GoogleLoginPresenter

    @Inject
    internal lateinit var stringProvider: StringProvider

    @Inject
    internal lateinit var routeCoordinator: RouteCoordinator

    @Inject
    internal lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    internal lateinit var popupBridge: PopupBridge

    /**
     * Inflated on first use in onCreate. Access is confined to the main thread, so no lock is
     * used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { AWebViewBinding.inflate(layoutInflater) }
    /**
     * Collects Facebook login results; it must receive the activity results for the registered
     * callback to fire.
     */
    private val facebookCallbackManager = CallbackManager.Factory.create()
    /**
     * Null until onViewAttached, so showGoogleLogin and the Google result handling do nothing
     * before then.
     */
    private var googleLoginView: GoogleLoginView? = null
    /**
     * Created once by initWebClient and reused on later calls.
     */
    private var webClient: CheckoutWebClient? = null

    /**
     * A load asked for before the web client is set up waits for it.
     */
    private var pendingLoad: ((CheckoutWebClient) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(true)
        setupDefaultToolbar()
        // A missing title or URL becomes an empty string.
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        // A missing checkout type falls back to DEFAULT, while an unknown name makes valueOf
        // throw.
        presenter.setData(
            url = intent.getStringExtra(EXTRA_URL).orEmpty(),
            css = intent.getStringExtra(EXTRA_CSS).orEmpty(),
            checkoutType = intent.getStringExtra(EXTRA_CHECKOUT_TYPE)
                ?.let { ShopPurchaseCheckoutType.valueOf(it) } ?: ShopPurchaseCheckoutType.DEFAULT,
        )
        popupBridge.onCreate(this, binding.webView)
        // Back presses are routed to presenter.onUpButtonClick instead of finishing the activity,
        // and this callback is always enabled.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = presenter.onUpButtonClick()
        })
    }

    override fun getPresenter(): MvpPresenter<*> = presenter

    override fun onViewAttached() {
        // Rebuilt on each attach, replacing any earlier instance.
        googleLoginView = GoogleLoginView(googleSignInClient, googleLoginPresenter, activity = this)
        googleLoginPresenter.setCallbacks(this)
        // The cookies check ends in initWebClient, which releases any pending load.
        presenter.checkShopPurchaseCookiesToggle()
        presenter.trackOpenScreenEvent()
    }

    override fun onDestroy() {
        // The login presenter is detached here because it is not the one returned from
        // getPresenter. The web view is destroyed before super.
        googleLoginPresenter.detachView()
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both login handlers see every result; Google's request uses code 100 through
        // startActivityForResult.
        googleLoginView?.onActivityResult(requestCode, resultCode, data)
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun showDefaultState() {
        // Progress visibility is separate from these states; only showProgressView and
        // hideProgressView change it.
        binding.noInternetLayout.root.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }

    override fun showProgressView() {
        binding.progressView.visibility = View.VISIBLE
    }

    override fun hideProgressView() {
        binding.progressView.visibility = View.GONE
    }

    /**
     * The empty state only hides the web view and leaves the no-internet layout as it was.
     */
    override fun showEmptyState() {
        binding.webView.visibility = View.GONE
    }

    override fun showNoInternetState() {
        binding.webView.visibility = View.GONE
        binding.noInternetLayout.root.visibility = View.VISIBLE
    }

    override fun showError(message: String) = showToast(message)

    override fun initWebClient(clearCookies: Boolean) {
        // The flag reaches the presenter on every call, but a client that already exists keeps the
        // flag it was created with.
        presenter.setClearCookies(clearCookies)
        val client = webClient ?: CheckoutWebClient(
            presenter,
            binding.webView,
            CheckoutCallback(),
            clearCookies,
            buildConfigProvider,
        ).also { webClient = it }
        // Runs the load that was queued before the client existed, once, then clears it.
        pendingLoad?.invoke(client)
        pendingLoad = null
    }

    override fun loadUrl(url: String, css: String?, accessToken: String?) {
        // Only the latest load is kept while waiting: a second call before initWebClient replaces
        // the first.
        val load: (CheckoutWebClient) -> Unit = { it.loadUrl(url, css, accessToken, null) }
        webClient?.let(load) ?: run { pendingLoad = load }
    }

    override fun runJavaScript(script: String) {
        // A script sent before the client exists is dropped, not queued.
        webClient?.runJavaScript(script)
    }

    override fun openApp(url: String) = openUrl(url)

    override fun openScreenWithUrl(url: String) = openUrl(url)

    override fun navigateToMyMenu(url: String) {
        // The URL is handed to another app and this page closes.
        openUrl(url)
        finish()
    }

    override fun navigateToHome() {
        // Goes to the main route and closes the checkout so it is not left in the back stack.
        routeCoordinator.navigateTo(MainRoute())
        finish()
    }

    override fun returnToShop() = finish()

    override fun showCancelCheckoutDialog() {
        // Only the positive button reaches the presenter; the negative one just closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(stringProvider.getString("shop.checkout.leave.title"))
            .setMessage(stringProvider.getString("shop.checkout.leave.message"))
            .setPositiveButton(stringProvider.getString("shop.checkout.leave.confirm")) { _, _ -> presenter.onLeaveClick() }
            .setNegativeButton(stringProvider.getString("shop.checkout.leave.cancel"), null)
            .show()
    }

    /**
     * The seasonal box has no post-purchase screen of its own here: the page closes.
     */
    override fun openSeasonalPostPurchase(deliveryDate: String, sku: String) = finish()

    override fun showFacebookLogin() {
        // The callback is registered on each request, and results arrive through
        // facebookCallbackManager in onActivityResult.
        LoginManager.getInstance().registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) =
                    presenter.onFacebookLoginComplete(result.accessToken.userId, result.accessToken.token)

                // A cancelled Facebook login is ignored.
                override fun onCancel() = Unit

                override fun onError(error: FacebookException) = presenter.onError(error)
            }
        )
        // Asks for the public profile and email permissions.
        LoginManager.getInstance().logInWithReadPermissions(this, facebookCallbackManager, FB_PERMISSIONS)
    }

    override fun resetFacebookSession() = LoginManager.getInstance().logOut()

    override fun onNoFacebookAccountFound() {
        showToast(stringProvider.getString("SOCIAL_LOGIN_ACCOUNT_NOT_CONNECTED"))
    }

    override fun showGoogleLogin() {
        googleLoginView?.let {
            // Does nothing while the Google view is not built yet.
            startActivityForResult(it.googleSignInIntent, GOOGLE_REQUEST_CODE)
        }
    }

    override fun onGoogleTokenReceive(userId: String, userToken: String) =
        presenter.onGoogleLoginSuccess(userId, userToken)

    /**
     * A failed Google login is ignored here.
     */
    override fun onGoogleLoginFailed() = Unit

    override fun showNotificationOptIn() = routeCoordinator.navigateTo(NotificationOptInRoute())

    private fun openUrl(url: String) {
        // When no app can handle the URL, the error goes to the presenter instead of crashing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            presenter.onError(e)
        }
    }

    /**
     * The web client's answers go to the presenter; navigation inside the page is followed.
     */
    private inner class CheckoutCallback : KlarnaWebClient.KlarnaCallback() {

        /**
         * Every navigation is allowed to load inside the web view.
         */
        override fun shouldFollowNavigation(url: String): Boolean = true

        override fun onPageTransitioned(view: WebView?, url: String?, isReload: Boolean) = Unit

        override fun onPageFinished(view: WebView, url: String, timeTakenToLoad: Long) {
            // Each finished page updates the presenter and is tracked with its URL.
            presenter.onPageFinished(url)
            presenter.trackOpenScreenEvent(url)
        }

        override fun onError(view: WebView, errorCode: Int, description: CharSequence, failingUrl: String) {
            // A load error updates the presenter and is tracked with the failing URL.
            presenter.onPageLoadError()
            presenter.trackUrlFailureEvent(failingUrl)
        }

        override fun onLoadResource(url: String) = Unit

        /**
         * A null from the presenter is passed on as it is.
         */
        override fun getOverriddenUrl(originalUrl: String): String? = presenter.getOverriddenUrl(originalUrl)

        override fun onDeepLinkParsed(url: String) = presenter.onDeepLinkParsed(url)

        override fun onCommonUri(url: String) = openUrl(url)

        override fun onLinkNotParsed(url: String) = presenter.onLinkNotParsed(url)
    }

    companion object {
        /**
         * These extra keys are shared by createDefaultIntent and onCreate.
         */
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_CSS = "EXTRA_CSS"
        private const val EXTRA_CHECKOUT_TYPE = "EXTRA_CHECKOUT_TYPE"
        /**
         * The request code that showGoogleLogin starts with and onActivityResult passes on.
         */
        private const val GOOGLE_REQUEST_CODE = 100
        private val FB_PERMISSIONS = listOf("public_profile", "email")

        fun createDefaultIntent(
            context: Context,
            url: String,
            title: String,
            css: String,
            checkoutType: ShopPurchaseCheckoutType,
        ): Intent = Intent(context, ShopPurchaseActivity::class.java).apply {
            putExtra(EXTRA_URL, url)
            putExtra(EXTRA_TITLE, title)
            putExtra(EXTRA_CSS, css)
            // Stored by name so that onCreate can rebuild it with valueOf.
            putExtra(EXTRA_CHECKOUT_TYPE, checkoutType.name)
        }
    }
}
