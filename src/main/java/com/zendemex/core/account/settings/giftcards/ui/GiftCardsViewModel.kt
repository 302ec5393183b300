/*
 * Fetches a gift-card URL and turns it into a one-shot navigation event to a checkout page, or
 * into a localized error message. The UI calls loadGiftCardsUrl, which checks connectivity, runs
 * the use case on the injected IO dispatcher, then emits a ShopPurchasePageRoute on
 * navigationDestination. Failures are logged and surface on error. Both streams are hot shared
 * flows, so collectors must be active before loading starts.
 */
package com.zendemex.core.account.settings.giftcards.ui

import com.zendemex.coroutines.extensions.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.core.account.settings.giftcards.domain.GetGiftCardsUrlUseCase
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.route.ShopPurchasePageRoute
import com.zendemex.system.services.NetworkHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

@HiltViewModel
class GiftCardsViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val getGiftCardsUrlUseCase: GetGiftCardsUrlUseCase,
    private val networkHelper: NetworkHelper,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until every current collector receives the route,
     * and the route is dropped when none is collecting.
     */
    private val _navigationDestination = MutableSharedFlow<Route>()

    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    private val _error = MutableSharedFlow<String>()

    val error = _error.asSharedFlow()

    fun loadGiftCardsUrl() {
        // The handler runs outside any coroutine, so emitting the generic error needs a fresh
        // launch; an exception thrown by the use case ends up here.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            viewModelScope.launch {
                _error.emit(stringProvider.getString("toast_error_has_occurred_try_later"))
            }
        }
        viewModelScope.launch(exceptionHandler) {
            // When offline, this branch emits its own message and never calls the use case.
            if (!networkHelper.hasNetworkConnection()) {
                _error.emit(stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION"))
                return@launch
            }

            val url = withContext(dispatcher) {
                getGiftCardsUrlUseCase()
            }
            _navigationDestination.emit(
                ShopPurchasePageRoute(
                    url,
                    stringProvider.getString("gift_cards"),
                    "android_checkout",
                    ShopPurchasePageRoute.ShopPurchaseCheckoutType.DEFAULT
                )
            )
        }
    }

    companion object
}
