/*
 * Backs the wallet and gifts rows of the account settings screen: it exposes whether the wallet
 * row shows a reminder, and it turns row clicks into navigation routes. The reminder state comes
 * from an Rx stream observed through the entry-point use case, converted to a flow, mapped to a
 * WalletUiModel and held as a StateFlow. Each click handler first does its tracking work on the IO
 * dispatcher, then emits a route on a shared flow that the UI collects.
 */
package com.zendemex.account.settings.my.account.walletgifts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendemex.account.settings.my.account.walletgifts.ui.wallet.WalletUiModel
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.domain.customerwallet.analytics.ClickSettingsWalletEvent
import com.zendemex.domain.customerwallet.model.StandaloneWalletSettingsEntryPointState
import com.zendemex.domain.customerwallet.usecase.GetClickSettingsMenuTrackingInfoUseCase
import com.zendemex.domain.customerwallet.usecase.GetStandaloneWalletSettingsEntryPointStateUseCase
import com.zendemex.navigation.Route
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.VoucherLoadFlow
import com.zendemex.route.GiftsAndDiscountsRoute
import com.zendemex.route.StandaloneWalletRoute
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await

import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
internal class AccountSettingsMyAccountWalletGiftsItemsViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val getClickSettingsMenuTrackingInfoUseCase: GetClickSettingsMenuTrackingInfoUseCase,
    private val getStandaloneWalletSettingsEntryPointStateUseCase: GetStandaloneWalletSettingsEntryPointStateUseCase,
    private val tracer: Tracer,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) : ViewModel() {

    /**
     * Collection starts on the first subscriber and then stays active for the whole view model
     * scope; until the first mapped value arrives, readers see showReminder false.
     */
    val uiStateFlow: StateFlow<WalletUiModel> = getWalletEntryPointState().stateIn(
        viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = WalletUiModel(showReminder = false)
    )

    /**
     * This flow has no replay or buffer, so a route emitted while nothing collects is dropped, and
     * with a collector emit suspends until the route is received.
     */
    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    fun onWalletClick() {
        // If fetching or sending the tracking event throws, the handler logs it and the coroutine
        // ends, so no route is emitted.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Timber.tag("AccountSettingsMyAccountWalletGiftsItemsViewModel").e(throwable)
            }
        ) {
            // The tracking event is fully sent before the route is emitted.
            withContext(dispatcher) {
                getClickSettingsMenuTrackingInfoUseCase.get(Unit)
                    .await()
                    .let(::ClickSettingsWalletEvent)
                    .let(trackingEventProcessor::track)
            }
            _navigationDestination.emit(
                StandaloneWalletRoute(
                    entryPoint = StandaloneWalletRoute.EntryPoint.SETTINGS
                )
            )
        }
    }

    private fun getWalletEntryPointState(): Flow<WalletUiModel> {
        return getStandaloneWalletSettingsEntryPointStateUseCase.observe(Unit)
            .asFlow()
            .flowOn(dispatcher)
            .catch { error -> Timber.tag("AccountSettingsMyAccountWalletGiftsItemsViewModel").e(error) }
            .map {
                // Only a Show state whose showReminder is true gives true; Show with false, or any
                // other state, gives false.
                WalletUiModel(showReminder = (it as? StandaloneWalletSettingsEntryPointState.Show)?.showReminder == true)
            }
    }

    fun onGiftsClick() {
        viewModelScope.launch {
            // The trace flow is started before the gifts route is emitted.
            withContext(dispatcher) { tracer.startTraceFlow(VoucherLoadFlow) }
            _navigationDestination.emit(GiftsAndDiscountsRoute())
        }
    }

    private companion object
}
