/*
 * Drives an onboarding screen that is rendered through React Native and tells it where to
 * navigate. initialize() merges bridge readiness, the supported countries and a Sprig first-open
 * flag into one UI state, and also listens for the app-config "reload" event. collectEvents()
 * turns named events from the React side into routes. Every route, whether from those events, the
 * guest promo use case or onPromoResult, goes through navigate() into one shared flow that the
 * screen collects. Boolean guards let a new composition call the entry points again without adding
 * duplicate collectors.
 */
package com.zendemex.features.onboarding.presentation.reactnative

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.country.api.CountryProvider
import com.zendemex.features.onboarding.domain.IsSprigFirstAppOpenEventSentFlag
import com.zendemex.features.onboarding.domain.usecase.GetGuestUserPromoRouteUseCase
import com.zendemex.features.onboarding.presentation.reactnative.model.OnboardingReactNativePropertyBuilder
import com.zendemex.features.onboarding.presentation.reactnative.model.OnboardingReactNativeUiState
import com.zendemex.features.onboarding.tracking.OnboardingReactNativeTrace
import com.zendemex.navigation.Route
import com.zendemex.performance.Tracer
import com.zendemex.react.api.EventStream
import com.zendemex.route.InboxScreenRoute
import com.zendemex.route.LaunchRoute
import com.zendemex.route.LoginRoute
import com.zendemex.route.SocialRecipeCookBookTabRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLink
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import timber.log.Timber
import com.zendemex.coroutines.extensions.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class OnboardingReactNativeViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val appConfigInitializer: OnboardingReactNativeAppConfigInitializer,
    private val countryProvider: CountryProvider,
    private val eventStream: EventStream,
    private val propertyBuilder: OnboardingReactNativePropertyBuilder,
    private val getGuestUserPromoRouteUseCase: GetGuestUserPromoRouteUseCase,
    private val isSprigFirstAppOpenEventSentFlag: IsSprigFirstAppOpenEventSentFlag,
    private val tracer: Tracer
) : ViewModel() {

    /**
     * Private writable state; only the collector in initialize() writes it, by copying the current
     * value.
     */
    private val _uiStateFlow = MutableStateFlow(OnboardingReactNativeUiState())
    /**
     * Lazily starts the sharing on the first subscriber and keeps it for the life of
     * viewModelScope, so readers see the same default value until the first combined emission.
     */
    val uiStateFlow: StateFlow<OnboardingReactNativeUiState> =
        _uiStateFlow.stateIn(viewModelScope, SharingStarted.Lazily, OnboardingReactNativeUiState())

    /**
     * With no replay and no buffer, emit suspends until current collectors take the route, and a
     * route emitted while nothing collects is dropped.
     */
    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    /**
     * Plain unsynchronized flags, so initialize() and collectEvents() are expected to be called
     * from one thread.
     */
    private var initialized = false
    private var collectingEvents = false

    /**
     * Releases the config initializer before the scope is cancelled, which stops the combine and
     * event collectors.
     */
    override fun onCleared() {
        super.onCleared()
        appConfigInitializer.cleanUp()
        viewModelScope.cancel()
    }

    fun startPerformanceTrace() {
        tracer.startTraceFlow(OnboardingReactNativeTrace())
    }

    fun stopPerformanceTrace() {
        tracer.stopTraceFlow(OnboardingReactNativeTrace::class)
    }

    fun initialize() {
        // A new composition (e.g. after a rotation) calls this again while the view model lives on.
        if (initialized) return
        initialized = true
        viewModelScope.launch(dispatcher) {
            // combine emits only after all three sources have emitted once, then again whenever
            // any of them changes. A failure in any source ends the whole collection after it is
            // logged.
            combine(
                appConfigInitializer.initialize(),
                countryProvider.getSupportedCountries().toObservable().asFlow(),
                isSprigFirstAppOpenEventSentFlag.observe().asFlow()
            ) { isReady, countries, hasSprigBeenSent ->
                Triple(isReady, countries, hasSprigBeenSent)
            }
                .flowOn(dispatcher)
                .catch { error -> Timber.tag(TAG).e(error) }
                .collect { (isReady, countries, hasSprigBeenSent) ->

                    _uiStateFlow.value = _uiStateFlow.value.copy(
                        isReactBridgeInitialized = isReady,
                        initialProperties = propertyBuilder.build(
                            supportedCountries = countries,
                            initialRouteName = "WelcomeCarousel"
                        ),
                        sendSprigFirstAppOpenEvent = !hasSprigBeenSent
                    )

                    // The flag is written after every emission. Only a state built from a false
                    // reading sets sendSprigFirstAppOpenEvent to true; any later emission that
                    // reads true sets it back to false.
                    isSprigFirstAppOpenEventSentFlag.update(value = true)
                }
        }
        // Started once per view model, so each "reload" sends LaunchRoute once.
        observeAppConfigEvent()
    }

    /**
     * Only the first call adds a collector, so a new composition does not duplicate navigations.
     * Unknown event names are ignored.
     */
    fun collectEvents() {
        if (collectingEvents) return
        collectingEvents = true
        // Runs until viewModelScope is cancelled. An error in the stream is logged and ends
        // collection, and the guard stays set, so later calls do not restart it.
        viewModelScope.launch(dispatcher) {
            eventStream.events
                .flowOn(dispatcher)
                .catch { Timber.tag(TAG).e(it) }
                .collect { (name) ->
                    when (name) {
                        EVENT_OPEN_NOTIFICATIONS_TAB -> navigate(InboxScreenRoute)
                        // Sign-up does not map to a fixed route; the destination comes from the
                        // guest promo use case.
                        EVENT_TRIGGER_NAVIGATE_TO_SIGN_UP -> loadGuestUserPromo()
                        EVENT_OPEN_COOK_BOOK_TAB -> navigate(SocialRecipeCookBookTabRoute())
                        EVENT_TRIGGER_NAVIGATE_TO_LOG_IN -> navigate(LoginRoute.ForResult(true))
                    }
                }
        }
    }

    /**
     * Compares each status with the literal "reload". Any other status is ignored.
     */
    private fun observeAppConfigEvent() {
        viewModelScope.launch(dispatcher) {
            appConfigInitializer.appConfigEvent.collect { status ->
                if (status == "reload") {
                    navigate(LaunchRoute("HOME", false))
                }
            }
        }
    }

    /**
     * Emits in its own coroutine, so callers inside collectors are not blocked while the screen
     * handles the route.
     */
    private fun navigate(route: Route) {
        viewModelScope.launch(dispatcher) {
            _navigationDestination.emit(route)
        }
    }

    /**
     * Every route the use case emits is navigated to, so a flow with several emissions produces
     * several navigations. An error is logged and produces no navigation.
     */
    private fun loadGuestUserPromo() {
        viewModelScope.launch(dispatcher) {
            getGuestUserPromoRouteUseCase()
                .flowOn(dispatcher)
                .catch { error -> Timber.tag(TAG).e(error) }
                .collect { route -> navigate(route) }
        }
    }

    /**
     * If the promo is declined, the given deep link is discarded and OpenShop receives an empty
     * string instead.
     */
    fun onPromoResult(accepted: Boolean, deepLink: String) {
        navigate(DeepLinkInternalRoute(deepLink = DeepLink.ShopTab.OpenShop(if (accepted) deepLink else "")))
    }

    /**
     * Event names are compared exactly against the name of each EventStream event in
     * collectEvents().
     */
    companion object {
        private const val EVENT_OPEN_NOTIFICATIONS_TAB = "openNotificationsTab"
        private const val EVENT_TRIGGER_NAVIGATE_TO_SIGN_UP = "triggerNavigateToSignUp"
        private const val EVENT_OPEN_COOK_BOOK_TAB = "openSocialRecipeCookbookTab"
        private const val EVENT_TRIGGER_NAVIGATE_TO_LOG_IN = "triggerNavigateToLogIn"

        private const val TAG = "OnboardingReactNativeViewModel"
    }
}
