/*
 * Holds the banner's text and visibility as state flows that the item provider collects. Loading
 * builds the annotated text from two localized strings on the IO dispatcher, then shows the banner
 * and tracks a display event. Hiding clears visibility, sets the dismissed flag to true and tracks
 * a close event. Both events carry the same screen name and the current year-week.
 */
package com.zendemex.account.settings.cash.credits.banner.ui

import com.zendemex.coroutines.extensions.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendemex.account.settings.cash.credits.banner.buildCreditsBannerAnnotatedString
import com.zendemex.account.settings.cash.credits.banner.analytics.CashCreditsBannerTrackingHelper
import com.zendemex.account.settings.cash.credits.banner.flag.HasUserDismissedCashCreditBannerFlag
import com.zendemex.account.settings.cash.credits.banner.ui.model.BannerUiModel
import com.zendemex.calendar.HFCalendar
import com.zendemex.localisation.api.stringprovider.StringProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
internal class CashCreditsBannerItemViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val hasUserDismissedCashCreditBannerFlag: HasUserDismissedCashCreditBannerFlag,
    private val stringProvider: StringProvider,
    private val cashCreditsBannerTrackingHelper: CashCreditsBannerTrackingHelper,
) : ViewModel() {
    /**
     * Starts as EMPTY so the composable always has a model to read before loading finishes.
     */
    private val _uiModel = MutableStateFlow(value = BannerUiModel.EMPTY)
    /**
     * Starts false so nothing is shown until a load reaches the line that sets it.
     */
    private val _isVisible = MutableStateFlow(value = false)

    val uiModel: StateFlow<BannerUiModel> = _uiModel
    val isVisible: StateFlow<Boolean> = _isVisible

    fun loadBanner() {
        // The handler logs errors and stops them from crashing the app. If string lookup or text
        // building throws, visibility stays false and the banner never shows.
        viewModelScope.launch(
            context = dispatcher + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable, "Failed to load the banner")
            },
        ) {
            _uiModel.value = BannerUiModel(
                buildCreditsBannerAnnotatedString(
                    headline = stringProvider.getString("account.settings.cash.credits.banner.headline"),
                    description = stringProvider.getString("account.settings.cash.credits.banner.description"),
                ),
            )
            // Set after the text so the banner never appears with the EMPTY model.
            _isVisible.value = true
            cashCreditsBannerTrackingHelper.trackDisplayEvent(
                screenName = "Account Settings",
                weekId = getCurrentHFWeek(),
            )
        }
    }

    /**
     * Runs on the caller's thread. Visibility drops first so the exit animation starts even if
     * persisting or tracking fails.
     */
    fun hideBanner() {
        _isVisible.value = false
        hasUserDismissedCashCreditBannerFlag.update(true)
        cashCreditsBannerTrackingHelper.trackCloseEvent(
            screenName = "Account Settings",
            weekId = getCurrentHFWeek(),
        )
    }

    /**
     * Uses the string form of the current year-week as the weekId for both tracking events.
     */
    private fun getCurrentHFWeek(): String {
        return HFCalendar.YearWeek.now().toString()
    }

    private companion object
}
