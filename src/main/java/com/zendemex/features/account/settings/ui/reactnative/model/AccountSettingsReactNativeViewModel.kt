/*
 * Bridges a React Native account settings screen to native handlers. collectEvents subscribes to
 * the shared event stream and passes each named event to handleEvent. handleEvent hands it to one
 * of the injected initializers, or to the first injected navigator that accepts the name. Routes
 * from those sources are merged into navigationDestination. initialize loads the supported
 * countries and stores initial props built from them in the UI state. onCleared cleans up the
 * endpoint and loyalty program initializers before cancelling the scope, and each call to
 * collectEvents or initialize launches a new coroutine.
 */
package com.zendemex.features.account.settings.ui.reactnative.model

import com.zendemex.coroutines.extensions.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.account.settings.api.AccountSettingsItemReactNativeNavigator
import com.zendemex.account.settings.api.reactnative.IsMyRecipesRnMigrationEnabled
import com.zendemex.country.api.CountryProvider
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeAppInfoInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeDataTrackingInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeDebugItemsInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeEarlyAccessInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeEndpointInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeGiftCardsInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeLanguageSelectionInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeLoginInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeLoyaltyProgramInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeMyRecipesInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativePersonalInfoInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativePlanSettingsInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeRedeemVoucherInitializer
import com.zendemex.features.account.settings.ui.reactnative.initializers.AccountSettingsReactNativeStandaloneWalletInitializer
import com.zendemex.navigation.Route
import com.zendemex.react.api.EventStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import timber.log.Timber

/**
 * Every dependency comes from Hilt, and the set of item navigators is the extension point for
 * event names that handleEvent does not list itself.
 */
@Suppress("TooManyFunctions", "LargeClass", "LongParameterList")
@HiltViewModel
internal class AccountSettingsReactNativeViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    internal val initialPropsFactory: AccountSettingsReactNativeInitialPropsFactory,
    private val countryProvider: CountryProvider,
    private val eventStream: EventStream,
    private val isMyRecipesRnMigrationEnabled: IsMyRecipesRnMigrationEnabled,
    private val loginInitializer: AccountSettingsReactNativeLoginInitializer,
    private val personalInfoInitializer: AccountSettingsReactNativePersonalInfoInitializer,
    private val planSettingsInitializer: AccountSettingsReactNativePlanSettingsInitializer,
    private val myRecipesInitializer: AccountSettingsReactNativeMyRecipesInitializer,
    private val earlyAccessInitializer: AccountSettingsReactNativeEarlyAccessInitializer,
    private val debugItemsInitializer: AccountSettingsReactNativeDebugItemsInitializer,
    private val endpointInitializer: AccountSettingsReactNativeEndpointInitializer,
    private val walletInitializer: AccountSettingsReactNativeStandaloneWalletInitializer,
    private val redeemVoucherInitializer: AccountSettingsReactNativeRedeemVoucherInitializer,
    private val giftCardsInitializer: AccountSettingsReactNativeGiftCardsInitializer,
    private val dataTrackingInitializer: AccountSettingsReactNativeDataTrackingInitializer,
    private val appInfoInitializer: AccountSettingsReactNativeAppInfoInitializer,
    private val loyaltyProgramInitializer: AccountSettingsReactNativeLoyaltyProgramInitializer,
    private val languageSelectionInitializer: AccountSettingsReactNativeLanguageSelectionInitializer,
    private val itemReactNativeNavigators: Set<@JvmSuppressWildcards AccountSettingsItemReactNativeNavigator>
) : ViewModel() {
    // Only initialize writes this state here; internal visibility lets other code in the same
    // module read or replace it directly.
    internal val _uiStateFlow: MutableStateFlow<AccountSettingsReactNativeUiState> = MutableStateFlow(
        AccountSettingsReactNativeUiState()
    )
    // With SharingStarted.Lazily, sharing begins at the first collector and then lasts for the
    // life of viewModelScope. Until then, readers of value see the fresh default state, even if
    // the backing flow has already changed.
    val uiStateFlow: StateFlow<AccountSettingsReactNativeUiState> = _uiStateFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = AccountSettingsReactNativeUiState()
    )

    // Has no replay and no buffer. With no subscriber, an emitted route is dropped; with
    // subscribers, emit suspends until each one has received it.
    private val _navigationDestination: MutableSharedFlow<Route> = MutableSharedFlow()

    // merge collects all thirteen sources at once, but only while someone collects this flow. The
    // personal info and loyalty program initializers contribute no routes.
    val navigationDestination: Flow<Route> = merge(
        _navigationDestination,
        loginInitializer.navigationDestination,
        planSettingsInitializer.navigationDestination,
        myRecipesInitializer.navigationDestination,
        earlyAccessInitializer.navigationDestination,
        debugItemsInitializer.navigationDestination,
        walletInitializer.navigationDestination,
        redeemVoucherInitializer.navigationDestination,
        endpointInitializer.navigationDestination,
        giftCardsInitializer.navigationDestination,
        dataTrackingInitializer.navigationDestination,
        appInfoInitializer.navigationDestination,
        languageSelectionInitializer.navigationDestination
    )
    // Passed through unchanged, so dialog requests come straight from the data tracking
    // initializer.
    val showDataTrackingDialog: SharedFlow<Unit> = dataTrackingInitializer.showDataTrackingDialog

    // Personal info listening starts before event collection, so it is active even if the stream
    // fails at once.
    fun collectEvents() {
        personalInfoInitializer.startListeningForPersonalInfoChanges()
        viewModelScope.launch(dispatcher) {
            // catch covers only the upstream stream: an upstream error is logged and collection
            // ends for good. An exception thrown inside handleEvent is downstream of catch and
            // leaves the launched coroutine. Each event is destructured by position into name,
            // params map and resolve callback.
            eventStream.events.flowOn(dispatcher).catch {
                Timber.tag("AccountSettingsReactNativeViewModel").e(it)
            }.collect { (eventName, params, resolve) ->
                handleEvent(
                    eventName = eventName,
                    body = params,
                    resolve = resolve
                )
            }
        }
    }

    // Matches names exactly and case-sensitively. It is suspend because the fallback branch emits
    // a route.
    @Suppress("CyclomaticComplexMethod")
    internal suspend fun handleEvent(
        eventName: String,
        body: Map<String, Any?>,
        resolve: (Any?) -> Unit
    ) {
        // Only the changeEndpoint and updateCountry branches pass resolve on, so for every other
        // event the callback is never invoked here.
        when (eventName) {
            EVENT_TRIGGER_NAVIGATE_TO_LOG_IN -> loginInitializer.onLoginClick()
            EVENT_TRIGGER_NAVIGATE_TO_PLAN_SETTINGS -> planSettingsInitializer.onPlanSettingsClick(
                body = body
            )

            // The flag is read again for each event, so a change takes effect on the next event;
            // while it is on, the event is ignored.
            EVENT_OPEN_PAST_DELIVERIES_SCREEN -> if (isMyRecipesRnMigrationEnabled()) {
                // Nothing to do while the migration is enabled
            } else {
                myRecipesInitializer.onMyRecipesClick()
            }

            EVENT_TRIGGER_NAVIGATE_TO_BETA_PAGE -> earlyAccessInitializer.onEarlyAccessClick()
            // This cast and the similar casts below throw if the key is missing or holds another
            // type, for example a number where a String is expected.
            EVENT_TRIGGER_NAVIGATE_TO_DEBUG_ITEMS -> debugItemsInitializer.onDebugItemsClick(
                id = body["id"] as String
            )

            EVENT_TRIGGER_NAVIGATE_TO_REDEEM_VOUCHER -> redeemVoucherInitializer.onRedeemVoucherClick()
            EVENT_TRIGGER_NAVIGATE_TO_BENEFITS -> walletInitializer.onStandaloneWalletClick()

            EVENT_INPUT_ENDPOINT -> endpointInitializer.onEndpointInput(
                url = body["url"] as String
            )

            // The cast requires a Double, so an index sent as 2 must arrive as 2.0; an Integer
            // would make it throw.
            EVENT_CHANGE_ENDPOINT -> endpointInitializer.onEndpointChange(
                dIndex = body["index"] as Double,
                resolve = resolve
            )

            EVENT_TRIGGER_NAVIGATE_TO_GIFT_CARDS -> giftCardsInitializer.onGiftCardsClick(
                url = body["url"] as String
            )

            EVENT_TRIGGER_NAVIGATE_TO_DATA_TRACKING -> dataTrackingInitializer.onDataTrackingClick()
            // enabled must arrive as a Boolean; a missing value makes the cast throw.
            EVENT_SET_DATA_TRACKING_ENABLED -> dataTrackingInitializer.onDataTrackingChanged(
                enabled = body["enabled"] as Boolean
            )

            EVENT_SHOW_USERCENTRICS_SUB_BANNER -> dataTrackingInitializer.onShowSecondBanner()
            EVENT_TRIGGER_NAVIGATE_TO_APP_INFO -> appInfoInitializer.onAppInfoClick()
            EVENT_OPT_IN_LOYALTY_PROGRAM -> loyaltyProgramInitializer.onOptInToLoyaltyProgram()
            EVENT_CLEAR_WALLET_BENEFITS_CACHE -> walletInitializer.onClearWalletBenefitsCache()
            EVENT_UPDATE_COUNTRY -> languageSelectionInitializer.onUpdateCountry(
                body = body,
                resolve = resolve
            )
            else -> {
                // find returns the first navigator in the set's iteration order that accepts the
                // name. If several accept it, only that first one is used; if none does, the event
                // is silently ignored.
                val navigator = itemReactNativeNavigators.find {
                    it.canHandleNavigationEvent(event = eventName)
                }
                navigator?.let {
                    val route = navigator.createRoute(
                        eventData = body
                    )
                    // Suspends until each current collector of navigationDestination has taken the
                    // route; with no collector, the route is lost.
                    _navigationDestination.emit(route)
                }
            }
        }
    }

    // The Rx source is turned into an Observable and then a Flow so that it can be collected in a
    // coroutine on the IO dispatcher. An error is logged, and the state keeps its previous initial
    // properties.
    fun initialize() {
        viewModelScope.launch(dispatcher) {
            countryProvider.getSupportedCountries()
                .toObservable()
                .asFlow()
                .flowOn(dispatcher)
                .catch { Timber.tag("AccountSettingsReactNativeViewModel").e(it) }
                .collect { supportedCountries ->
                    val currentSettings = _uiStateFlow.value
                    // The factory gets the full supported country list; when the source emits more
                    // than once, each emission rebuilds the props.
                    val initialProps = initialPropsFactory.create(
                        supportedCountries = supportedCountries
                    )
                    // copy replaces only initialProperties and keeps every other field of the
                    // state read just before.
                    _uiStateFlow.value = currentSettings.copy(initialProperties = initialProps)
                }
        }
    }

    // Both cleanups run before the scope is cancelled. Cancelling stops event collection, country
    // loading and the stateIn sharing; the other initializers get no cleanup call here.
    override fun onCleared() {
        super.onCleared()
        endpointInitializer.cleanup()
        loyaltyProgramInitializer.cleanup()
        viewModelScope.cancel()
    }

    // These strings must match, character for character, the event names the React Native side
    // sends; any other name falls through to the injected navigators.
    private companion object {
        private const val EVENT_TRIGGER_NAVIGATE_TO_LOG_IN = "triggerNavigateToLogIn"
        private const val EVENT_TRIGGER_NAVIGATE_TO_PLAN_SETTINGS = "triggerNavigateToPlanSettings"
        private const val EVENT_OPEN_PAST_DELIVERIES_SCREEN = "openPastDeliveriesScreen"
        private const val EVENT_TRIGGER_NAVIGATE_TO_BETA_PAGE = "triggerNavigateToBetaPage"
        private const val EVENT_TRIGGER_NAVIGATE_TO_DEBUG_ITEMS = "triggerNavigateToDebugItems"
        private const val EVENT_TRIGGER_NAVIGATE_TO_REDEEM_VOUCHER = "triggerNavigateToRedeemVoucher"
        private const val EVENT_TRIGGER_NAVIGATE_TO_BENEFITS = "triggerNavigateToBenefits"
        private const val EVENT_INPUT_ENDPOINT = "inputEndpoint"
        private const val EVENT_CHANGE_ENDPOINT = "changeEndpoint"
        private const val EVENT_TRIGGER_NAVIGATE_TO_GIFT_CARDS = "triggerNavigateToGiftCards"
        private const val EVENT_TRIGGER_NAVIGATE_TO_DATA_TRACKING = "triggerNavigateToDataTracking"
        private const val EVENT_SET_DATA_TRACKING_ENABLED = "setDataTrackingEnabled"
        private const val EVENT_SHOW_USERCENTRICS_SUB_BANNER = "showUsercentricsSecondBanner"
        private const val EVENT_TRIGGER_NAVIGATE_TO_APP_INFO = "triggerNavigateToAppInfo"
        private const val EVENT_OPT_IN_LOYALTY_PROGRAM = "optInToLoyaltyProgram"
        private const val EVENT_CLEAR_WALLET_BENEFITS_CACHE = "clearWalletBenefitsCache"
        /**
         * Along with changeEndpoint, this is one of only two events whose handler receives the
         * resolve callback.
         */
        private const val EVENT_UPDATE_COUNTRY = "updateCountry"
    }
}
