/*
 * Holds the card's cash-balance UI state and its history navigation. On creation, and on each
 * refreshBalance, it takes the single value from the balance use case and maps it into a UI model
 * held in a StateFlow. It sends display tracking only when that model is not EMPTY. A history
 * click sends tracking first, then emits a route on a SharedFlow; a flag picks the route.
 */
package com.zendemex.core.cash.credits.card.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendemex.calendar.HFCalendar
import com.zendemex.core.cash.credits.card.domain.analytics.CashBalanceInfoTrackingHelper
import com.zendemex.core.cash.credits.card.domain.analytics.SnowplowCashBalanceElementDisplayTracker
import com.zendemex.core.cash.credits.card.domain.usecase.GetCardBalanceInfoUseCase
import com.zendemex.core.cash.credits.card.ui.mapper.CashBalanceInfoUiModelMapper
import com.zendemex.core.cash.credits.card.ui.model.CashBalanceInfoUiModel
import com.zendemex.core.cashcredit.api.flag.ReactNativeBalanceHistoryFlag
import com.zendemex.navigation.Route
import com.zendemex.route.BalanceHistoryRoute
import com.zendemex.route.CreditsHistoryRoute

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject

@HiltViewModel
internal class CashBalanceInfoViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val balanceInfoProvider: GetCardBalanceInfoUseCase,
    private val cashBalanceInfoUiModelMapper: CashBalanceInfoUiModelMapper,
    private val cashBalanceInfoTrackingHelper: CashBalanceInfoTrackingHelper,
    private val snowplowCashBalanceElementDisplayTracker: SnowplowCashBalanceElementDisplayTracker,
    private val reactNativeBalanceHistoryFlag: ReactNativeBalanceHistoryFlag,
) : ViewModel() {

    /**
     * With no replay and no buffer, emit waits for the current collectors; if none are collecting,
     * the route is dropped.
     */
    private val _navigationEvent = MutableSharedFlow<Route>()
    val navigationEvent: SharedFlow<Route> = _navigationEvent

    /**
     * Starts as EMPTY until the first load finishes.
     */
    private val _cashBalanceInfoUiModel = MutableStateFlow(CashBalanceInfoUiModel.EMPTY)
    val cashBalanceInfoUiModel: StateFlow<CashBalanceInfoUiModel> = _cashBalanceInfoUiModel

    init {
        refreshBalance()
    }

    /**
     * Each call launches its own coroutine, so overlapping refreshes can finish in any order, and
     * the last one to finish wins. first() is enough because load emits a single item.
     */
    fun refreshBalance() {
        viewModelScope.launch(dispatcher) {
            val uiModel = balanceInfoProvider.load()
                .first()
                .let(cashBalanceInfoUiModelMapper::apply)

            _cashBalanceInfoUiModel.value = uiModel

            // The comparison uses equals, so any model equal to EMPTY skips tracking.
            if (uiModel != CashBalanceInfoUiModel.EMPTY) {
                trackCashBalanceInfoDisplay()
            }
        }
    }

    /**
     * Reports a display to the helper with the Payments label and the current week, then invokes
     * the display tracker.
     */
    internal fun trackCashBalanceInfoDisplay() {
        cashBalanceInfoTrackingHelper.trackCashBalanceDisplay(
            LABEL_PAYMENTS,
            getCurrentHFWeek(),
        )

        snowplowCashBalanceElementDisplayTracker()
    }

    fun onHistoryClick() {
        cashBalanceInfoTrackingHelper.trackCashBalanceHistoryClickEvent(
            LABEL_PAYMENTS,
            getCurrentHFWeek(),
        )

        // The flag is read at click time, after the click tracking has already been sent.
        viewModelScope.launch {
            _navigationEvent.emit(
                reactNativeBalanceHistoryFlag.run {
                    if (isEnabled()) {
                        BalanceHistoryRoute
                    } else {
                        CreditsHistoryRoute
                    }
                }
            )
        }
    }

    /**
     * Evaluated on each call, so tracking carries the week at the moment of the event.
     */
    private fun getCurrentHFWeek() = HFCalendar.YearWeek.now().toString()

    companion object {
        private const val LABEL_PAYMENTS = "Payments"
    }
}
