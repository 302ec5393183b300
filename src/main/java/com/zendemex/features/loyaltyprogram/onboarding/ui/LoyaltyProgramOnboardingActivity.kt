/*
 * Hosts the loyalty program onboarding flow as a Compose screen driven by a store. The store
 * starts from OnboardingState.EMPTY and is built from the injected reducer and middleware delegate
 * inside a lifecycle-aware holder. On create, the injected brand picks the UI. ZENDEMEX renders
 * the store's state and sends user actions to it as events. FACTOR shows its own screen, which
 * finishes the activity or opens the hub directly without the store. State flags for exit result,
 * web page, close and hub are turned into side effects while composing, and the open mode comes
 * from the intent extra written by newIntent.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OpenMode
import com.zendemex.features.loyaltyprogram.onboarding.ui.middleware.OnboardingMiddlewareDelegate
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingEvent
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingState
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingState.ExitMethod
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingUiModel
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.WebPageNavigation
import com.zendemex.features.loyaltyprogram.onboarding.ui.screen.FactorOnboardingScreen
import com.zendemex.features.loyaltyprogram.onboarding.ui.screen.OnboardingScreen
import com.zendemex.loyaltybrand.LoyaltyBrand
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowserUrl
import com.zendemex.route.LoyaltyProgramOnboardingRoute
import com.zendemex.route.LoyaltyProgramRoute
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
internal class LoyaltyProgramOnboardingActivity : Hilt_LoyaltyProgramOnboardingActivity(),
    TeaDelegate<Any, OnboardingState> {

    @Inject
    internal lateinit var middlewareDelegate: OnboardingMiddlewareDelegate

    @Inject
    internal lateinit var reducer: OnboardingReducer

    @Inject
    internal lateinit var routeCoordinator: RouteCoordinator

    @Inject
    internal lateinit var brand: LoyaltyBrand

    private val screen = TeaScreen(this, lifecycle)

    /**
     * The holder gets createStore as a factory, and createStore reads lateinit fields that are
     * injected. The factory must therefore not run before injection has happened.
     */
    override val storeHolder: LifecycleAwareStoreHolder<Any, OnboardingState> =
        LifecycleAwareStoreHolder(lifecycle) { createStore() }

    /**
     * Lazy, so the intent extra is read only on first access rather than while the activity is
     * being constructed. The open mode it yields is carried into the store's first event.
     */
    override val initEvent: OnboardingEvent.Ui.Init by lazy {
        OnboardingEvent.Ui.Init(openMode)
    }

    /**
     * Commands from the reducer go to the middleware delegate, and every session starts from the
     * same EMPTY state.
     */
    fun createStore(): BaseStore<Any, OnboardingState, OnboardingCommand> {
        return BaseStore(OnboardingState.EMPTY, reducer, middlewareDelegate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is set up before super.onCreate and before any content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // An added back callback replaces the default finish. A back press becomes an
        // OnBackPressed event, and the activity closes only when the state sets closeActivity.
        onBackPressedDispatcher.addCallback {
            onBackPressedCallback()
        }
        setContent {
            when (brand) {
                LoyaltyBrand.ZENDEMEX -> {
                    // The subscription is seeded with the store's current state, so the first
                    // composition already has a value.
                    val renderState by state()
                    ZendeMexOnboarding(state = renderState)
                }

                LoyaltyBrand.FACTOR -> {
                    // Remembered without keys, so these lambdas keep the same identity across
                    // recompositions.
                    val onFinish = remember { { finish() } }
                    val onHub = remember {
                        { routeCoordinator.navigateTo(LoyaltyProgramRoute) }
                    }
                    FactorOnboardingScreen(
                        finish = onFinish,
                        navigateToHubScreen = onHub
                    )
                }
            }
        }
    }

    @Composable
    private fun ZendeMexOnboarding(state: OnboardingState) {
        val screenModel = state.screenModel

        // Remembered without keys; they read storeHolder.store when invoked, so they never hold a
        // stale state.
        val onFirstPageCtaClick = remember {
            {
                storeHolder.store.accept(OnboardingEvent.Ui.OnFirstPageCtaClick)
            }
        }
        // Sends the page's own event first and then the same back event as the system button, so
        // the store sees both in that order.
        val onSecondPageCtaClick = remember {
            {
                storeHolder.store.accept(OnboardingEvent.Ui.OnSecondPageCtaClick)
                onBackPressedCallback()
            }
        }
        val onFirstPageCloseClick = remember {
            {
                storeHolder.store.accept(OnboardingEvent.Ui.OnFirstPageCloseClick)
                onBackPressedCallback()
            }
        }
        // The quit flag from the screen is passed through unchanged in the event.
        val onSecondPageCloseClick = remember {
            { isQuitClicked: Boolean ->
                storeHolder.store.accept(OnboardingEvent.Ui.OnSecondPageCloseClick(isQuitClicked))
                onBackPressedCallback()
            }
        }
        val onTermsAndConditionsClick = remember {
            {
                storeHolder.store.accept(OnboardingEvent.Ui.OnTermsAndConditionsClick)
            }
        }
        val onPrivacyPolicyClick = remember {
            {
                storeHolder.store.accept(OnboardingEvent.Ui.OnPrivacyPolicyClick)
            }
        }
        // Keyed on state so the lambda reads the current model's UI2 flag rather than the one from
        // the first composition.
        val onStatusBarAppearance = remember(state) {
            { currentPage: Int ->
                setStatusBarAppearance(currentPage, state.screenModel.isLoyaltyProgramUI2Enabled())
            }
        }
        val onStatusBarReset = remember(state) {
            {
                // Page -1 is never 0, so the error screen always gets a light status bar, whatever
                // the UI2 flag.
                setStatusBarAppearance(-1, state.screenModel.isLoyaltyProgramUI2Enabled())
            }
        }
        val onFirstPageDisplay = remember {
            {
                storeHolder.store.accept(OnboardingEvent.Ui.OnFirstPageDisplay)
            }
        }
        val onSecondPageDisplay = remember {
            {
                storeHolder.store.accept(OnboardingEvent.Ui.OnSecondPageDisplay)
            }
        }
        val onReloadCtaClick = remember {
            {
                storeHolder.store.accept(OnboardingEvent.Ui.OnReloadCtaClick)
            }
        }
        val onInlineErrorMessageDismiss = remember {
            {
                storeHolder.store.accept(OnboardingEvent.Ui.OnInlineErrorMessageDismiss)
            }
        }

        OnboardingScreen(
            model = screenModel,
            onFirstPageCtaClick = onFirstPageCtaClick,
            onSecondPageCtaClick = onSecondPageCtaClick,
            onFirstPageCloseIconClick = onFirstPageCloseClick,
            onSecondPageCloseIconClick = onSecondPageCloseClick,
            onTermsAndConditionsClick = onTermsAndConditionsClick,
            onPrivacyPolicyClick = onPrivacyPolicyClick,
            onPageChanged = onStatusBarAppearance,
            onErrorScreenDisplay = onStatusBarReset,
            onFirstPageDisplayed = onFirstPageDisplay,
            onSecondPageDisplayed = onSecondPageDisplay,
            onReloadButtonClick = onReloadCtaClick,
            onInlineErrorDismiss = onInlineErrorMessageDismiss
        )

        // The OK result is recorded on every composition while exitMethod is OK, ahead of any
        // finish triggered by closeActivity.
        when (state.exitMethod) {
            ExitMethod.OK -> setResult(Activity.RESULT_OK)
            ExitMethod.NONE -> Unit
        }

        // This runs in the composition body, so it repeats on each recomposition while the state
        // stays NavigateTo. The OnWebPageNavigationShow event sent afterwards gives the store the
        // chance to move off it.
        if (state.webPageNavigation is WebPageNavigation.NavigateTo) {
            navigateToWebPage(state.webPageNavigation)
        }

        // Run as effects keyed on each flag, so they run once each time the flag becomes set, not
        // on every recomposition.
        LaunchedEffect(state.closeActivity) { if (state.closeActivity) finish() }
        // Keyed on the flag, so navigation happens once each time navigateToHub changes to true.
        LaunchedEffect(state.navigateToHub) {
            if (state.navigateToHub) routeCoordinator.navigateTo(LoyaltyProgramRoute)
        }
    }

    /**
     * Shared by the system back button and the CTA and close callbacks, so every exit path reaches
     * the store as the same event.
     */
    private fun onBackPressedCallback() {
        storeHolder.store.accept(OnboardingEvent.Ui.OnBackPressed)
    }

    private fun setStatusBarAppearance(currentPage: Int, loyaltyProgramUI2Enabled: Boolean) {
        // For example, page 0 with UI2 gives false, page 1 with UI2 gives true, and page 0 without
        // UI2 gives true. Only the first page under UI2 uses a non-light status bar.
        val isLightStatusBar = currentPage != 0 || !loyaltyProgramUI2Enabled
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = isLightStatusBar
    }

    /**
     * Any model that is not Content counts as UI2 disabled.
     */
    private fun OnboardingUiModel.isLoyaltyProgramUI2Enabled() =
        this is OnboardingUiModel.Content && isLoyaltyProgramUI2Enabled

    /**
     * Navigates first, then tells the store the page was shown.
     */
    private fun navigateToWebPage(webPageNavigation: WebPageNavigation.NavigateTo) {
        routeCoordinator.navigateTo(
            WebBrowserRoute(
                url = BrowserUrl.Full(webPageNavigation.url),
                title = Title.Localised(webPageNavigation.titleKey)
            )
        )

        storeHolder.store.accept(OnboardingEvent.Ui.OnWebPageNavigationShow)
    }


    /**
     * Recomputed on every read. The extra must be present and match a route OpenMode name exactly;
     * otherwise the null result fails the non-null cast and throws.
     */
    private val openMode: OpenMode
        get() {
            val routeOpenMode = intent.getStringExtra(KEY_OPEN_MODE)?.let { openMode ->
                LoyaltyProgramOnboardingRoute.OpenMode.values().firstOrNull { it.name == openMode }
            }
            return when (routeOpenMode as LoyaltyProgramOnboardingRoute.OpenMode) {
                LoyaltyProgramOnboardingRoute.OpenMode.MANUAL -> OpenMode.MANUAL
                LoyaltyProgramOnboardingRoute.OpenMode.AUTO -> OpenMode.AUTO
            }
        }

    @Composable
    fun state(): State<OnboardingState> {
        // Compose observes the store's states stream, starting from currentState until the stream
        // emits.
        return storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)
    }

    /**
     * Rendering is done through Compose state in setContent, so the TeaDelegate render hook has
     * nothing to do.
     */
    override fun render(state: OnboardingState) {
        // no-op
    }

    companion object {
        private const val KEY_OPEN_MODE =
            "key_loyalty_program_onboarding_open_mode"

        /**
         * Stores the enum's name, which the openMode getter matches back against values(). Callers
         * must go through this method for the extra to be present.
         */
        fun newIntent(
            context: Context,
            openMode: LoyaltyProgramOnboardingRoute.OpenMode
        ): Intent {
            return Intent(context, LoyaltyProgramOnboardingActivity::class.java)
                .apply {
                    putExtra(KEY_OPEN_MODE, openMode.name)
                }
        }
    }
}
