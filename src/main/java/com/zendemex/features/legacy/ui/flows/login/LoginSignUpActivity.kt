/*
 * Hosts the login and sign-up flow in one activity, swapping fragments in the loginContent
 * container and acting as the navigation delegate that each of those screens calls back into.
 * Launch extras are read into fields by parseIntent on both onCreate and onNewIntent. Those fields
 * later decide how the flow exits: a result back to the caller, an app restart, a stored deep
 * link, or the main screen. Screens inside the flow are pushed with named back-stack entries, so
 * later callbacks can pop back to them by name. A static flag in the companion lets other code
 * mark a logout, so that a reload only closes this screen.
 */
package com.zendemex.features.legacy.ui.flows.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.RestartAppHandler
import com.zendemex.features.legacy.databinding.ALoginSignupBinding
import com.zendemex.features.legacy.ui.flows.login.combined.CombinedLoginSignUpContract
import com.zendemex.features.legacy.ui.flows.login.combined.CombinedLoginSignUpFragment
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailFragment
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailNavigator
import com.zendemex.features.legacy.ui.flows.login.passwordless.finish.FinishPasswordlessLoginFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.passwordlesslogin.error.ui.PasswordlessLoginErrorContract
import com.zendemex.features.passwordlesslogin.finish.FinishPasswordlessLoginNavigator
import com.zendemex.features.passwordlesslogin.start.ui.StartPasswordlessLoginNavigator
import com.zendemex.features.passwordlesslogin.start.ui.screen.StartPasswordlessLoginFragment
import com.zendemex.legacy.mvp.BaseActivity
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.ConfirmPasswordlessLoginRoute
import com.zendemex.route.ForgotPasswordRoute
import com.zendemex.route.LoginRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.PasswordlessLoginErrorRoute
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class LoginSignUpActivity :
    Hilt_LoginSignUpActivity(),
    CombinedLoginSignUpContract.Listener,
    PasswordlessLoginErrorContract.Listener,
    LoginSignupWithEmailNavigator.Delegate,
    StartPasswordlessLoginNavigator.Delegate,
    FinishPasswordlessLoginNavigator.Delegate {

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var restartAppHandler: RestartAppHandler

    /**
     * Inflated on first access, which is setContentView in onCreate; the unsynchronized lazy mode
     * relies on every access coming from the UI thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ALoginSignupBinding.inflate(layoutInflater) }

    /**
     * Set from the launch extras by parseIntent and overwritten on every onNewIntent;
     * openNextScreen checks openedForResult first, then restartApp.
     */
    private var restartApp = false
    private var openedForResult = false
    private var deepLinkIntent: Intent? = null
    private var redirectUrlAfterPasswordlessLogin: String? = null

    /**
     * Reads the URL extra of the stored deep-link intent, not of the activity's own intent; null
     * when no deep link was passed.
     */
    private val deepLinkUri: String?
        get() = deepLinkIntent?.getStringExtra("URL")

    /**
     * No presenter: the activity only routes between fragments and has no MVP logic of its own.
     */
    override fun getPresenter(): MvpPresenter<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Runs before the root fragment is added, so deepLinkUri is already set when it is handed
        // to CombinedLoginSignUpFragment below.
        this.parseIntent(intent)

        setStatusBarAppearance()

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragments, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            // commitNow adds the root synchronously and without a back-stack entry, so back from
            // it leaves the activity; the country selector defaults to shown when the extra is
            // absent.
            supportFragmentManager.beginTransaction().add(
                R.id.loginContent,
                CombinedLoginSignUpFragment.newInstance(
                    intent.getBooleanExtra(
                        KEY_SHOW_COUNTRY_SELECTOR,
                        true
                    ),
                    deepLinkUri
                )
            ).commitNow()
        }
    }

    /**
     * A relaunch through getDefaultIntent's REORDER_TO_FRONT flag can arrive here; the new extras
     * replace the stored fields, and passwordless params open the finish screen over the current
     * one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntent(intent)
    }

    /**
     * Every field is reassigned, so an extra missing from a later intent resets its field to false
     * or null rather than keeping the earlier value. The params cast is unchecked; anything that
     * is not a Map yields null and no finish screen.
     */
    private fun parseIntent(intent: Intent) {
        openedForResult = intent.getBooleanExtra(KEY_OPEN_FOR_RESULT, false)
        restartApp = intent.getBooleanExtra(KEY_RESTART_APP, false)
        deepLinkIntent = intent.getParcelableExtra(KEY_DEEPLINK_INTENT)
        redirectUrlAfterPasswordlessLogin =
            intent.getStringExtra(KEY_REDIRECT_URL_AFTER_PASSWORDLESS_LOGIN)
        val passwordlessLoginParams =
            intent.getSerializableExtra(KEY_PASSWORDLESS_LOGIN_PARAMS) as? Map<String, String>
        passwordlessLoginParams?.let { openPasswordlesLoginFinishScreen(it) }
    }

    /**
     * Pushes the finish screen under the tag FinishPasswordlessLoginFragment, which
     * closePasswordlessFinishScreen later pops inclusively.
     */
    private fun openPasswordlesLoginFinishScreen(magicLinkParams: Map<String, String>) {
        val transaction = supportFragmentManager.beginTransaction()

        // The four animations are enter, exit, popEnter and popExit; the same set is used for
        // every screen this activity pushes.
        transaction.setCustomAnimations(
            R.anim.login_scale_up,
            R.anim.login_fade_out,
            R.anim.login_fade_in,
            R.anim.login_scale_down
        )
        transaction.replace(R.id.loginContent, FinishPasswordlessLoginFragment.newInstance(magicLinkParams))
        transaction.addToBackStack("FinishPasswordlessLoginFragment")
        transaction.commit()
    }

    /**
     * Returns to an existing start screen if one is on the back stack; flag 0 removes the entries
     * above that tag but keeps the tagged entry itself.
     */
    override fun onGetNewMagicLinkClick() {
        val isPopped = supportFragmentManager.popBackStackImmediate(
            "StartPasswordlessLoginFragment",
            0
        )

        // With no start screen on the stack, as when the flow began from a magic-link deep link,
        // the top entry is popped and a fresh start screen with no prefilled email is pushed.
        if (!isPopped) {
            supportFragmentManager.popBackStackImmediate()
            val transaction = supportFragmentManager.beginTransaction()

            transaction.setCustomAnimations(
                R.anim.login_scale_up,
                R.anim.login_fade_out,
                R.anim.login_fade_in,
                R.anim.login_scale_down
            )
            transaction.replace(
                R.id.loginContent,
                StartPasswordlessLoginFragment.newInstance(
                    null,
                    redirectUrlAfterPasswordlessLogin
                )
            )
            transaction.addToBackStack("StartPasswordlessLoginFragment")
            transaction.commit()
        }
    }

    /**
     * Exits the flow in priority order: caller result, app restart, deep link, main screen; every
     * branch ends in finish. Example: opened via intentForResult and called with true, it returns
     * RESULT_OK carrying true and starts no other screen.
     */
    fun openNextScreen(hasSubscriptions: Boolean) {
        if (openedForResult) {
            val returnIntent = Intent().apply {
                putExtra(KEY_HAS_SUBSCRIPTIONS, hasSubscriptions)
            }
            setResult(RESULT_OK, returnIntent)
        } else if (restartApp) {
            // The tab name comes from getDefaultIntent's extra, with EXPLORE used when it is
            // absent; valueOf throws for a name that is not an enum constant.
            val tabId =
                MainRoute.NavigationTabId.valueOf(intent.getStringExtra(KEY_TAB_SELECTION) ?: "EXPLORE")
            restartAppHandler.restartApp(this, tabId, true)
        } else {
            // The stored deep link takes the place of the main screen when present.
            deepLinkIntent?.also {
                startActivity(it)
            } ?: startActivity(MainActivity.createStartIntent(this))
        }
        finish()
    }

    /**
     * Pushed with a back-stack entry, so back returns to the previous screen.
     */
    override fun openLoginSignupWithEmail(email: String, deepLinkUri: String?) {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.login_scale_up,
                R.anim.login_fade_out,
                R.anim.login_fade_in,
                R.anim.login_scale_down
            )
            replace(
                R.id.loginContent,
                LoginSignupWithEmailFragment.newInstance(email, deepLinkUri)
            )
            addToBackStack("LoginSignupWithEmailFragment")
            commit()
        }
    }

    /**
     * Tagged StartPasswordlessLoginFragment so that onGetNewMagicLinkClick can pop back to it by
     * name.
     */
    override fun openPasswordlessLogin(email: String) {
        val transaction = supportFragmentManager.beginTransaction()

        transaction.setCustomAnimations(
            R.anim.login_scale_up,
            R.anim.login_fade_out,
            R.anim.login_fade_in,
            R.anim.login_scale_down
        )
        transaction.replace(
            R.id.loginContent,
            StartPasswordlessLoginFragment.newInstance(email, redirectUrlAfterPasswordlessLogin)
        )
        transaction.addToBackStack("StartPasswordlessLoginFragment")
        transaction.commit()
    }

    /**
     * The isInitialized guard skips the restart if injection has not yet filled the handler.
     */
    override fun restartApp() {
        if (::restartAppHandler.isInitialized) {
            restartAppHandler.restartApp(this, MainRoute.NavigationTabId.PROFILE, false)
        }
    }

    override fun restartAndReload() {
        // In VMS logout scenario we return to previous screen and the flag indicating the VMS logout in progress must be cleared
        if (isVmsLogoutScenario()) {
            finish()
            return
        }

        // Restarts into the stored deep link when there is one, otherwise at the UNKNOWN tab.
        if (::restartAppHandler.isInitialized) {
            deepLinkIntent?.let {
                restartAppHandler.restartApp(this, it)
            } ?: restartAppHandler.restartApp(this, MainRoute.NavigationTabId.UNKNOWN, false)
        }
    }

    /**
     * These screens go through the route coordinator instead of a local transaction; each route
     * carries the loginContent container id.
     */
    override fun openForgotPassword(email: String) {
        routeCoordinator.navigateTo(ForgotPasswordRoute(email, R.id.loginContent))
    }

    override fun openPasswordlessSuccessfulRequestConfirmation(email: String) {
        routeCoordinator.navigateTo(
            ConfirmPasswordlessLoginRoute(
                loginActivityId = R.id.loginContent,
                email = email,
                redirectUrlAfterPasswordlessLogin = redirectUrlAfterPasswordlessLogin
            )
        )
    }

    override fun openPasswordlessErrorScreen() {
        routeCoordinator.navigateTo(PasswordlessLoginErrorRoute(R.id.loginContent))
    }

    /**
     * Pops the finish screen and any entries above it, leaving what was beneath it.
     */
    override fun closePasswordlessFinishScreen() {
        supportFragmentManager.popBackStack(
            "FinishPasswordlessLoginFragment",
            POP_BACK_STACK_INCLUSIVE
        )
    }

    /**
     * A given route is navigated to and the activity finished. With no route, finish is called and
     * openNextScreen(false) then runs the default exit, which calls finish again.
     */
    override fun openNextScreen(route: Route?) {
        route?.let(routeCoordinator::navigateTo)
        finish()
        if (route == null) {
            openNextScreen(false)
        }
    }

    /**
     * Paints the status bar with the brand background and turns light-status-bar appearance off,
     * so the bar's icons are drawn light.
     */
    private fun setStatusBarAppearance() {
        window.statusBarColor = getColor(R.color.brand_background_default)
        WindowInsetsControllerCompat(window, binding.root).apply {
            isAppearanceLightStatusBars = false
        }
    }

    /**
     * Reads and clears the flag in one step, so only the first restartAndReload after a logout
     * sees true.
     */
    private fun isVmsLogoutScenario() = if (isVmsLogoutInProgress) {
        isVmsLogoutInProgress = false // clear it as loginActivity scenario ended
        true
    } else {
        false
    }

    companion object {

        private const val KEY_OPEN_FOR_RESULT = "login:open_for_result"
        private const val KEY_RESTART_APP = "login:restart_app"
        private const val KEY_TAB_SELECTION = "login:tab_selection"
        private const val KEY_HAS_SUBSCRIPTIONS = "login:has_subscriptions"
        private const val KEY_SHOW_COUNTRY_SELECTOR = "login:show_country_selector"
        private const val KEY_PASSWORDLESS_LOGIN_PARAMS = "login:passwordless_login_params"
        private const val KEY_REDIRECT_URL_AFTER_PASSWORDLESS_LOGIN = "login:redirect_url_after_passwordless_login"
        private const val KEY_DEEPLINK_INTENT = "KEY_DEEPLINK_INTENT"

        /**
         * Held in the companion, so it is shared across activity instances and outlives
         * recreation, but not process death.
         */
        private var isVmsLogoutInProgress = false

        fun setVmsLogoutInProgress(vmsLogoutInProgress: Boolean) {
            isVmsLogoutInProgress = vmsLogoutInProgress
        }

        /**
         * Launches the flow so that openNextScreen returns the subscription result instead of
         * navigating.
         */
        fun intentForResult(
            context: Context,
            showCountrySelector: Boolean
        ): Intent = Intent(context, LoginSignUpActivity::class.java).apply {
            putExtra(KEY_OPEN_FOR_RESULT, true)
            putExtra(KEY_SHOW_COUNTRY_SELECTOR, showCountrySelector)
        }

        /**
         * REORDER_TO_FRONT brings an existing instance forward and delivers the intent to
         * onNewIntent. A non-null restartParam turns on the restart exit; its tab name may be
         * null, which openNextScreen treats as EXPLORE.
         */
        fun getDefaultIntent(context: Context, restartParam: LoginRoute.RestartParam?): Intent =
            Intent(context, LoginSignUpActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                putExtra(KEY_RESTART_APP, restartParam != null)
                putExtra(KEY_TAB_SELECTION, restartParam?.tabId?.name)
            }

        /**
         * Built without restart, so openNextScreen takes the deep-link branch. Example: when a
         * params map is given, parseIntent opens the finish screen on arrival.
         */
        fun getDeepLinkIntent(
            context: Context,
            deepLinkIntent: Intent,
            passwordlessLoginParams: Map<String, String>?,
            redirectUrlAfterPasswordlessLogin: String?
        ): Intent = getDefaultIntent(context, null).apply {
            putExtra(KEY_DEEPLINK_INTENT, deepLinkIntent)
            passwordlessLoginParams?.let {
                // The map must also be Serializable at runtime; otherwise the cast throws.
                putExtra(
                    KEY_PASSWORDLESS_LOGIN_PARAMS,
                    it as Serializable
                )
            }
            redirectUrlAfterPasswordlessLogin?.let {
                putExtra(KEY_REDIRECT_URL_AFTER_PASSWORDLESS_LOGIN, it)
            }
        }
    }
}
