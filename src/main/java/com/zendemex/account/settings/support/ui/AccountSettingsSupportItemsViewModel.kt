/*
 * Backs the account settings support screen: it exposes a UI model built from the
 * contact-customer-care use case and turns taps on support items into web browser routes. The UI
 * state comes from an Rx source turned into a Flow; an error there is logged and ends the stream,
 * so the state keeps its last or initial model. Each click handler fetches a URL on the injected
 * IO dispatcher, then emits a WebBrowserRoute on navigationDestination. Failures inside click
 * coroutines are logged by a shared exception handler, and no route is emitted.
 */
package com.zendemex.account.settings.support.ui

import com.zendemex.coroutines.extensions.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.account.settings.support.domain.AccountSettingsTrackingHelper
import com.zendemex.account.settings.support.domain.GetContactCustomerCareUseCase
import com.zendemex.account.settings.support.domain.GetCustomerCareUrlUseCase
import com.zendemex.account.settings.support.domain.GetFaqsUrlUseCase
import com.zendemex.account.settings.support.domain.GetImprintUrlUseCase
import com.zendemex.account.settings.support.domain.GetPrivacyPolicyUrlUseCase
import com.zendemex.account.settings.support.domain.GetTermsAndConditionsUrlUseCase
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.system.services.NetworkHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
internal class AccountSettingsSupportItemsViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val accountSettingsTrackingHelper: AccountSettingsTrackingHelper,
    private val networkHelper: NetworkHelper,
    private val stringProvider: StringProvider,
    private val getFaqsUrlUseCase: GetFaqsUrlUseCase,
    private val getCustomerCareUrlUseCase: GetCustomerCareUrlUseCase,
    private val getTermsAndConditionsUrlUseCase: GetTermsAndConditionsUrlUseCase,
    private val getPrivacyPolicyUrlUseCase: GetPrivacyPolicyUrlUseCase,
    private val getImprintUrlUseCase: GetImprintUrlUseCase,
    private val getContactCustomerCareUseCase: GetContactCustomerCareUseCase,
) : ViewModel() {

    /**
     * The upstream starts with the first collector and stops 5 seconds after the last one leaves,
     * so a quick resubscribe, such as after a configuration change, does not rerun the use case.
     * The model with null is shown until the first emission arrives.
     */
    val uiStateFlow: StateFlow<AccountSettingsSupportUiModel> = getContactCustomerCare().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000L),
        AccountSettingsSupportUiModel(null),
    )

    /**
     * This flow has no replay and no buffer, so a route emitted while nobody collects is dropped
     * rather than delivered later.
     */
    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    /**
     * Like the navigation flow, an error message emitted with no active collector is lost.
     */
    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    /**
     * The handler is installed on launch, so an exception thrown by await inside a click coroutine
     * is logged here instead of crashing the app. The handler then runs onError.
     */
    private fun exceptionHandlerContext(onError: () -> Unit = {}) = CoroutineExceptionHandler { _, exception ->
        Timber.tag("AccountSettingsSupportItemsViewModel").e(exception)
        onError()
    }

    /**
     * flowOn affects only the operators before it, so the subscription runs on the IO dispatcher
     * while catch and map run in the collector's context. Because catch comes before map, it
     * swallows upstream errors and completes the flow without emitting.
     */
    private fun getContactCustomerCare(): Flow<AccountSettingsSupportUiModel> {
        return getContactCustomerCareUseCase.get(Unit)
            .toObservable()
            .asFlow()
            .flowOn(dispatcher)
            .catch { Timber.tag("AccountSettingsSupportItemsViewModel").e(it) }
            .map { AccountSettingsSupportUiModel(it) }
    }

    fun onFaqsClick() {
        // Only this handler checks connectivity first. Without a connection it emits the localised
        // message and launches nothing.
        if (!networkHelper.hasNetworkConnection()) {
            showError(stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION"))
            return
        }
        // The URL is fetched before any tracking call, so a failed fetch sends no FAQ events.
        viewModelScope.launch(exceptionHandlerContext()) {
            // withContext moves only the blocking await onto the IO dispatcher. The tracking calls
            // and navigate run back in the launching context.
            val faqUrl = withContext(dispatcher) {
                getFaqsUrlUseCase.get(Unit).await()
            }
            accountSettingsTrackingHelper.sendCustomerCareOptionClickEvent("help")
            accountSettingsTrackingHelper.sendFaqEvent()
            navigate(
                WebBrowserRoute(
                    url = BrowserUrl.Full(faqUrl),
                    title = Title.Localised("menu_faq"),
                    screenName = "FAQ",
                ),
            )
        }
    }

    fun onContactCustomerCareClick() {
        viewModelScope.launch(exceptionHandlerContext()) {
            // Unlike the FAQ handler, tracking happens before the fetch, so the contact event is
            // recorded even when getting the URL fails.
            accountSettingsTrackingHelper.sendCustomerCareOptionClickEvent("contact")
            val customerCareUrl = withContext(dispatcher) {
                getCustomerCareUrlUseCase.get(Unit).await()
            }
            navigate(
                WebBrowserRoute(
                    url = BrowserUrl.Full(customerCareUrl),
                    title = Title.Localised("settings.contact.customer.care"),
                    screenName = "Contact Us",
                ),
            )
        }
    }

    fun onTermsAndConditionsClick() {
        viewModelScope.launch(exceptionHandlerContext()) {
            val termsAndConditionsUrl = withContext(dispatcher) {
                getTermsAndConditionsUrlUseCase.get(Unit).await()
            }
            navigate(
                WebBrowserRoute(
                    url = BrowserUrl.Full(termsAndConditionsUrl),
                    title = Title.Localised("settings.terms.and.conditions"),
                    screenName = "Terms & Conditions",
                ),
            )
        }
    }

    fun onPrivacyPolicyClick() {
        viewModelScope.launch(exceptionHandlerContext()) {
            val privacyPolicyUrl = withContext(dispatcher) {
                getPrivacyPolicyUrlUseCase.get(Unit).await()
            }
            navigate(
                WebBrowserRoute(
                    url = BrowserUrl.Full(privacyPolicyUrl),
                    title = Title.Localised("settings.privacy.policy"),
                    screenName = "Privacy",
                ),
            )
        }
    }

    fun onImprintClick() {
        viewModelScope.launch(exceptionHandlerContext()) {
            val imprintUrl = withContext(dispatcher) {
                getImprintUrlUseCase.get(Unit).await()
            }
            navigate(
                WebBrowserRoute(
                    url = BrowserUrl.Full(imprintUrl),
                    title = Title.Localised("settings.imprint"),
                    screenName = "Impressum",
                ),
            )
        }
    }

    /**
     * Emitting in a separate coroutine lets callers that are not suspending trigger navigation;
     * this coroutine has no exception handler of its own.
     */
    private fun navigate(route: Route) {
        viewModelScope.launch {
            _navigationDestination.emit(route)
        }
    }

    /**
     * Called from onFaqsClick, which is not suspending, so the emit must be launched in its own
     * coroutine.
     */
    private fun showError(error: String) {
        viewModelScope.launch {
            _error.emit(error)
        }
    }
}
