/*
 * Hosts the main tabbed screen. It turns launch and new intents into a tab choice, a deep link for
 * the presenter, result data, or a request to open a React Native popup, and it shows one fragment
 * per bottom navigation tab. Tab state lives in tabIdToSelect, and currentNavigationItem and
 * currentFragment are looked up against presenter.navigationItems on each read. Selecting a tab
 * updates the back handler and presenter, swaps fragments in one synchronous transaction whose
 * commit callback records the new tab, recolors the system bars and redraws the Compose bottom
 * bar. Back presses go to the visible fragment first, then to the tab back handler, and otherwise
 * finish the activity.
 */
package com.zendemex.features.legacy.ui.flows.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.sydalio.android.Sydalio
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener
import com.zendemex.buildconfig.BrandInfo
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.crm.api.IterableAppOpenAttributionRecorder
import com.zendemex.comms.crm.api.IterablePushOpenTracker
import com.zendemex.cookbookrecipes.search.ui.SpeechRecognitionLanguageListReceiver
import com.zendemex.core.bottomnavigation.view.MainBottomNavigation
import com.zendemex.core.loyalty.domain.model.LoyaltyProgramSprigInfo
import com.zendemex.core.recipehub.react.api.domain.IsRecipeHubEnabled
import com.zendemex.core.stickybutton.ui.ReactivationButtonUiHelper
import com.zendemex.core.stickybutton.ui.model.ReactivationButtonUiModel
import com.zendemex.design.extensions.toColor
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInDialogFragment
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.AMainBinding
import com.zendemex.features.legacy.features.reactivation.ReactivationHomeScreenProvider
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.TransactionProviderModel
import com.zendemex.features.legacy.ui.flows.main.deeplink.providers.MainTransactionIntentProvider
import com.zendemex.features.legacy.ui.flows.main.deeplink.providers.TransactionIntentProvider
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.GuestHomeFragment
import com.zendemex.features.legacy.ui.flows.main.navigation.NavBarIntentInterceptor
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NavigationBottomSheetItem
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NavigationItemUiModel
import com.zendemex.features.legacy.ui.flows.main.navigation.model.StatusBarAppearance
import com.zendemex.features.legacy.ui.flows.main.navigation.model.StatusBarSpecs
import com.zendemex.features.legacy.ui.flows.main.rafweb.hellofriendstab.HelloFriendsTabFragment
import com.zendemex.features.legacy.ui.flows.main.ratetab.RateTabReactNativeFragment
import com.zendemex.features.legacy.ui.flows.main.ratetab.RteRateTabRnEnabled
import com.zendemex.features.legacy.ui.flows.main.reactbridge.LoyaltyProgramEnrollmentChangedListener
import com.zendemex.features.legacy.ui.flows.main.reactbridge.SubscriptionCancelledListener
import com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all.RecipeArchiveContainer
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.ExploreFragment
import com.zendemex.legacy.mvp.BaseActivity
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.navigation.FragmentProvider
import com.zendemex.navigation.NavigationItem
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.ratingdrawer.api.RatingDrawerRoute
import com.zendemex.ratingnudge.api.IterableNudgeFlowEnabled
import com.zendemex.ratingnudge.api.RatingNudge
import com.zendemex.ratingnudge.api.RecipeRatingNudgeRnMigrationEnabled
import com.zendemex.react.api.ReactModules
import com.zendemex.react.api.ReactStoreScreenProvider
import com.zendemex.react.bridges.ReactActivityResultForwarder
import com.zendemex.react.bridges.iterable.IterableSdkReadyListener
import com.zendemex.react.bridges.permission.PermissionAwareActivityDelegate
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView
import com.zendemex.route.GiftsAndDiscountsRoute
import com.zendemex.route.LoyaltyProgramOnboardingRoute
import com.zendemex.route.MainRoute.NavigationTabId
import com.zendemex.route.ShopLandingRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.screen.AccountSettingsScreen
import com.zendemex.route.screen.GroceryListScreen
import com.zendemex.route.screen.HomeScreen
import com.zendemex.route.screen.InboxScreen
import com.zendemex.route.screen.LoyaltyProgramScreen
import com.zendemex.route.screen.MyRecipesTabsScreen
import com.zendemex.route.screen.PastDeliveriesScreen
import com.zendemex.route.screen.ReactivationMyMenuScreen
import com.zendemex.route.screen.RecipeHubScreen
import com.zendemex.route.screen.SocialRecipeScreen
import com.zendemex.route.screen.StandaloneWalletScreen
import com.zendemex.support.presentation.BackKeyHandler
import com.zendemex.support.presentation.MainFlowBackNavigationHost
import com.zendemex.userinsights.api.UserInsightsProvider
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.awaitFirst
import timber.log.Timber
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MainActivity :
    Hilt_MainActivity(),
    MainContract.View,
    MainFlowBackNavigationHost,
    RecipeArchiveContainer,
    PermissionAwareActivity {

    @Inject
    lateinit var brandInfo: BrandInfo

    @Inject
    lateinit var fragmentProvider: FragmentProvider

    @Inject
    lateinit var iterablePushOpenTracker: IterablePushOpenTracker

    @Inject
    lateinit var iterableAppOpenAttributionRecorder: IterableAppOpenAttributionRecorder

    @Inject
    lateinit var reactStoreScreenProvider: ReactStoreScreenProvider

    @Inject
    lateinit var rteRateTabRnEnabled: RteRateTabRnEnabled

    @Inject
    lateinit var isRecipeHubEnabled: IsRecipeHubEnabled

    @Inject
    lateinit var ratingNudge: RatingNudge

    @Inject
    lateinit var userInsightsProvider: UserInsightsProvider

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    /**
     * Checked with isInitialized in handleMainFlowTabBackPress, so a back press without it falls
     * through to finish().
     */
    @Inject
    internal lateinit var mainFlowBackNavigationHandler: MainFlowBackNavigationHandler

    @Inject
    lateinit var eventPublisher: SharedModuleEventsPublisher

    @Inject
    lateinit var subscriptionCancelledListener: SubscriptionCancelledListener

    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var iterableNudgeFlowEnabled: IterableNudgeFlowEnabled

    @Inject
    lateinit var iterableSdkReadyListener: IterableSdkReadyListener

    @Inject
    lateinit var recipeRatingNudgeRnMigrationEnabled: RecipeRatingNudgeRnMigrationEnabled

    @Inject
    internal lateinit var navBarIntentInterceptor: NavBarIntentInterceptor

    @Inject
    lateinit var reactivationButtonUiHelper: ReactivationButtonUiHelper

    @Inject
    lateinit var reactivationHomeScreenProvider: ReactivationHomeScreenProvider

    @Inject
    lateinit var loyaltyProgramEnrollmentChangedListener: LoyaltyProgramEnrollmentChangedListener

    /**
     * Both requestPermissions and onRequestPermissionsResult are routed through this delegate,
     * which takes the activity as its host.
     */
    private val permissionDelegate = PermissionAwareActivityDelegate(this)

    /**
     * The single record of the current tab. handleIntent sets it from the BUNDLE_TAB_ID extra, and
     * onBottomNavigationTabChanged sets it after each committed tab switch. UNKNOWN means there is
     * no current tab.
     */
    private var tabIdToSelect: NavigationTabId = NavigationTabId.UNKNOWN
    /**
     * Compose state, so writing true from handleIntent restarts the LaunchedEffect in
     * initReactNative, which then sends the popup event.
     */
    private var shouldShowFactorFormPopup by mutableStateOf(false)

    /**
     * Recomputed on every read by mapping tabIdToSelect to an item type and finding it in the
     * presenter's lineup. It is null for UNKNOWN or for a type not in the lineup, e.g. SHOP when
     * no SHOP_LANDING item exists.
     */
    private val currentNavigationItem: NavigationItemUiModel? get() =
        presenter.navigationItems.firstOrNull { it.type == tabIdToSelect.toUiModel() }
    /**
     * The fragment added under the current item's TAG, or null when there is no current item or
     * its fragment has not been added yet.
     */
    private val currentFragment: Fragment? get() =
        currentNavigationItem?.let { supportFragmentManager.findFragmentByTag(it.TAG) }

    /**
     * Returned through transactionProvider and built with this activity when the activity is
     * constructed.
     */
    private var transactionIntentProvider: TransactionIntentProvider =
        MainTransactionIntentProvider(this)

    /**
     * Registered during construction because result launchers must be registered before the
     * activity reaches STARTED. Both onboarding routes get it, so their results come back to
     * onLoyaltyProgramOnboardingResult.
     */
    private val loyaltyProgramOnboardingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { onLoyaltyProgramOnboardingResult(it) }

    /**
     * Inflated on first access, which is preventEdgeToEdgeSystemBarOverlapOnContent in onCreate,
     * before setContentView. NONE skips locking, so access must stay on the main thread.
     */
    internal val binding: AMainBinding by lazy(LazyThreadSafetyMode.NONE) { AMainBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies to everything inflated afterwards.
        setTheme(R.style.Theme_ZendeMex)
        // Passes null rather than savedInstanceState, so no saved fragments or view state are
        // restored, and tabs are rebuilt from the intent and presenter.
        super.onCreate(null)
        // The inset listener is attached before the content view is set, so it is in place for the
        // first inset dispatch that sizes the bar views.
        preventEdgeToEdgeSystemBarOverlapOnContent()
        setFullscreenLayoutForVanillaIceCreamAndAbove()
        setContentView(binding.root)
        SpeechRecognitionLanguageListReceiver.querySpeechRecognitionSupportedLanguages(this)
        initReactNative()
        // The nudge check runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before it finishes.
        checkAndShowRatingNudge()
        // Registered with this activity as owner, so the callback is active only while the
        // lifecycle is at least STARTED.
        registerOnBackPressedCallback()
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The visible fragment gets the first chance; only when it does not consume the
                // event does the tab-level logic in onMainFlowBackPress run.
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    if (!handleCurrentFragmentBackPress()) {
                        onMainFlowBackPress()
                    }
                }
            },
        )
    }

    /**
     * Also the MainFlowBackNavigationHost entry point. It finishes the activity only when the tab
     * back handler did not switch tabs.
     */
    override fun onMainFlowBackPress() {
        if (handleMainFlowTabBackPress()) return
        finish()
    }

    private fun handleCurrentFragmentBackPress(): Boolean {
        val currentFragment = currentFragment ?: return false
        // Only fragments implementing BackKeyHandler are asked; any other fragment, or no current
        // fragment, yields false.
        return currentFragment is BackKeyHandler && currentFragment.onBackPressed()
    }

    private fun handleMainFlowTabBackPress(): Boolean {
        // Returns false when the handler was never injected, so the back press falls through to
        // finish().
        if (!::mainFlowBackNavigationHandler.isInitialized) return false

        // The handler decides whether to go back to an earlier tab. When it does, it calls back
        // with that item, which is selected through setCurrentNavigationItem like any other tab
        // change.
        return mainFlowBackNavigationHandler.handleBackPress { item ->
            setCurrentNavigationItem(item.type)
        }
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The launch intent is parsed once the presenter's view is attached, since parsing calls
        // into the presenter.
        parseIntent(intent)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume. While paused, the presenter is told the view is in the background
        // and that in-app dialogs are not visible.
        presenter.setViewInForeground(false)
        presenter.handleInAppDialogVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        presenter.setViewInForeground(true)
        // Posting defers the work to after the current message, and the pre-draw listener then
        // reports visibility just before the next frame draws, so dialogs are only signalled once
        // the screen is about to render.
        binding.root.post {
            binding.root.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        val viewTreeObserver = binding.root.viewTreeObserver
                        // A ViewTreeObserver that is no longer alive throws when used, so removal
                        // and the report happen only through a live observer.
                        if (viewTreeObserver.isAlive) {
                            // Removing itself first makes this a one-shot report for each
                            // onResume.
                            viewTreeObserver.removeOnPreDrawListener(this)
                            presenter.handleInAppDialogVisibility(isScreenVisible = true)
                        }
                        // Returning true lets the frame draw.
                        return true
                    }
                },
            )
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so that later reads of getIntent return the newest intent rather than the launch
        // one.
        setIntent(intent)
        parseIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun enableBottomNavigation(enable: Boolean) {
        // Shows or hides the bar container only; the selected tab and fragments are untouched.
        binding.composeNavigationBar.isVisible = enable
    }

    override fun getPresenter(): MvpPresenter<MainContract.View> = presenter

    override fun initBottomNavigation(navigationItems: List<NavigationItemUiModel>) {
        // An empty lineup leaves the selection and bar as they are.
        if (navigationItems.isEmpty()) return

        // Keeps the current tab when it is still in the new lineup, otherwise falls back to the
        // first item. For example, tabIdToSelect UNKNOWN with [HOME, EXPLORE] selects HOME.
        setCurrentNavigationItem(currentNavigationItem?.type ?: navigationItems.first().type)
        // Draws the bar again with the final lineup and selection.
        initOrUpdateBottomNavigation()
    }

    /**
     * With an initialTab it first runs the full selection path. Either way it then replaces the
     * bar's Compose content, reading currentNavigationItem at that moment for the highlighted
     * entry.
     */
    private fun initOrUpdateBottomNavigation(initialTab: NavigationItemUiModel? = null) {
        initialTab?.let {
            onNavigationItemSelected(it.TAG)
        }
        binding.composeNavigationBarView.setContent {
            // Taps go to the presenter with the tapped TAG and the current type; the bar does not
            // change its own selection.
            MainBottomNavigation(
                navigationItems = presenter.navigationItems.map { it.bottomNavigationItem },
                item = currentNavigationItem?.bottomNavigationItem,
                onNavigationItemSelected = { tabTag ->
                    presenter.onNavigationItemTapped(tabTag, currentNavigationItem?.type)
                },
            )
        }
    }

    private fun setCurrentNavigationItem(navigationItem: NavigationItem) {
        // A type not present in the lineup yields null, in which case only the bar is redrawn and
        // no tab switch happens.
        val item = presenter.navigationItems.find { it.type == navigationItem }
        initOrUpdateBottomNavigation(item)
    }

    override fun setCurrentItem(currentItem: NavigationTabId) {
        // UNKNOWN maps to null and is ignored.
        currentItem.toUiModel()?.let { setCurrentNavigationItem(it) }
    }

    override fun findNavigationItem(itemId: String): NavigationItem? =
        presenter.navigationItems.find { it.TAG == itemId }?.type

    override fun onNavigationItemSelected(itemId: String) {
        // Unknown TAGs are ignored.
        val item = presenter.navigationItems.find { it.TAG == itemId } ?: return
        // True whenever the item's bar entry carries a badge; it is passed on as isBadgeVisible.
        val isMenuTab = item.bottomNavigationItem.badge != null
        // Runs while currentNavigationItem still points at the previous tab, so it sees whether
        // HOME is being left.
        shouldResetOrderTab()
        setNavigationAppearance(item, isMenuTab)
        // By now the commit callback has moved tabIdToSelect to the new tab, so the redrawn bar
        // highlights it.
        initOrUpdateBottomNavigation()
    }

    override fun openActivity(transactionProviderModel: TransactionProviderModel) {
        // Each model kind chooses its launch: a start for result with its request code, a plain
        // start, or a route through routeCoordinator.
        when (transactionProviderModel) {
            is TransactionProviderModel.StartActivityForResultTransactionProviderModel ->
                startActivityForResult(
                    transactionProviderModel.intent,
                    transactionProviderModel.requestCode,
                )

            is TransactionProviderModel.StartActivityTransactionProviderModel ->
                startActivity(transactionProviderModel.intent)

            is TransactionProviderModel.NavigateToRoute -> routeCoordinator.navigateTo(transactionProviderModel.route)
        }
    }

    override val transactionProvider: TransactionIntentProvider get() = transactionIntentProvider

    override fun openGiftAndDiscount(voucherCode: String) {
        routeCoordinator.navigateTo(GiftsAndDiscountsRoute(voucherCode))
    }

    @Suppress("OverridingDeprecatedMember") // We have to override this bridge for react-native
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to React Native, whatever its request code.
        ReactActivityResultForwarder.onActivityResult(this, requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1111 is handled here. With RESULT_OK and extras, the extras become
            // a map for presenter.navigateWithResult; other codes and results get no further
            // handling here.
            1111 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.extras?.let { presenter.navigateWithResult(it.toMap()) }
                }
            }
        }
    }

    override fun triggerSydalioUpdate() {
        Timber.tag("MainActivity").v("Triggering Sydalio update")
        Sydalio.update(null)
    }

    /**
     * Switches to the shop tab when it is part of the navigation tab lineup,
     * otherwise opens the shop landing screen.
     */
    override fun openShop() {
        // Decides on the item types present in the lineup, not on the current tab.
        if (!presenter.navigationItems.map { it.type }.contains(NavigationItem.SHOP_LANDING)) {
            routeCoordinator.navigateTo(ShopLandingRoute)
        } else {
            // SHOP maps to SHOP_LANDING through toUiModel, which this branch knows is in the
            // lineup.
            setCurrentItem(NavigationTabId.SHOP)
        }
    }

    override fun setBadgeVisibility(item: NavigationItem, badgeUiModel: Badge) {
        // Only redraws when the item is in the lineup; items outside it are ignored.
        if (presenter.navigationItems.map { it.type }.contains(item)) {
            initOrUpdateBottomNavigation()
        }
    }

    override fun showBottomSheet(bottomSheetItem: NavigationBottomSheetItem) {
        when (bottomSheetItem) {
            NavigationBottomSheetItem.HomeDeliveryCheckIn -> {
                DeliveryCheckInDialogFragment.newInstance("PHYSICAL_CHECK_IN")
                    .show(supportFragmentManager, null)
            }
        }
    }

    override fun renderReactivationButton(reactivationButtonUIModel: ReactivationButtonUiModel) {
        // Sets the button up from the model. The click listener below captures that same model, so
        // a later render call replaces both.
        reactivationButtonUiHelper.initializeButton(
            composeView = binding.reactivationButton,
            uiModel = reactivationButtonUIModel,
        )
        binding.reactivationButton.setOnClickListener {
            presenter.openReactivationWebView(reactivationButtonUIModel)
        }
    }

    override fun showReactivationButton(
        isVisible: Boolean,
        expandingPercentage: Float,
    ) {
        // Unlike renderReactivationButton, this only changes visibility and how far the button is
        // expanded.
        reactivationButtonUiHelper.renderReactivationButton(
            composeView = binding.reactivationButton,
            isVisible = isVisible,
            expandingPercentage = expandingPercentage,
        )
    }

    override fun openLoyaltyProgramOnboarding() {
        // MANUAL mode opens from any tab, and its result returns to
        // onLoyaltyProgramOnboardingResult.
        routeCoordinator.navigateTo(
            LoyaltyProgramOnboardingRoute(
                openMode = LoyaltyProgramOnboardingRoute.OpenMode.MANUAL,
                activityResultLauncher = loyaltyProgramOnboardingLauncher,
            ),
        )
    }

    override fun openLoyaltyProgramOnboardingReminder() {
        // The AUTO reminder opens only while HOME is the current tab; on any other tab the call
        // does nothing.
        if (currentNavigationItem?.type == NavigationItem.HOME) {
            routeCoordinator.navigateTo(
                LoyaltyProgramOnboardingRoute(
                    openMode = LoyaltyProgramOnboardingRoute.OpenMode.AUTO,
                    activityResultLauncher = loyaltyProgramOnboardingLauncher,
                ),
            )
        }
    }

    override fun showSprigDialog(info: LoyaltyProgramSprigInfo) {
        // Attributes are set only when there are any, and then the event is tracked and presented
        // against this activity.
        if (info.visitorAttributes.isNotEmpty()) {
            userInsightsProvider.setVisitorAttributes(info.visitorAttributes)
        }
        userInsightsProvider.trackAndPresent(info.eventName, this)
    }

    private fun initReactNative() {
        // This compose view holds the factor form popup React view for the activity's lifetime;
        // the effect below only sends the open event to JS.
        binding.reactBridgeComposeView.setContent {
            ReactComposition(false) {
                ReactView(ReactModules.FACTOR_FORM_POPUP_VIEW)
                LaunchedEffect(key1 = shouldShowFactorFormPopup) {
                    // The flag is cleared before showing, so each set flag sends the popup event
                    // at most once. The effect is keyed on the flag, so it checks the flag each
                    // time the flag changes.
                    if (shouldShowFactorFormPopup) {
                        shouldShowFactorFormPopup = false
                        showFactorFormPopup()
                    }
                }
            }
        }
    }

    private fun parseIntent(intent: Intent) {
        // Attribution is recorded from the raw intent, before interception.
        iterableAppOpenAttributionRecorder.recordFromIntent(intent)
        // The interceptor may return a different intent, and everything below reads from its
        // result.
        val interceptedIntent = navBarIntentInterceptor.intercept(intent)

        val deepLink = interceptedIntent.getSerializableExtra("DEEP_LINK") as? DeepLink
        // A deep link takes precedence and handleIntent is skipped, so the tab id, BUNDLE_DATA,
        // the factor form flag and push-open tracking are not processed for that intent.
        if (deepLink != null) {
            presenter.onDeepLinkParsed(deepLink)
        } else {
            handleIntent(interceptedIntent)
        }
    }

    private fun handleIntent(intent: Intent) {
        sendPushNotificationOpenedEvent(intent)
        val stringExtra = intent.getStringExtra("BUNDLE_TAB_ID")
        // Resets to UNKNOWN when the extra is absent, so an intent without a tab clears the
        // current tab until the next selection. The value must be an exact constant name, as
        // createStartIntent writes with tab.name, because valueOf throws for any other string.
        tabIdToSelect = stringExtra?.let { NavigationTabId.valueOf(it) } ?: NavigationTabId.UNKNOWN
        // Only a Map is acted on; any other Serializable under BUNDLE_DATA fails the safe cast,
        // and the key and value types are not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra("BUNDLE_DATA") as? Map<String, Any>)?.let {
            presenter.navigateWithResult(it)
        }

        // Only a true extra sets the flag; a false one never clears a pending popup.
        if (intent.getBooleanExtra("SHOW_FACTOR_FORM", false)) {
            shouldShowFactorFormPopup = true
        }
    }

    private fun sendPushNotificationOpenedEvent(intent: Intent) {
        iterablePushOpenTracker.trackPushOpen(intent)
        // The presenter is told only when a CRM message identifier can be read from the intent.
        CrmMessageIdentifier.fromIntent(intent)?.let(presenter::sendPushNotificationOpenedEvent)
    }

    /**
     * Maps intent tab ids to lineup item types. DISCOVER and EXPLORE both give EXPLORE, and
     * UNKNOWN gives null.
     */
    private fun NavigationTabId.toUiModel(): NavigationItem? {
        return when (this) {
            NavigationTabId.EXPLORE -> NavigationItem.EXPLORE
            NavigationTabId.HOME -> NavigationItem.HOME
            NavigationTabId.SHOP -> NavigationItem.SHOP_LANDING
            NavigationTabId.PROFILE -> NavigationItem.ACCOUNT_SETTINGS
            // MY_MENU depends on the lineup. For example, [HOME, DEACTIVATED_DELIVERIES] gives
            // DEACTIVATED_DELIVERIES; a lineup without that item gives STORE.
            NavigationTabId.MY_MENU -> if (presenter.navigationItems.map { it.type }.contains(NavigationItem.DEACTIVATED_DELIVERIES)) {
                NavigationItem.DEACTIVATED_DELIVERIES
            } else {
                NavigationItem.STORE
            }
            NavigationTabId.RAF -> NavigationItem.RAF
            NavigationTabId.RATE -> NavigationItem.RATE
            NavigationTabId.RECIPES_PAST_ORDERS -> NavigationItem.RECIPES_PAST_ORDERS
            NavigationTabId.INBOX -> NavigationItem.INBOX_SALES_FORCE
            NavigationTabId.DISCOVER -> NavigationItem.EXPLORE
            NavigationTabId.LOYALTY_PROGRAM -> NavigationItem.LOYALTY_PROGRAM
            NavigationTabId.REACTIVATION_HOME -> NavigationItem.REACTIVATION_HOME
            NavigationTabId.BENEFITS -> NavigationItem.BENEFITS
            NavigationTabId.STORE -> NavigationItem.STORE
            NavigationTabId.COOKBOOK -> NavigationItem.COOKBOOK
            NavigationTabId.GROCERY_LIST -> NavigationItem.GROCERY_LIST
            NavigationTabId.UNKNOWN -> null
        }
    }

    /**
     * Creates a fragment for a tab. setNavigationItemFragment calls this only when no fragment
     * with the item's TAG exists, so a tab's fragment is reused while it stays in the fragment
     * manager.
     */
    private fun NavigationItemUiModel.toFragment(): Fragment = when (type) {
        NavigationItem.EXPLORE -> getExploreFragment()
        NavigationItem.HOME -> fragmentProvider.getFragment(HomeScreen)
        NavigationItem.ACCOUNT_SETTINGS -> fragmentProvider.getFragment(AccountSettingsScreen)
        NavigationItem.COOKBOOK -> fragmentProvider.getFragment(SocialRecipeScreen(showCloseButton = false))
        NavigationItem.RECIPES_PAST_ORDERS -> fragmentProvider.getFragment(MyRecipesTabsScreen())
        NavigationItem.RAF -> HelloFriendsTabFragment()
        // The flag is checked each time the fragment is created, choosing between the React Native
        // fragment and the past deliveries screen.
        NavigationItem.RATE ->
            if (rteRateTabRnEnabled.isEnabled()) RateTabReactNativeFragment.newInstance()
            else fragmentProvider.getFragment(PastDeliveriesScreen(showToolbar = true))
        NavigationItem.DEACTIVATED_DELIVERIES -> fragmentProvider.getFragment(ReactivationMyMenuScreen)
        NavigationItem.REACTIVATION_HOME -> reactivationHomeScreenProvider.provide()
        NavigationItem.SHOP_LANDING -> GuestHomeFragment.newInstance()
        NavigationItem.INBOX_SALES_FORCE -> fragmentProvider.getFragment(InboxScreen)
        NavigationItem.LOYALTY_PROGRAM -> fragmentProvider.getFragment(LoyaltyProgramScreen)
        NavigationItem.BENEFITS -> fragmentProvider.getFragment(StandaloneWalletScreen)
        NavigationItem.STORE -> reactStoreScreenProvider.provide()
        NavigationItem.GROCERY_LIST -> fragmentProvider.getFragment(GroceryListScreen)
    }

    /**
     * Inverse of toUiModel, used to store the current tab, but not a round trip in every case.
     * EXPLORE always gives EXPLORE, never DISCOVER; STORE gives STORE even when it was reached
     * from MY_MENU; and DEACTIVATED_DELIVERIES gives MY_MENU.
     */
    private fun NavigationItem.toTabId(): NavigationTabId = when (this) {
        NavigationItem.EXPLORE -> NavigationTabId.EXPLORE
        NavigationItem.HOME -> NavigationTabId.HOME
        NavigationItem.SHOP_LANDING -> NavigationTabId.SHOP
        NavigationItem.ACCOUNT_SETTINGS -> NavigationTabId.PROFILE
        NavigationItem.DEACTIVATED_DELIVERIES -> NavigationTabId.MY_MENU
        NavigationItem.RAF -> NavigationTabId.RAF
        NavigationItem.RATE -> NavigationTabId.RATE
        NavigationItem.RECIPES_PAST_ORDERS -> NavigationTabId.RECIPES_PAST_ORDERS
        NavigationItem.INBOX_SALES_FORCE -> NavigationTabId.INBOX
        NavigationItem.REACTIVATION_HOME -> NavigationTabId.REACTIVATION_HOME
        NavigationItem.LOYALTY_PROGRAM -> NavigationTabId.LOYALTY_PROGRAM
        NavigationItem.BENEFITS -> NavigationTabId.BENEFITS
        NavigationItem.STORE -> NavigationTabId.STORE
        NavigationItem.COOKBOOK -> NavigationTabId.COOKBOOK
        NavigationItem.GROCERY_LIST -> NavigationTabId.GROCERY_LIST
    }

    /**
     * Copies every non-null entry and drops null values, e.g. {a=1, b=null} gives {a=1}.
     */
    private fun Bundle.toMap(): Map<String, Any> {
        val map = HashMap<String, Any>(size())
        for (key in keySet()) get(key)?.let { map[key] = it }
        return map
    }

    /**
     * Shows the fragment of the given item, creating and adding it when it does not exist yet,
     * and hides all other fragments.
     */
    private fun setNavigationItemFragment(
        item: NavigationItemUiModel,
        onBottomTabChanged: (NavigationItem) -> Unit,
    ) {
        val existingFragment = currentNavigationItem?.TAG?.let { supportFragmentManager.findFragmentByTag(it) }
        // Returns only when the current tab's fragment already exists, is the target and is shown. On first
        // selection the lookup finds nothing, so the fragment is still created and shown.
        if (existingFragment?.tag == item.TAG && existingFragment?.isHidden == false) return
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // An existing fragment for the tab is reused with its state; only a missing one is created
        // and added to the container in this same transaction.
        val newFragment = supportFragmentManager.findFragmentByTag(item.TAG) ?: item
            .toFragment()
            .also { newFragment ->
                fragmentTransaction.add(R.id.fragmentContainer, newFragment, item.TAG)
            }
        // All other fragments are hidden, not removed, so their views and state survive tab
        // switches.
        supportFragmentManager.fragments
            .filter { it.tag != item.TAG }
            .forEach { fragmentTransaction.hide(it) }

        // The commit runs synchronously, so onBottomTabChanged has run by the time this method
        // returns. State loss is allowed, so the switch also goes through after
        // onSaveInstanceState.
        fragmentTransaction
            .show(newFragment)
            .runOnCommit {
                onBottomTabChanged(item.type)
            }
            .commitNowAllowingStateLoss()
    }

    private fun getExploreFragment(): Fragment {
        val isDiscoveryHubConfigEnabledAndGuestOrProspect =
            with(presenter.discoveryHubConfig) { isEnabled && isGuestOrProspect }

        // The recipe hub replaces the explore screen when the discovery hub config is on for a
        // guest or prospect, or when the recipe hub flag is on. Otherwise the native explore
        // screen is used without add-ons.
        return if (isDiscoveryHubConfigEnabledAndGuestOrProspect || isRecipeHubEnabled()) {
            fragmentProvider.getFragment(RecipeHubScreen)
        } else {
            ExploreFragment.newInstance(shouldExcludeAddOns = true)
        }
    }

    internal fun showFactorFormPopup() {
        // Sends the open request to JS with no payload; the popup itself is the React view
        // composed in initReactNative.
        eventPublisher.sendEvent(SharedModulesNativeToJSEventName.openFactorFormPopUp, emptyMap())
    }

    private fun checkAndShowRatingNudge() {
        // With the React Native migration on, the native nudge check is skipped entirely.
        if (recipeRatingNudgeRnMigrationEnabled.isEnabled()) {
            return
        }

        lifecycleScope.launch {
            if (iterableNudgeFlowEnabled.isEnabled()) {
                // Suspends until the ready state first emits true; false values are filtered out.
                iterableSdkReadyListener.observeReadyState().filter { it }.awaitFirst()
            }
            // Checked only after any wait, so the decision reflects the state at that time.
            if (ratingNudge.shouldDisplay()) {
                routeCoordinator.navigateTo(RatingDrawerRoute(screen = "Home"))
            }
        }
    }

    /*
     * This method will be used to set the navigation item for bottom
     * navigation and then it will update the UI.
     * */
    private fun setNavigationAppearance(navigationItem: NavigationItemUiModel, isBadgeVisible: Boolean) {
        // The back handler and presenter are told first. The fragment swap's commit callback then
        // updates tabIdToSelect, and the bars are recolored last.
        mainFlowBackNavigationHandler.onTabSelected(navigationItem)
        presenter.onTabSelected(navigationItem, isBadgeVisible)
        setNavigationItemFragment(navigationItem, ::onBottomNavigationTabChanged)
        setSystemBarsAppearance(
            if (navigationItem.type == NavigationItem.SHOP_LANDING) StatusBarSpecs.Shop else navigationItem.statusBarSpecs,
        )
    }

    private fun setSystemBarsAppearance(statusBarSpecs: StatusBarSpecs) {
        val statusBarColor = statusBarSpecs.backgroundColor.toArgb()
        // On API 35 and above the window draws behind the bars, so the color is painted on
        // statusBarInsetView beneath the status bar. Below that the window's bar colors are set
        // directly, and only there is the navigation bar color changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.statusBarInsetView.setBackgroundColor(statusBarColor)
        } else {
            window.statusBarColor = statusBarColor
            window.navigationBarColor = R.color.elevation_level_2.toColor(this)
        }
        // LIGHT asks for a light status bar appearance, which means dark icons. Navigation bar
        // icons are always set for a light background.
        val isAppearanceLightStatusBars = statusBarSpecs.statusBarAppearance == StatusBarAppearance.LIGHT
        WindowInsetsControllerCompat(window, window.decorView).apply {
            this.isAppearanceLightStatusBars = isAppearanceLightStatusBars
            isAppearanceLightNavigationBars = true
        }
    }

    private fun onBottomNavigationTabChanged(newItem: NavigationItem) {
        // The localized title key is read before the presenter updates its item, and it is then
        // sent to JS as the tabStateChanged payload.
        val titleKey = presenter.localizedTitle(newItem)
        presenter.updateNavigationItem(newItem)
        // Stores the new tab so currentNavigationItem and currentFragment follow it.
        tabIdToSelect = newItem.toTabId()
        eventPublisher.sendEvent(
            SharedModulesNativeToJSEventName.tabStateChanged,
            titleKey,
        )
    }

    private fun onLoyaltyProgramOnboardingResult(result: ActivityResult) {
        // A cancelled onboarding triggers a back press through the dispatcher, which runs the same
        // chain as a hardware back: fragment, then tab handler, then finish.
        if (result.resultCode == Activity.RESULT_CANCELED) onBackPressedDispatcher.onBackPressed()

        // The presenter is notified for every result, cancelled or not.
        presenter.onLoyaltyProgramOnboardingScreenClose()
    }

    override fun requestPermissions(permissions: Array<String>, requestCode: Int, listener: PermissionListener?) {
        // React Native modules request permissions here, and the delegate later receives the
        // results in onRequestPermissionsResult.
        permissionDelegate.requestPermissions(permissions, requestCode, listener)
    }

    /**
     * We have to override this bridge for react-native to work
     */
    @Suppress("OverridingDeprecatedMember")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The delegate receives the results after the base class has handled them.
        permissionDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun setFullscreenLayoutForVanillaIceCreamAndAbove() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Applied only on API 35 and above, together with the inset handling in
            // preventEdgeToEdgeSystemBarOverlapOnContent, so the window can lay out behind the
            // system bars.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    private fun preventEdgeToEdgeSystemBarOverlapOnContent() {
        // Only on API 35 and above; older versions keep the default window fitting and get bar
        // colors set on the window in setSystemBarsAppearance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // NOTE: Let the window draw behind the system bars
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // NOTE: Keep status bar and passive layers under the system bars, but avoid overlapping on content.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Give the status bar view the height of the top system bar
                binding.statusBarInsetView.updateLayoutParams {
                    height = systemBarsInsets.top
                }
                // Give the navigation bar view the height of the bottom system bar
                binding.navigationBarInsetView.updateLayoutParams {
                    height = systemBarsInsets.bottom
                }
                // CONSUME -> no other views will receive this WindowInsetsCompat
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    private fun shouldResetOrderTab() {
        // Runs before a tab switch. If HOME is current and a SingleDeliveryScreen fragment is
        // present, the back stack is popped through the entry of that name, inclusive; the pop is
        // queued rather than run at once.
        if (currentNavigationItem?.type == NavigationItem.HOME &&
            supportFragmentManager.findFragmentByTag("SingleDeliveryScreen") != null
        ) {
            supportFragmentManager.popBackStack(
                "SingleDeliveryScreen",
                FragmentManager.POP_BACK_STACK_INCLUSIVE,
            )
        }
    }

    companion object {
        /**
         * NO_ANIMATION suppresses the transition when the activity is started.
         */
        fun createStartIntent(context: Context) = Intent(context, MainActivity::class.java)
            .apply { addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION) }

        /**
         * The tab is stored by name and read back with valueOf in handleIntent. A true
         * showFactorForm makes handleIntent set the popup flag.
         */
        fun createStartIntent(context: Context, tab: NavigationTabId, showFactorForm: Boolean) =
            createStartIntent(context).apply {
                putExtra("BUNDLE_TAB_ID", tab.name)
                putExtra("SHOW_FACTOR_FORM", showFactorForm)
            }

        /**
         * handleIntent acts only on a Map stored here, which it passes to
         * presenter.navigateWithResult.
         */
        fun createStartIntent(context: Context, data: Serializable) =
            createStartIntent(context)
                .apply { putExtra("BUNDLE_DATA", data) }
    }
}
