/*
 * Feeds the loyalty rewards item on the account settings screen. It observes the entry-point state
 * on the IO dispatcher, maps each value to a UI model and shares the result as a state flow that
 * starts at None. A click first completes an onboarding task, ignoring its errors, and then sends
 * a tracking event. Only after both finish does it emit a navigation route on a shared flow.
 */
package com.zendemex.account.settings.my.account.rewards.ui

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.account.settings.my.account.rewards.ui.mapper.AccountSettingsMyAccountRewardsUiModelMapper
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyAccountSettingsEntryPointStateUseCase
import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeTrackingHelper
import com.zendemex.core.loyaltychallenge.domain.model.NoEnrollmentAvailableException
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentTrackingInfoUseCase
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.CompleteLoyaltyChallengeOnboardingTaskUseCase
import com.zendemex.core.loyalty.domain.model.LoyaltyAccountSettingsEntryPointState
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.navigation.Route
import com.zendemex.route.LoyaltyChallengeRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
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
class AccountSettingsMyAccountRewardsItemViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val getLoyaltyAccountSettingsEntryPointStateUseCase: GetLoyaltyAccountSettingsEntryPointStateUseCase,
    val accountSettingsMyAccountRewardsUiModelMapper: AccountSettingsMyAccountRewardsUiModelMapper,
    val completeOnboardingTaskUseCase: CompleteLoyaltyChallengeOnboardingTaskUseCase,
    private val getEnrollmentTrackingInfoUseCase: GetEnrollmentTrackingInfoUseCase,
    private val loyaltyChallengeTrackingHelper: LoyaltyChallengeTrackingHelper,
) : ViewModel() {

    /**
     * WhileSubscribed keeps the upstream alive for UI_STATE_TIMEOUT after the last collector
     * leaves, so a quick resubscribe within 5000 ms reuses it. Collectors see None until the first
     * mapped value arrives.
     */
    val uiStateFlow: StateFlow<AccountSettingsMyAccountRewardsUiModel> =
        getData()
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(UI_STATE_TIMEOUT),
                AccountSettingsMyAccountRewardsUiModel.None,
            )

    /**
     * This flow has no replay, so a route emitted while nothing is collecting is not delivered
     * later.
     */
    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    fun onRewardsClick() {
        // Catches any exception not handled inside the coroutine, such as tracking errors other
        // than NoEnrollmentAvailableException. When it fires, the route at the end is never
        // emitted.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            Timber
                .tag(TAG)
                .e(exception)
        }

        viewModelScope.launch(coroutineExceptionHandler) {
            withContext(dispatcher) {
                // onErrorComplete turns a failed onboarding update into completion, so tracking
                // and navigation still run after that failure.
                completeOnboardingTaskUseCase
                    .execute(OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeAccountSettingsNudge)
                    .onErrorComplete()
                    .await()
                trackLoyaltyChallengeClick()
            }
            // Runs back on the viewModelScope context after the IO block returns, so navigation
            // always follows both steps.
            _navigationDestination.emit(LoyaltyChallengeRoute)
        }
    }

    private fun getData() = getLoyaltyAccountSettingsEntryPointStateUseCase
        .observe(Unit)
        .asFlow()
        .flowOn(dispatcher)
        .catch {
            // Errors from upstream are logged here, and the stream ends after that. uiStateFlow
            // then keeps the last value it held.
            Timber.tag(TAG).e(it)
            LoyaltyAccountSettingsEntryPointState.None
        }
        .map { entryPointState -> accountSettingsMyAccountRewardsUiModelMapper.apply(entryPointState) }

    @VisibleForTesting
    internal suspend fun trackLoyaltyChallengeClick() {
        try {
            // Suspends until the single enrollment info result arrives, so the event is sent only
            // with real info.
            val trackingInfo = getEnrollmentTrackingInfoUseCase.get(Unit).await()

            loyaltyChallengeTrackingHelper.sendClickAccountSettingsEntryPointEvent(trackingInfo)
        } catch (exception: NoEnrollmentAvailableException) {
            // Without an enrollment there is nothing to track; other errors propagate.
            Timber.i("Cannot send tracking event because there is no enrollment available. ${exception.message}")
        }
    }

    companion object {
        /**
         * Milliseconds, as read by SharingStarted.WhileSubscribed.
         */
        private const val UI_STATE_TIMEOUT = 5000L
        private const val TAG = "AccountSettingsMyAccountRewardsItemViewModel"
    }
}
