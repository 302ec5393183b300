/*
 * Runs the main screen: it builds the bottom navigation tabs, keeps their badges current, and
 * routes deep links and results into tab selection or navigation. `onPostAttach` builds the tabs
 * once and then subscribes to sign-in status. A sign-in runs a one-time `hasOnlyVmsPlan` check,
 * which may log out instead, and then a subscription fetch before the tabs are built again; a
 * sign-out builds guest tabs. Each build maps the items, tracks them, updates store and cookbook
 * visibility, and starts badge and reactivation streams. It also sets a behavior subject that deep
 * links wait on. Two publish subjects end the previous build's streams when the next build starts.
 */
package com.zendemex.features.legacy.ui.flows.main

import com.zendemex.auth.AuthTrackingHelper
import com.zendemex.auth.LogoutNotifier
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.api.domain.repository.AuthenticationStatusSubscriber
import com.zendemex.buildconfig.BrandInfo
import com.zendemex.checkout.session.api.CheckoutSessionState
import com.zendemex.checkout.session.api.IsCheckoutCustomersMeEnabled
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.inapp.api.InAppFeatureInteractor
import com.zendemex.comms.inbox.domain.usecase.GetInboxTabBadgeConfigurationUseCase
import com.zendemex.comms.pushnotifications.api.analytics.PushAnalyticsTracker
import com.zendemex.core.bottomnavigation.featureflag.IsRteNavBarAndWeeklyNavUnificationEnabled
import com.zendemex.core.bottomnavigation.model.DiscoveryHubConfig
import com.zendemex.core.cookbookcta.domain.IsCookbookTabVisible
import com.zendemex.core.cookbookcta.domain.IsSocialRecipeLogoutEnabled
import com.zendemex.core.hellofriends.domain.tracking.RafTabBadgeTrackingHelper
import com.zendemex.core.hellofriends.domain.usecase.GetRafBadgeConfigurationUseCase
import com.zendemex.core.loyalty.domain.model.LoyaltyProgramSprigInfo
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyProgramSprigInfoUseCase
import com.zendemex.core.loyalty.domain.usecase.ShouldShowLoyaltyProgramOnboardingUseCase
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyMilestonesWebViewMigrationEnabled
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetLoyaltyProgramTabBadgeConfigurationUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.ShouldShowLoyaltyProgramOnboardingAutomaticallyUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.UpdateLoyaltyProgramBadgeFlagsUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.UpdateLoyaltyProgramStateUseCase
import com.zendemex.core.planapi.repository.HasVmsPlanProvider
import com.zendemex.core.stickybutton.domain.usecase.ReactivationButtonManager
import com.zendemex.core.stickybutton.ui.model.ReactivationButtonUiModel
import com.zendemex.core.sustainabilitypromo.domain.usecase.UpdateNotificationPromoFlagUseCase
import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.deeplink.listener.DeepLinkActionsHandler
import com.zendemex.domain.customerwallet.usecase.benefitstab.BenefitsTabBadgeUseCase
import com.zendemex.domain.payment.ShouldDisplayOrderCancellationUseCase
import com.zendemex.domain.reactivation.tracking.ReactivationCommonAnalyticsEvent
import com.zendemex.domain.reactivation.tracking.ReactivationTrackerHelper
import com.zendemex.domain.reactivation.usecase.IsSubscriptionCancelledUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity
import com.zendemex.features.legacy.ui.flows.main.analytics.BottomNavigationTabClickEvent
import com.zendemex.features.legacy.ui.flows.main.analytics.BottomNavigationTabsDisplayedEventTracker
import com.zendemex.features.legacy.ui.flows.main.deeplink.MainDeepLinkManager
import com.zendemex.features.legacy.ui.flows.main.deeplink.MainDeeplinkHandler
import com.zendemex.features.legacy.ui.flows.main.deeplink.ProcessDeepLinksUseCase
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.DeepLinkData
import com.zendemex.features.legacy.ui.flows.main.navigation.GetNavigationItemsUseCase
import com.zendemex.features.legacy.ui.flows.main.navigation.ReactTabIds
import com.zendemex.features.legacy.ui.flows.main.navigation.mapper.NavigationItemMapper
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NavigationItemUiModel
import com.zendemex.features.legacy.ui.flows.main.tabs.profile.usecase.GetSettingsTabBadgeConfigurationUseCase
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.myrecipestabbadge.MyRecipesTabBadge
import com.zendemex.navigation.IsStoreTabVisible
import com.zendemex.navigation.NavigationItem
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.ReactBelowMinimumObservable
import com.zendemex.react.api.ReactBelowPlanSizeObservable
import com.zendemex.react.api.ReactCookbookBadgeObservable
import com.zendemex.react.api.ReactCookbookTabVisibilityObservable
import com.zendemex.react.api.ReactNavigationBarVisibility
import com.zendemex.react.api.ShowReactNativeDiscardConfirmationListener
import com.zendemex.route.InboxScreenRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.OrderCancellationRoute
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.rx.extensions.pair
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber

/**
 * Presenter for `MainContract.View`. `ScreenNameTracker` is delegated to `screenTracker`, so every
 * `getScreenName()` call used in tracking here comes from that object.
 */
class MainPresenter @Inject internal constructor(
    private val getRafTabBadgeConfigurationUseCase: GetRafBadgeConfigurationUseCase,
    private val getNavigationItemsUseCase: GetNavigationItemsUseCase,
    private val processDeepLinksUseCase: ProcessDeepLinksUseCase,
    private val mainDeeplinkHandler: MainDeeplinkHandler,
    private val navigationItemMapper: NavigationItemMapper,
    private val mainDeepLinkManager: MainDeepLinkManager,
    private val getInboxTabBadgeConfigurationUseCase: GetInboxTabBadgeConfigurationUseCase,
    private val shouldShowLoyaltyProgramOnboarding: ShouldShowLoyaltyProgramOnboardingUseCase,
    private val shouldShowLoyaltyOnboardingAutomatically: ShouldShowLoyaltyProgramOnboardingAutomaticallyUseCase,
    private val getSettingsTabBadgeConfigurationUseCase: GetSettingsTabBadgeConfigurationUseCase,
    private val reactivationButtonManager: ReactivationButtonManager,
    private val pushAnalyticsTracker: PushAnalyticsTracker,
    private val updateNotificationPromoFlagUseCase: UpdateNotificationPromoFlagUseCase,
    private val myRecipesTabBadge: MyRecipesTabBadge,
    private val routeCoordinator: RouteCoordinator,
    private val shouldDisplayOrderCancellationUseCase: ShouldDisplayOrderCancellationUseCase,
    private val userSessionState: UserSessionState,
    private val deepLinkActionsHandler: DeepLinkActionsHandler,
    @FirebaseEventProcessor
    private val trackingEventProcessor: TrackingEventProcessor,
    private val rafTabBadgeTrackingHelper: RafTabBadgeTrackingHelper,
    private val authTrackingHelper: AuthTrackingHelper,
    private val authenticationStatusSubscriber: AuthenticationStatusSubscriber,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val getLoyaltyProgramTabBadgeConfigurationUseCase: GetLoyaltyProgramTabBadgeConfigurationUseCase,
    private val updateLoyaltyProgramBadgeFlagsUseCase: UpdateLoyaltyProgramBadgeFlagsUseCase,
    private val benefitsTabBadgeUseCase: BenefitsTabBadgeUseCase,
    private val bottomNavigationTabsDisplayedEventTracker: BottomNavigationTabsDisplayedEventTracker,
    private val screenTracker: ScreenNameTracker,
    private val trackAppSessionOpeningUseCase: TrackAppSessionOpeningUseCase,
    private val isSubscriptionCancelledUseCase: IsSubscriptionCancelledUseCase,
    private val loyaltyProgramSprigInfoUseCase: GetLoyaltyProgramSprigInfoUseCase,
    private val updateLoyaltyProgramStateUseCase: UpdateLoyaltyProgramStateUseCase,
    private val reactivationTrackingHelper: ReactivationTrackerHelper,
    private val inAppMessageInteractor: InAppFeatureInteractor,
    private val isLoyaltyProgramRenamingEnabledUseCase: IsLoyaltyProgramRenamingEnabled,
    private val isLoyaltyMilestonesWebViewMigrationEnabled: IsLoyaltyMilestonesWebViewMigrationEnabled,
    private val mainPresenterWebActionsProcessor: MainPresenterWebActionsProcessor,
    private val getProgramUseCase: GetProgramUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val reactNavigationBarVisibility: ReactNavigationBarVisibility,
    private val reactBelowMinimumObservable: ReactBelowMinimumObservable,
    private val reactBelowPlanSizeObservable: ReactBelowPlanSizeObservable,
    private val reactCookbookTabVisibilityObservable: ReactCookbookTabVisibilityObservable,
    private val reactCookbookBadgeObservable: ReactCookbookBadgeObservable,
    private val showReactNativeDiscardConfirmationListener: ShowReactNativeDiscardConfirmationListener,
    private val isFactorProgramsSubscription: IsFactorProgramsSubscription,
    private val hasVmsPlanProvider: HasVmsPlanProvider,
    private val logoutNotifier: LogoutNotifier,
    private val brandInfo: BrandInfo,
    private val isSocialRecipeLogoutEnabled: IsSocialRecipeLogoutEnabled,
    private var eventPublisher: SharedModuleEventsPublisher,
    private val isCookbookTabVisible: IsCookbookTabVisible,
    private val isStoreTabVisible: IsStoreTabVisible,
    private val checkoutSessionState: CheckoutSessionState,
    private val customerRepository: CustomerRepository,
    private val isCheckoutCustomersMeEnabled: IsCheckoutCustomersMeEnabled,
    private val isRteNavBarAndWeeklyNavUnificationEnabled: IsRteNavBarAndWeeklyNavUnificationEnabled,
) : BasePresenter<MainContract.View>(), ScreenNameTracker by screenTracker {
    // Starts false and is set true at the end of each tab build in `initTabs`;
    // `handleSubscriptionChange` sets it back to false before rebuilding. Being a BehaviorSubject,
    // it lets `waitForInitializedTabs` hold a deep link until tabs exist, or pass it at once when
    // they already do.
    private val areTabsInitializedSubject = BehaviorSubject.createDefault(false)

    // Emits when navigation items are loaded again, ending the previous navigation item stream.
    private val navigationItemsReloadSubject = PublishSubject.create<Unit>()

    // Emits when tabs are built again, ending the badge and reactivation streams of the previous tabs.
    private val tabsRebuiltSubject = PublishSubject.create<Unit>()

    // The list is replaced whole by `initTabs` and by each `setBadge` call, never changed in
    // place. `localizedTitle` and the inbox fallback read it, so it carries the latest badges as
    // well as the latest tab set.
    var navigationItems: List<NavigationItemUiModel> = emptyList()
        private set

    // Rebuilt on every tab build from a feature flag and the subscription state.
    // `resolveDiscoverTab` reads it to decide whether a DISCOVER request stays DISCOVER.
    var discoveryHubConfig: DiscoveryHubConfig = DiscoveryHubConfig()
        private set

    // Starts true, so navigation bar visibility events that arrive before any
    // `setViewInForeground` call still reach the view.
    private val viewForegroundSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    // Set once the loyalty onboarding reminder has opened and never reset, so the reminder opens
    // at most once per presenter instance.
    private var wasLoyaltyOnboardingReminderShown: Boolean = false

    // True only while the body of `initialize` runs, and cleared again at its end. It only stops a
    // call to `initialize` made from inside that same run. It is also cleared on sign-out.
    private var isInitializing = false

    // Set at the first sign-in emission that runs the plan check, so later sign-in emissions skip
    // straight to the subscription check. Sign-out clears it so the next sign-in checks again.
    private var hasCheckedVmsPlan = false

    // Builds the tabs first with the current session, then attaches the long-lived observers. The
    // sign-in stream below may call `initialize` again once its checks pass; `loadNavigationItems`
    // ends the earlier item stream when that happens.
    override fun onPostAttach() {
        initialize()
        observeCheckoutEnded()
        // The bar starts enabled; later values from `listenToNavigationBarEvent` may disable it.
        view?.enableBottomNavigation(true)
        subscribeToDisposeLater(trackAppSessionOpeningUseCase.trackAppOpening().withDefaultSchedulers())

        listenToNavigationBarEvent(reactNavigationBarVisibility)
        // These two observers keep the current below-minimum and below-plan-size flags that
        // `shouldShowDiscardConfirmation` reads synchronously. Their disposables are held in
        // `compositeDisposable`.
        compositeDisposable.add(reactBelowMinimumObservable.startObserving())
        compositeDisposable.add(reactBelowPlanSizeObservable.startObserving())
        listenForCookbookTabVisibilityRequest()
        listenForCookbookBadgeRequest()
        subscribeToDisposeLater(
            authenticationStatusSubscriber.observeSignInStatus().withDefaultSchedulers(),
            onNext = { isAuthenticated ->
                if (isAuthenticated) {
                    // A signed-in emission first runs the plan check, and tabs are rebuilt only
                    // after it passes and the subscription fetch returns a non-empty list.
                    checkVmsPlanAndInitializeWithSubscriptions()
                } else {
                    // Both flags are reset so a later sign-in repeats the full plan check from the
                    // start.
                    hasCheckedVmsPlan = false
                    isInitializing = false
                    // Guest tabs are built straight away, with no plan or subscription check.
                    handleLoggedOutState()
                }
            },
        )
        subscribeToDisposeLater(
            mainPresenterWebActionsProcessor.processWebActions(routeCoordinator).withDefaultSchedulers(),
        )
        // Fire-and-forget: no success or error handler is given here.
        updateLoyaltyProgramState()
    }

    // Does nothing unless the flag is on when the screen attaches. Each checkout-ended event
    // forces one fresh customer fetch, takes its first value, and drops that value. Errors are
    // logged and turned into completion inside the inner Completable, so one failed fetch does not
    // end the outer stream or stop later events.
    private fun observeCheckoutEnded() {
        if (!isCheckoutCustomersMeEnabled()) return
        val flow = checkoutSessionState.checkoutEnded
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                customerRepository.getCustomer(forceFetch = true)
                    .firstOrError()
                    .ignoreElement()
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
            }
        subscribeToDisposeLater(flow.withDefaultSchedulers())
    }

    // Fire-and-forget update of the stored loyalty program state, started once per attach.
    private fun updateLoyaltyProgramState() = subscribeToDisposeLater(updateLoyaltyProgramStateUseCase().withDefaultSchedulers())

    // The deep link handler is cleared before the base teardown runs. In-app messages are then
    // postponed as the screen goes away.
    override fun onPreDestroy() {
        mainDeeplinkHandler.clear()
        super.onPreDestroy()
        inAppMessageInteractor.postponeMessages()
    }

    // Subscription-change flags take priority over everything else. They are compared with `==
    // true`, so a missing key or a non-Boolean value does not trigger them. For example,
    // {"KEY_SCREEN_TO_OPEN":"KEY_GIFTS_AND_DISCOUNT","KEY_SELECTED_TAB":"HOME"} opens the gifts
    // screen and does not select HOME.
    fun navigateWithResult(map: Map<String, Any>) {
        if (map["check_subscription_change"] == true ||
            map["subscription_type_changed"] == true
        ) {
            handleSubscriptionChange()
            return
        }

        val key = map["KEY_SCREEN_TO_OPEN"] as? String
        // The tab name is parsed before the screen key is checked, so the `KEY_SELECTED_TAB` rules
        // in `getTabToSelectEnum` apply even when a screen key is present.
        val selectedTab = getTabToSelectEnum(map)

        if (key != null) {
            openSelectedScreen(key)
            return
        }
        selectTab(selectedTab)
    }

    // Zips the survey info with the first program availability value. The survey dialog is shown
    // with the event name "onboarding_closed" only when the program is
    // `ProgramAvailability.Available`.
    fun onLoyaltyProgramOnboardingScreenClose() {
        val flow =
            Single.zip(
                loyaltyProgramSprigInfoUseCase(),
                getProgramUseCase().firstOrError(),
                pair(),
            )
        subscribeToDisposeLater(
            flow.withDefaultSchedulers(),
            onSuccess = { (sprigInfo, availability) ->
                if (availability is ProgramAvailability.Available) {
                    // Only the visitor attributes are kept from the fetched info; the event name
                    // is replaced.
                    view?.showSprigDialog(
                        LoyaltyProgramSprigInfo(
                            eventName = "onboarding_closed",
                            visitorAttributes = sprigInfo.visitorAttributes,
                        ),
                    )
                }
            },
        )
    }

    // When a discard confirmation is due, the view is not told to switch tabs; the React Native
    // confirmation is shown instead. The reselect event is sent on its own check. For example,
    // with STORE current and STORE tapped, no confirmation is needed, the view selects STORE, and
    // the reselect event goes out with STORE's tab id.
    fun onNavigationItemTapped(
        selectedItemId: String,
        currentNavigationItem: NavigationItem?,
    ) {
        if (shouldShowDiscardConfirmation(selectedItemId, currentNavigationItem)) {
            showReactNativeDiscardConfirmation()
        } else {
            view?.onNavigationItemSelected(selectedItemId)
        }

        // The tapped id is compared with the current item's id as text. A null current item never
        // counts as a reselect.
        if (currentNavigationItem != null && selectedItemId == currentNavigationItem.id.toString()) {
            eventPublisher.sendEvent(
                eventName = SharedModulesNativeToJSEventName.bottomNavItemReselectedEvent,
                params = mapOf("reselectedItem" to ReactTabIds.getTabId(currentNavigationItem)),
            )
        }
    }

    // True only when leaving the meal selection tab while the React Native side reports the
    // selection as below the minimum or below the plan size.
    private fun shouldShowDiscardConfirmation(
        selectedItemId: String,
        currentNavigationItem: NavigationItem?,
    ): Boolean {
        val shouldCheckForDiscardConfirmation = shouldCheckForDiscardConfirmation(selectedItemId, currentNavigationItem)
        val isBelowMinimum = reactBelowMinimumObservable.isBelowMinimum()
        val isBelowPlanSize = reactBelowPlanSizeObservable.isBelowPlanSize()
        return shouldCheckForDiscardConfirmation && (isBelowMinimum || isBelowPlanSize)
    }

    // The title comes from the built UI model of the same type, or is empty when that tab is not
    // in the current list. The tab name comes from `ReactTabIds` and does not depend on the built
    // list.
    fun localizedTitle(selectedItem: NavigationItem): Map<String, Any> {
        val navigationItemUiModel = navigationItems.find { it.type == selectedItem }
        val title = navigationItemUiModel?.bottomNavigationItem?.label.orEmpty()
        val tabName = ReactTabIds.getTabId(selectedItem)
        return mapOf("tabTitle" to title, "tabName" to tabName)
    }

    // True only when the current tab is the meal selection tab and the target is a different item.
    // A target id the view cannot resolve is null, and so also counts as different.
    private fun shouldCheckForDiscardConfirmation(
        targetItemId: String,
        currentNavigationItem: NavigationItem?,
    ): Boolean {
        val targetItem = view?.findNavigationItem(targetItemId)
        val mealSelectionNavigationItem = getMealSelectionNavigationItem()
        return currentNavigationItem == mealSelectionNavigationItem &&
            targetItem != mealSelectionNavigationItem
    }

    // Only the RTE brand with nav unification off treats HOME as the meal selection tab; every
    // other case uses STORE.
    private fun getMealSelectionNavigationItem(): NavigationItem {
        return if (isRTEBrand() && isRteNavBarAndWeeklyNavUnificationEnabled().not()) {
            NavigationItem.HOME
        } else {
            NavigationItem.STORE
        }
    }

    private fun isRTEBrand() = brandInfo.type == BrandInfo.Type.RTE

    private fun showReactNativeDiscardConfirmation() =
        subscribeToDisposeLater(showReactNativeDiscardConfirmationListener.showDiscardConfirmation().withDefaultSchedulers())

    // Acts only when signed in with the flag on. With that same flag on, `initialize` skips the
    // order cancellation check, so in-app message display depends on this method.
    fun handleInAppDialogVisibility(isScreenVisible: Boolean) {
        if (userSessionState.isAuthenticated() && featureFlagProvider.isEnabled("in_app_dialog_visibility_update")) {
            if (isScreenVisible) {
                inAppMessageInteractor.displayMessages()
            } else {
                inAppMessageInteractor.postponeMessages()
            }
        }
    }

    // The click event is tracked for every tab before any tab-specific work runs. Tab types not
    // listed here get only that event.
    fun onTabSelected(navigationItem: NavigationItemUiModel, isBadgeVisible: Boolean) {
        sendBottomNavigationTabClickEvent(navigationItem)

        when (navigationItem.type) {
            NavigationItem.HOME -> {
                openLoyaltyProgramOnboardingReminder()
            }

            NavigationItem.RAF -> {
                // The RAF badge is always hidden; the click event is sent only if a badge was
                // showing.
                hideRAFBadge(isBadgeVisible)
            }

            NavigationItem.INBOX_SALES_FORCE -> {
                updateNotificationPromoFlag()
            }

            NavigationItem.LOYALTY_PROGRAM -> {
                openLoyaltyProgramOnboarding()
            }

            NavigationItem.BENEFITS -> {
                if (isBadgeVisible) {
                    updateBenefitsTabBadgeState()
                }
            }

            NavigationItem.RECIPES_PAST_ORDERS -> {
                if (isBadgeVisible) {
                    hideMyRecipesBadge()
                }
            }

            NavigationItem.COOKBOOK -> {
                if (isBadgeVisible) {
                    // The cookbook badge is only cleared locally; no flag is persisted, unlike the
                    // my-recipes badge.
                    setBadge(NavigationItem.COOKBOOK, Badge.Hidden)
                }
            }

            else -> {
            }
        }
    }

    // Passes the enum name to the reactivation manager, then may track a reactivation screen
    // opening for the new tab.
    fun updateNavigationItem(item: NavigationItem) {
        reactivationButtonManager.updateNavigationItem(item.name)
        trackReactivationNavigation(item)
    }

    // The manager returns the stream that opens the web view; it is run here on the default
    // schedulers.
    fun openReactivationWebView(reactivationButtonUIModel: ReactivationButtonUiModel) {
        subscribeToDisposeLater(
            reactivationButtonManager.openReactivationWebView(reactivationButtonUIModel).withDefaultSchedulers(),
        )
    }

    // Sign-in emissions can arrive while the session still reports signed out; those are ignored.
    // Only the first emission in each signed-in period runs the plan check.
    private fun checkVmsPlanAndInitializeWithSubscriptions() {
        if (!userSessionState.isAuthenticated()) return
        if (hasCheckedVmsPlan) {
            initializeWithSubscriptionCheck()
            return
        }
        hasCheckedVmsPlan = true
        performVmsPlanCheck()
    }

    private fun performVmsPlanCheck() {
        // Wraps the suspend call in a Single.
        val flow = rxSingle { hasVmsPlanProvider.hasOnlyVmsPlan() }

        subscribeToDisposeLater(
            observable = flow.withDefaultSchedulers(),
            onSuccess = { hasOnlyVmsPlan ->
                if (hasOnlyVmsPlan) {
                    handleVmsUser()
                } else {
                    initializeWithSubscriptionCheck()
                }
            },
            onError = {
                initializeWithSubscriptionCheck()
            },
        )
    }

    // The login screen's flag is set before logout starts. On a logout error the flag is cleared
    // and the tabs are built, so the user is not left without navigation.
    private fun handleVmsUser() {
        LoginSignUpActivity.setVmsLogoutInProgress(true)
        subscribeToDisposeLater(
            observable = logoutNotifier.logout(origin = "main_presenter_only_vms_plan"),
            onError = {
                LoginSignUpActivity.setVmsLogoutInProgress(false)
                initialize()
            },
        )
    }

    // Builds tabs for each non-empty list this stream emits. An empty list builds nothing here, so
    // the tabs from `onPostAttach` or from an earlier build stay in place.
    private fun initializeWithSubscriptionCheck() {
        val flow = customerSubscriptionRepository.getSubscriptions()
        subscribeToDisposeLater(flow.withDefaultSchedulers(), onNext = { subscriptions ->
            if (subscriptions.isNotEmpty()) {
                initialize()
            }
        })
    }

    private fun handleLoggedOutState() {
        initialize()
    }

    // Needs an attached view. It reloads the tab items, triggers the view's Sydalio update, and
    // offers the loyalty survey. The order cancellation check runs only when the in-app dialog
    // visibility flag is off, because with the flag on `handleInAppDialogVisibility` controls
    // message display.
    private fun initialize() {
        val mainView = view ?: return
        if (isInitializing) return

        isInitializing = true
        loadNavigationItems()
        mainView.triggerSydalioUpdate()
        showLoyaltySprigSurvey(mainView)
        if (!featureFlagProvider.isEnabled("in_app_dialog_visibility_update")) {
            shouldDisplayOrderCancellation()
        }
        isInitializing = false
    }

    // Guests skip the check. `doOnEvent` runs on both success and error, so in-app messages are
    // released after the check whatever its result. Only a true result opens the cancellation
    // route.
    private fun shouldDisplayOrderCancellation() {
        if (!userSessionState.isAuthenticated()) {
            return
        }

        val flow = shouldDisplayOrderCancellationUseCase.get(Unit)
            .withDefaultSchedulers()
            .doOnEvent { _, _ -> inAppMessageInteractor.displayMessages() }
        subscribeToDisposeLater(flow, onSuccess = { isOrderCancelled ->
            if (isOrderCancelled) {
                routeCoordinator.navigateTo(OrderCancellationRoute)
            }
        })
    }

    // The view is captured when the survey is requested, and that same instance shows the dialog.
    // Errors are logged under the presenter tag.
    private fun showLoyaltySprigSurvey(view: MainContract.View) {
        if (!userSessionState.isAuthenticated()) {
            return
        }

        subscribeToDisposeLater(
            observable = loyaltyProgramSprigInfoUseCase().withDefaultSchedulers(),
            onSuccess = {
                view.showSprigDialog(it)
            },
            onError = Timber.tag("MainPresenter")::e,
        )
    }

    // Checks the Factor programs subscription once, falling back to false on error, and pairs that
    // value with every navigation item emission. The reload signal must fire before the new
    // subscription starts: `takeUntil` on a PublishSubject sees only later signals, so the old
    // stream ends and the new one survives.
    private fun loadNavigationItems() {
        val flow = isFactorProgramsSubscription()
            .onErrorReturnItem(false).flatMapObservable { hasFactorProgramsSubscription ->
                getNavigationItemsUseCase.observe(Unit)
                    .map { it to hasFactorProgramsSubscription }
            }
        navigationItemsReloadSubject.onNext(Unit)
        subscribeToDisposeLater(
            observable = flow.withDefaultSchedulers().takeUntil(navigationItemsReloadSubject),
            onNext = { (navigationItemsList, hasFactorProgramsSubscription) ->
                initTabs(
                    result = navigationItemsList,
                    shouldShowGuestHomeRevamp = !userSessionState.isAuthenticated(),
                    isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabledUseCase(),
                    hasProgramsSubscription = hasFactorProgramsSubscription,
                    isSocialRecipeLogoutEnabled = isSocialRecipeLogoutEnabled(),
                )
            },
            onError = Timber.tag("MainPresenter")::e,
        )
    }

    // Runs for every item emission. It stores the subscription state for deep links, rebuilds the
    // discovery hub config and the UI models, hands them to the view, and tracks the displayed tab
    // names.
    private fun initTabs(
        result: GetNavigationItemsUseCase.Result,
        shouldShowGuestHomeRevamp: Boolean,
        isLoyaltyProgramRenamingEnabled: Boolean,
        hasProgramsSubscription: Boolean,
        isSocialRecipeLogoutEnabled: Boolean,
    ) {
        view ?: return
        val hasActiveSubscription = result.hasActiveSubscriptions
        // Tells the deep link manager whether the user has at least one active subscription;
        // `hasOneOrMoreActiveSubscripiton` is used as it stands.
        mainDeepLinkManager.hasOneOrMoreActiveSubscripiton = hasActiveSubscription
        // Guest or prospect means no active subscription. For example, a signed-in user whose
        // subscriptions are all inactive counts as a prospect here.
        discoveryHubConfig =
            DiscoveryHubConfig(
                isEnabled = featureFlagProvider.isEnabled("rn_act_discovery_hub"),
                isGuestOrProspect = !result.hasActiveSubscriptions,
            )
        navigationItems =
            mapNavigationList(
                navigationItems = result.navigationItems,
                shouldShowGuestHomeRevamp = shouldShowGuestHomeRevamp,
                isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
                hasProgramsSubscription = hasProgramsSubscription,
                isSocialRecipeLogoutEnabled = isSocialRecipeLogoutEnabled(),
                discoveryHubConfig = discoveryHubConfig,
            )
        view?.initBottomNavigation(navigationItems)
        bottomNavigationTabsDisplayedEventTracker.track(
            screenName = getScreenName(),
            navigationList = navigationItems.map { it.toTabName() },
        )
        // Store and cookbook visibility come from the mapped list, so they reflect only the tabs
        // the view actually shows.
        isStoreTabVisible.update(navigationItems.any { it.type == NavigationItem.STORE })
        // Deep links waiting in `waitForInitializedTabs` are released from here. This happens
        // before the cookbook visibility update and before any badge stream starts.
        areTabsInitializedSubject.onNext(true)
        isCookbookTabVisible.update(navigationItems.any { it.type == NavigationItem.COOKBOOK })

        // The cookbook visibility is also sent to the JS side so the React Native screens know it.
        notifyCookbookTabVisibility(navigationItems.any { it.type == NavigationItem.COOKBOOK })

        // Badge streams are started from the raw use case list, not from the mapped
        // navigationItems, after the previous tabs' streams end.
        tabsRebuiltSubject.onNext(Unit)
        // RAF and my-recipes badges are one-shot Singles without `takeUntil`. The other badge
        // streams stay open until the next rebuild signal.
        if (result.navigationItems.contains(NavigationItem.RAF)) {
            initRafTabBadge(hasActiveSubscription)
        }
        if (result.navigationItems.contains(NavigationItem.INBOX_SALES_FORCE)) {
            initInboxTabBadge()
        }
        if (result.navigationItems.contains(NavigationItem.ACCOUNT_SETTINGS)) {
            initAccountSettingsTabBadge()
        }
        if (result.navigationItems.contains(NavigationItem.LOYALTY_PROGRAM)) {
            initLoyaltyTabBadge()
        }
        if (result.navigationItems.contains(NavigationItem.BENEFITS)) {
            initBenefitsTabBadge()
        }
        if (result.navigationItems.contains(NavigationItem.RECIPES_PAST_ORDERS)) {
            initMyRecipesTabBadge()
        }
        // The reactivation button and the prospect tracking event run on every build, whatever
        // tabs it contains.
        initReactivationButton()
        sendProspectClassificationTrackingEvent()
    }

    // Only changed visibility values are used, each paired with the latest foreground state. A
    // value that arrives while in the background is dropped and not replayed on return; only the
    // next different value reaches the view.
    private fun listenToNavigationBarEvent(navigationBarVisibility: ReactNavigationBarVisibility) {
        val flow =
            navigationBarVisibility.observe()
                .distinctUntilChanged()
                .withLatestFrom(
                    viewForegroundSubject,
                    BiFunction { shouldShow: Boolean, isInForeground: Boolean -> shouldShow to isInForeground },
                )
        subscribeToDisposeLater(flow.withDefaultSchedulers(), onNext = { (shouldShow, isInForeground) ->
            if (isInForeground) {
                view?.enableBottomNavigation(shouldShow)
            }
        })
    }

    // Feeds the foreground state that `listenToNavigationBarEvent` reads.
    fun setViewInForeground(inForeground: Boolean) {
        viewForegroundSubject.onNext(inForeground)
    }

    // Each request from the React Native side is answered with the current value from
    // `isCookbookTabVisible()`.
    private fun listenForCookbookTabVisibilityRequest() {
        compositeDisposable.add(
            reactCookbookTabVisibilityObservable.startObserving { isCookbookTabVisible() },
        )
    }

    // A positive count shows a count badge; zero or less still shows the default visible badge,
    // not a hidden one. For example, 3 gives WithCount(3) and 0 gives Default.
    private fun listenForCookbookBadgeRequest() {
        val observable = reactCookbookBadgeObservable.observe()
        subscribeToDisposeLater(observable.withDefaultSchedulers(), onNext = { count ->
            val badge = if (count > 0) Badge.Visible.WithCount(count) else Badge.Visible.Default
            setBadge(NavigationItem.COOKBOOK, badge)
        })
    }

    private fun notifyCookbookTabVisibility(isVisible: Boolean) {
        eventPublisher.sendEvent(
            eventName = SharedModulesNativeToJSEventName.cookbookTabVisibilityChanged,
            params = mapOf("isCookbookTabVisible" to isVisible),
        )
    }

    // Bundles the flags with `brandInfo` into a single params object for the mapper.
    private fun mapNavigationList(
        navigationItems: List<NavigationItem>,
        shouldShowGuestHomeRevamp: Boolean,
        isLoyaltyProgramRenamingEnabled: Boolean,
        hasProgramsSubscription: Boolean,
        isSocialRecipeLogoutEnabled: Boolean,
        discoveryHubConfig: DiscoveryHubConfig,
    ): List<NavigationItemUiModel> {
        return navigationItemMapper.mapList(
            NavigationItemMapper.Params(
                navigationItems = navigationItems,
                shouldShowGuestHomeRevamp = shouldShowGuestHomeRevamp,
                isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
                hasProgramsSubscription = hasProgramsSubscription,
                isSocialRecipeLogoutEnabled = isSocialRecipeLogoutEnabled,
                brandInfo = brandInfo,
                discoveryHubConfig = discoveryHubConfig,
            ),
        )
    }

    // One-shot read keyed on active subscription state. The display event is sent only when the
    // badge is visible.
    private fun initRafTabBadge(hasActiveSubscription: Boolean) {
        val flow = getRafTabBadgeConfigurationUseCase.get(hasActiveSubscription)
            .map { it.getNavigationItemBadgeUiModel() }
        subscribeToDisposeLater(flow.withDefaultSchedulers(), onSuccess = { badge ->
            if (badge is Badge.Visible) {
                rafTabBadgeTrackingHelper.sendDisplayEvent()
            }
            setBadge(NavigationItem.RAF, badge)
        })
    }

    // Inbox badge updates keep flowing until the next tab build.
    private fun initInboxTabBadge() {
        val flow = getInboxTabBadgeConfigurationUseCase.observe(Unit)
            .map { it.getNavigationItemBadgeUiModel() }
        subscribeToDisposeLater(flow.withDefaultSchedulers().takeUntil(tabsRebuiltSubject), onNext = { badge ->
            setBadge(NavigationItem.INBOX_SALES_FORCE, badge)
        })
    }

    // Guests get no settings badge stream, so any badge set earlier stays as it is.
    private fun initAccountSettingsTabBadge() {
        if (!userSessionState.isAuthenticated()) {
            return
        }
        val flow = getSettingsTabBadgeConfigurationUseCase.observe(Unit)
            .map { it.getNavigationItemBadgeUiModel() }
        subscribeToDisposeLater(flow.withDefaultSchedulers().takeUntil(tabsRebuiltSubject), onNext = { badge ->
            setBadge(NavigationItem.ACCOUNT_SETTINGS, badge)
        })
    }

    // Errors are logged, and the stream still ends on error; nothing here restarts it.
    private fun initLoyaltyTabBadge() {
        val flow = getLoyaltyProgramTabBadgeConfigurationUseCase.observe(Unit)
            .map { it.getNavigationItemBadgeUiModel() }
            .doOnError { Timber.e(it) }

        subscribeToDisposeLater(flow.withDefaultSchedulers().takeUntil(tabsRebuiltSubject), onNext = { badge ->
            setBadge(NavigationItem.LOYALTY_PROGRAM, badge)
        })
    }

    // Same pattern as the loyalty badge: errors are logged and then end the stream until the next
    // tab build.
    private fun initBenefitsTabBadge() {
        val flow = benefitsTabBadgeUseCase.getBenefitsTabBadgeState()
            .map { it.getNavigationItemBadgeUiModel() }
            .doOnError { Timber.e(it) }
        subscribeToDisposeLater(flow.withDefaultSchedulers().takeUntil(tabsRebuiltSubject), onNext = { badge ->
            setBadge(NavigationItem.BENEFITS, badge)
        })
    }

    // Wraps the suspend badge read in a Single; it reads once per tab build.
    private fun initMyRecipesTabBadge() {
        val flow = rxSingle { myRecipesTabBadge.getBadgeConfiguration() }
            .map { it.getNavigationItemBadgeUiModel() }
        subscribeToDisposeLater(flow.withDefaultSchedulers(), onSuccess = { badge ->
            setBadge(NavigationItem.RECIPES_PAST_ORDERS, badge)
        })
    }

    // The badge is hidden right away. Setting the stored flag to true is fire-and-forget.
    private fun hideMyRecipesBadge() {
        setBadge(NavigationItem.RECIPES_PAST_ORDERS, Badge.Hidden)
        subscribeToDisposeLater(rxCompletable { myRecipesTabBadge.updateBadgeFlag(true) }.withDefaultSchedulers())
    }

    // The stored model is updated before the view, so readers of `navigationItems` see the new
    // badge even if no view is attached.
    private fun setBadge(
        item: NavigationItem,
        badge: Badge,
    ) {
        updateBadgeInNavigation(item, badge)
        view?.setBadgeVisibility(item, badge)
    }

    // Copy-on-write: only items of the matching type get a new `bottomNavigationItem` with the
    // converted badge. If that type is absent, the list stays equal and `setBadge` still passes
    // the badge to the view.
    private fun updateBadgeInNavigation(
        item: NavigationItem,
        badge: Badge,
    ) {
        navigationItems =
            navigationItems.map { navigationItem ->
                if (navigationItem.type == item) {
                    navigationItem.copy(
                        bottomNavigationItem =
                            navigationItem.bottomNavigationItem.copy(
                                badge = badge.toZestBottomNavigationBadge(),
                            ),
                    )
                } else {
                    navigationItem
                }
            }
    }

    // Mapping is one-to-one: not available gives Hidden, and each available kind gives the
    // matching visible badge with its count or text.
    private fun TabBadgeConfiguration.getNavigationItemBadgeUiModel(): Badge {
        return when (this) {
            TabBadgeConfiguration.NotAvailable -> Badge.Hidden
            TabBadgeConfiguration.Available.Default -> Badge.Visible.Default
            is TabBadgeConfiguration.Available.WithCount -> Badge.Visible.WithCount(count)
            is TabBadgeConfiguration.Available.WithText -> Badge.Visible.WithText(text)
        }
    }

    // Targets already parsed into a `DeepLinkTarget` take the direct path; any other link goes
    // through the older processing use case.
    fun onDeepLinkParsed(deepLink: DeepLink) {
        when (deepLink) {
            is DeepLinkTarget -> processDeepLinkTarget(deepLink)
            else -> processDeepLink(deepLink)
        }
    }

    // Runs only after tabs exist. A Screen or Action target selects its tab before routing or
    // handling the action, so the result opens over the right tab.
    private fun processDeepLinkTarget(target: DeepLinkTarget) {
        subscribeToDisposeLater(waitForInitializedTabs(), onComplete = {
            when (target) {
                is DeepLinkTarget.BottomTab -> selectTabOrFallbackToStandalone(target.tab)

                is DeepLinkTarget.Screen -> {
                    selectTab(target.tab)
                    routeCoordinator.navigateTo(target.route)
                }

                is DeepLinkTarget.Action -> {
                    selectTab(target.tab)
                    deepLinkActionsHandler.onAction(target.action)
                }
            }
        })
    }

    // Waits for tabs, processes the link, and maps the result. The tab is always selected first,
    // and then the result kind decides what else happens. NoTransaction only selects the tab.
    // Errors are logged.
    @Deprecated("Use onDeepLinkParsed instead.")
    fun processDeepLink(deepLink: DeepLink) {
        val flow = waitForInitializedTabs()
            .andThen(processDeepLinksUseCase.get(ProcessDeepLinksUseCase.Params(deepLink)).withDefaultSchedulers())
            .map(mainDeepLinkManager::mapProcessedDeepLink)
        subscribeToDisposeLater(
            observable = flow,
            onSuccess = {
                selectTab(it.navigationTabId)
                when (it) {
                    is DeepLinkData.StartActivity -> {
                        // An activity opens only when the manager can build a model from the
                        // argument and the view's transaction provider; a null model opens
                        // nothing.
                        val model = mainDeepLinkManager.mapActivityDestinationToIntentProviderModel(
                            it.activityArgument,
                            view?.transactionProvider,
                        )
                        if (model != null) {
                            view?.openActivity(model)
                        }
                    }

                    is DeepLinkData.NoTransaction -> {
                    }

                    is DeepLinkData.NavigateToRoute -> {
                        routeCoordinator.navigateTo(it.route)
                    }

                    is DeepLinkData.NavigateToFragment -> {
                        mainDeeplinkHandler.onDeeplinkProcessed(it.navigationItem, it.processedDeepLink)
                    }

                    is DeepLinkData.OpenBottomSheet -> {
                        view?.showBottomSheet(it.ancestorBottomSheet)
                    }
                }
            },
            onError = {
                Timber.e(it)
            },
        )
    }

    // Completes on the first true value, including one already held by the subject. While it stays
    // false, the Completable never completes and the link never runs.
    private fun waitForInitializedTabs(): Completable {
        return areTabsInitializedSubject
            .filter { it }
            .take(1)
            .ignoreElements()
    }

    // A null tab id is ignored; any other id goes through the discover check first.
    private fun selectTab(tabId: MainRoute.NavigationTabId?) {
        tabId?.let { view?.setCurrentItem(resolveDiscoverTab(it)) }
    }

    // DISCOVER stays DISCOVER only when the hub is enabled and the user is a guest or prospect;
    // otherwise it becomes EXPLORE. For example, a user with an active subscription who asks for
    // DISCOVER lands on EXPLORE. Every other id passes through unchanged.
    private fun resolveDiscoverTab(tabId: MainRoute.NavigationTabId): MainRoute.NavigationTabId {
        if (tabId != MainRoute.NavigationTabId.DISCOVER) {
            return tabId
        }

        if (discoveryHubConfig.isEnabled && discoveryHubConfig.isGuestOrProspect) {
            return MainRoute.NavigationTabId.DISCOVER
        }

        return MainRoute.NavigationTabId.EXPLORE
    }

    // With the flag off, this is a plain tab select. With it on, an INBOX request opens the
    // standalone inbox route when the built tabs have no inbox tab.
    private fun selectTabOrFallbackToStandalone(tabId: MainRoute.NavigationTabId) {
        if (!featureFlagProvider.isEnabled("inbox_deeplink_standalone_fallback")) {
            selectTab(tabId)
            return
        }

        if (tabId == MainRoute.NavigationTabId.INBOX) {
            val inboxTabHidden = navigationItems.any { it.type == NavigationItem.INBOX_SALES_FORCE }.not()
            if (inboxTabHidden) {
                routeCoordinator.navigateTo(InboxScreenRoute)
            } else {
                selectTab(tabId)
            }
        } else {
            selectTab(tabId)
        }
    }

    // Only the gifts key is recognized, and it opens the screen with an empty argument. Any other
    // key does nothing, and because of the early return no tab is selected either.
    private fun openSelectedScreen(screen: String) {
        if (screen == "KEY_GIFTS_AND_DISCOUNT") {
            view?.openGiftAndDiscount("")
        }
    }

    // A missing key gives null. Otherwise the value's `toString()` must equal an enum constant
    // name exactly, or `valueOf` throws `IllegalArgumentException`.
    private fun getTabToSelectEnum(map: Map<String, Any>): MainRoute.NavigationTabId? {
        val selectedTab = map["KEY_SELECTED_TAB"] ?: return null
        return MainRoute.NavigationTabId.valueOf(selectedTab.toString())
    }

    // Sent only for signed-in users, once per tab build.
    private fun sendProspectClassificationTrackingEvent() {
        if (!userSessionState.isAuthenticated()) return
        authTrackingHelper.sendProspectClassificationTrackingEvent()
    }

    // Lowercased with `Locale.ROOT` so the device locale cannot change tracked names. For example,
    // LOYALTY_PROGRAM becomes "loyalty_program".
    private fun NavigationItemUiModel.toTabName() = type.name.lowercase(Locale.ROOT)

    // Only the four reactivation tab types are considered, and an event is sent only when the
    // subscription is cancelled. The tracker's result is thrown away by mapping it to completion.
    private fun trackReactivationNavigation(newItem: NavigationItem) {
        if (!isReactivationTab(newItem)) return

        val eventFlow = isSubscriptionCancelledUseCase.get(Unit)
            .flatMapCompletable { isSubscriptionCancelled ->
                if (isSubscriptionCancelled) {
                    val eventName = reactivationNavigationScreenName(newItem)
                    reactivationTrackingHelper
                        .asyncTrackEvent(eventName, ReactivationCommonAnalyticsEvent.OpenScreenEvent(eventName))
                        .flatMapCompletable { Completable.complete() }
                } else {
                    Completable.complete()
                }
            }
        // Tracking failures are ignored
        subscribeToDisposeLater(
            observable = eventFlow.withDefaultSchedulers(),
            onError = {},
        )
    }

    // These are the same four types that `reactivationNavigationScreenName` maps to entry points.
    private fun isReactivationTab(newItem: NavigationItem) =
        newItem == NavigationItem.REACTIVATION_HOME ||
            newItem == NavigationItem.ACCOUNT_SETTINGS ||
            newItem == NavigationItem.DEACTIVATED_DELIVERIES ||
            newItem == NavigationItem.INBOX_SALES_FORCE

    // Maps each tab to its web view entry point label. The fallback is HOME, which
    // `isReactivationTab` keeps from ever being reached.
    private fun reactivationNavigationScreenName(newItem: NavigationItem) =
        when (newItem) {
            NavigationItem.REACTIVATION_HOME -> {
                ReactivationWebViewRoute.ScreenEntryPoint.HOME.label
            }

            NavigationItem.ACCOUNT_SETTINGS -> {
                ReactivationWebViewRoute.ScreenEntryPoint.SETTINGS.label
            }

            NavigationItem.DEACTIVATED_DELIVERIES -> {
                ReactivationWebViewRoute.ScreenEntryPoint.REACTIVATION_MY_MENU.label
            }

            NavigationItem.INBOX_SALES_FORCE -> {
                ReactivationWebViewRoute.ScreenEntryPoint.NOTIFICATIONS.label
            }

            else -> {
                ReactivationWebViewRoute.ScreenEntryPoint.HOME.label
            }
        }

    // The tab name is the lowercased enum name, paired with the tracked screen name.
    private fun sendBottomNavigationTabClickEvent(navigationItem: NavigationItemUiModel) =
        trackingEventProcessor.track(
            BottomNavigationTabClickEvent(
                tabName = navigationItem.toTabName(),
                screenName = getScreenName(),
            ),
        )

    // Skipped when the milestones web view migration is on. The check is delayed by 800 ms after a
    // HOME tap, and the reminder opens at most once per presenter instance, only while onboarding
    // is not completed.
    private fun openLoyaltyProgramOnboardingReminder() {
        if (isLoyaltyMilestonesWebViewMigrationEnabled()) return

        subscribeToDisposeLater(
            observable =
                shouldShowLoyaltyOnboardingAutomatically()
                    .delay(800, TimeUnit.MILLISECONDS)
                    .withDefaultSchedulers(),
            onSuccess = { isOnboardingNotCompleted ->
                if (isOnboardingNotCompleted) {
                    if (!wasLoyaltyOnboardingReminderShown) {
                        view?.openLoyaltyProgramOnboardingReminder()
                        wasLoyaltyOnboardingReminderShown = true
                    }
                }
            },
        )
    }

    // Always hides the badge; a click event is sent only if a badge had been showing.
    private fun hideRAFBadge(isBadgeVisible: Boolean) {
        setBadge(NavigationItem.RAF, Badge.Hidden)
        if (isBadgeVisible) {
            rafTabBadgeTrackingHelper.sendClickEvent()
        }
    }

    // Sets the notification promo flag to true each time the inbox tab is tapped.
    private fun updateNotificationPromoFlag() = subscribeToDisposeLater(updateNotificationPromoFlagUseCase.execute(true).withDefaultSchedulers())

    // The badge flags are updated on every tap, even when the migration check below returns early.
    private fun openLoyaltyProgramOnboarding() {
        subscribeToDisposeLater(updateLoyaltyProgramBadgeFlagsUseCase.execute(Unit).withDefaultSchedulers())

        if (isLoyaltyMilestonesWebViewMigrationEnabled()) return

        // Opens onboarding for every emission that reports it not completed; this method keeps no
        // flag to limit repeats.
        subscribeToDisposeLater(
            observable = shouldShowLoyaltyProgramOnboarding().withDefaultSchedulers(),
            onNext = { isOnboardingNotCompleted ->
                if (isOnboardingNotCompleted) {
                    view?.openLoyaltyProgramOnboarding()
                }
            },
        )
    }

    // Called only when a benefits badge was showing; the use case updates its stored state.
    private fun updateBenefitsTabBadgeState() =
        subscribeToDisposeLater(benefitsTabBadgeUseCase.updateBenefitsTabBadgeState().withDefaultSchedulers())

    // Both outcomes reset the tabs flag before initialize, so pending deep links wait for the
    // rebuilt tabs. Fragments are cleared only on success; on error the old fragments stay and
    // tabs are rebuilt over them. Only the fetched list is handled, so each change leaves no
    // stream behind.
    private fun handleSubscriptionChange() {
        // The forced fetch with `cachedResponse = false` asks for a fresh list rather than the
        // cached one.
        val flow = customerSubscriptionRepository.getSubscriptions(forceFetch = true, cachedResponse = false)

        subscribeToDisposeLater(
            observable = flow.withDefaultSchedulers().take(1),
            onNext = {
                areTabsInitializedSubject.onNext(false)
                view?.let { clearAllFragments(it) }
                initialize()
            },
            onError = {
                areTabsInitializedSubject.onNext(false)
                initialize()
            },
        )
    }

    // Acts only when the view is a `MainActivity`. Each non-null fragment is removed with its own
    // immediate commit that allows state loss, so it works even after state is saved. Then the
    // back stack is popped.
    private fun clearAllFragments(mainView: MainContract.View) {
        (mainView as? MainActivity)?.let { mainActivity ->
            with(mainActivity.supportFragmentManager) {
                fragments.forEach {
                    if (it != null) {
                        beginTransaction().remove(it).commitNowAllowingStateLoss()
                    }
                }

                // `backStackEntryCount` is read once when `repeat` starts, so the loop pops
                // exactly that many entries. For example, 2 entries means two immediate pops.
                repeat(backStackEntryCount) {
                    popBackStackImmediate()
                }
            }
        }
    }

    // The `EMPTY` config means no button. Each non-empty config renders the button and starts a
    // property stream that drives visibility and expansion. Both streams end at the next tab
    // build; until then, each further non-empty config adds another property subscription.
    private fun initReactivationButton() {
        subscribeToDisposeLater(
            observable = reactivationButtonManager.initReactivationButton(userSessionState.isAuthenticated()).withDefaultSchedulers()
                .takeUntil(tabsRebuiltSubject),
            onNext = { config ->
                if (config != ReactivationButtonUiModel.EMPTY) {
                    view?.renderReactivationButton(config)
                    subscribeToDisposeLater(
                        reactivationButtonManager.observeButtonProperty().withDefaultSchedulers().takeUntil(tabsRebuiltSubject),
                        onNext = { button ->
                            view?.showReactivationButton(button.visibility, button.expandingPercentage)
                        },
                    )
                }
            },
        )
    }

    // Passes the message identifier straight to the push analytics tracker.
    fun sendPushNotificationOpenedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
        pushAnalyticsTracker.sendPushNotificationOpenedEvent(crmMessageIdentifier)
    }
}
