/*
 * Drives a warning dialog. The host first sets a WarningAction; init then maps it to a UI model
 * and sends a display analytics event, built from tracking info and challenges that are loaded
 * together. A button click loads those two sources again and sends a CTA event if they load.
 * Whether or not they load, it then sets a one-shot flag in the state flow that asks the host to
 * dismiss the dialog or open the menu. Every subscription goes into one CompositeDisposable that
 * is disposed when the ViewModel is cleared.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.warning

import androidx.lifecycle.ViewModel
import com.zendemex.core.loyaltychallenge.domain.usecase.GetChallengesUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubTrackingInfoUseCase
import com.zendemex.features.loyaltychallenge.ui.hub.warning.analytics.WarningAnalyticsHelper
import com.zendemex.features.loyaltychallenge.ui.hub.warning.analytics.events.HubDisplayOptInEnrollmentDialogEvent
import com.zendemex.features.loyaltychallenge.ui.hub.warning.analytics.model.AnalyticsInfo
import com.zendemex.features.loyaltychallenge.ui.hub.warning.analytics.model.AnalyticsUserAction
import com.zendemex.features.loyaltychallenge.ui.hub.warning.analytics.model.WarningActionMapper
import com.zendemex.features.loyaltychallenge.ui.hub.warning.mapper.WarningUiMapper
import com.zendemex.features.loyaltychallenge.ui.hub.warning.model.WarningAction
import com.zendemex.features.loyaltychallenge.ui.hub.warning.model.WarningState
import com.zendemex.rx.extensions.addTo
import com.zendemex.rx.extensions.withDefaultSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class WarningViewModel(
    private val uiMapper: WarningUiMapper,
    private val analyticsHelper: WarningAnalyticsHelper,
    private val getHubTrackingInfoUseCase: GetHubTrackingInfoUseCase,
    private val getChallengesUseCase: GetChallengesUseCase,
    private val warningActionMapper: WarningActionMapper
) : ViewModel() {

    private val _state = MutableStateFlow(WarningState.EMPTY)
    val state: StateFlow<WarningState> = _state.asStateFlow()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Must be called before init, because init reads the action from the current state.
     */
    public fun setAction(action: WarningAction) {
        _state.update { it.copy(action = action) }
    }

    public fun init() {
        _state.update { it.copy(uiModel = uiMapper.apply(_state.value.action)) }
        // The display event is sent only when both use cases succeed. An error from either one
        // drops the event but leaves the UI model already set.
        getHubDisplayOptInEnrollmentDialogEvent(_state.value.action)
            .withDefaultSchedulers()
            .subscribe(analyticsHelper::sendWarningDisplayEvent) {
                // Failing to load tracking data only skips the display event
            }
            .addTo(compositeDisposable)
    }

    /**
     * Zip waits for both sources. challengesCount counts only unlocked challenges: three
     * challenges with one locked report 2. modelPresented is the enum constant name of the action.
     */
    private fun getHubDisplayOptInEnrollmentDialogEvent(action: WarningAction) =
        Single.zip(getHubTrackingInfoUseCase.get(Unit), getChallengesUseCase.get(Unit)) { info, challenges ->
            HubDisplayOptInEnrollmentDialogEvent(
                modelPresented = action.name,
                enrolmentStatus = info.isEnrolled.toString(),
                programType = info.loyaltyTypeCodename,
                challengeType = info.currentChallengeStatus,
                challengesCount = challenges.count { challenge -> !challenge.isLocked }
            )
        }

    public fun onCtaClick() {
        handleAction(AnalyticsUserAction.CLICK) { proceedToNextStep() }
    }

    public fun onCloseClick() {
        handleAction(AnalyticsUserAction.CLOSE) { dismissDialog() }
    }

    /**
     * Navigation never depends on analytics. onCompletion runs after tracking when the data loads,
     * and runs on its own when either source fails.
     */
    private fun handleAction(action: AnalyticsUserAction, onCompletion: () -> Unit) {
        getAnalyticsInfo(
            onSuccess = { analyticsInfo ->
                trackEvent(action, analyticsInfo)
                onCompletion()
            },
            onFailure = onCompletion
        )
    }

    private fun trackEvent(analyticsUserAction: AnalyticsUserAction, analyticsInfo: AnalyticsInfo) {
        analyticsHelper.sendCTAEvent(
            analyticsUserAction,
            warningActionMapper.map(state.value.action),
            analyticsInfo
        )
    }

    private fun proceedToNextStep() {
        // Only ENROLLMENT_SUCCESS sets the menu flag. Every other action just dismisses.
        if (state.value.action == WarningAction.ENROLLMENT_SUCCESS) {
            navigateToMyMenu()
        } else {
            dismissDialog()
        }
    }

    /**
     * Nothing in this class sets the flags back to false.
     */
    private fun dismissDialog() {
        _state.update {
            it.copy(shouldDismiss = true)
        }
    }

    private fun navigateToMyMenu() {
        _state.update {
            it.copy(shouldNavigateToMyMenu = true)
        }
    }

    /**
     * Unlike the display event, challengesCount here is the full list size, locked challenges
     * included.
     */
    private fun getAnalyticsInfo(onSuccess: (AnalyticsInfo) -> Unit, onFailure: () -> Unit) =
        Single.zip(getHubTrackingInfoUseCase.get(Unit), getChallengesUseCase.get(Unit)) { info, challenges ->
            AnalyticsInfo(
                optInPlacement = "WarningScreen",
                challengesCount = challenges.size,
                loyaltyTypeCodename = info.loyaltyTypeCodename
            )
        }.withDefaultSchedulers()
            .subscribe(onSuccess) { onFailure() }.addTo(compositeDisposable)

    override fun onCleared() {
        // Disposing first cancels pending loads, so no callback updates the state afterwards.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
