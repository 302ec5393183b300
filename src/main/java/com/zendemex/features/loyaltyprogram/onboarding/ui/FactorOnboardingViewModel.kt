/*
 * Drives a factor onboarding screen through one shared UI state flow. Onboarding info fills the
 * initial properties, and onboarding events set one-shot navigation flags or start a program
 * reload. The UI must call getOnboardingInfo and observeOnboardingEvents itself, and each call
 * launches a new collector, so calling either twice duplicates the work. Coroutine work ends with
 * viewModelScope; Rx reload subscriptions are tracked separately and disposed in onCleared.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.core.loyaltyprogram.domain.usecase.ReloadProgramAndEnrollmentUseCase
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.FactorOnboardingInfo
import com.zendemex.features.loyaltyprogram.onboarding.domain.usecase.GetFactorOnboardingInfoUseCase
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.FactorOnboardingUiState
import com.zendemex.features.loyaltyprogram.onboarding.ui.react.model.OnboardingEvent
import com.zendemex.features.loyaltyprogram.onboarding.ui.react.stream.FactorOnboardingEventsStream
import com.zendemex.features.loyaltyprogram.onboarding.ui.view.FactorOnboardingInitialPropsFactory
import com.zendemex.rx.extensions.addTo
import com.zendemex.rx.extensions.withDefaultSchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import timber.log.Timber
import javax.inject.Inject

@Suppress("TooManyFunctions")
@HiltViewModel
internal class FactorOnboardingViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val getFactorOnboardingInfoUseCase: GetFactorOnboardingInfoUseCase,
    private val initialPropsFactory: FactorOnboardingInitialPropsFactory,
    private val eventsStream: FactorOnboardingEventsStream,
    private val reloadProgramAndEnrollmentUseCase: ReloadProgramAndEnrollmentUseCase
) : ViewModel() {
    /**
     * Collects reload subscriptions started by opt-in events so they can all be cancelled together
     * when the ViewModel is cleared.
     */
    private val compositeDisposable = CompositeDisposable()
    private val _uiStateFlow = MutableStateFlow(FactorOnboardingUiState())
    /**
     * With WhileSubscribed(5000), sharing stops five seconds after the last collector leaves, but
     * the backing MutableStateFlow keeps its value, so a returning collector sees the latest
     * state.
     */
    val onboardingUiState: StateFlow<FactorOnboardingUiState> =
        _uiStateFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), FactorOnboardingUiState())

    /**
     * EMPTY info is dropped, so the state keeps its default initial properties until real info
     * arrives; flowOn moves the Rx subscription onto the IO dispatcher.
     */
    fun getOnboardingInfo() =
        viewModelScope.launch {
            getFactorOnboardingInfoUseCase
                .invoke()
                .filter { it != FactorOnboardingInfo.EMPTY }
                .asFlow()
                .flowOn(dispatcher)
                .catch {
                    // Errors are only logged: collection ends there and the state keeps whatever
                    // it last had.
                    Timber.tag(TAG).e(it)
                }.collect { info ->
                    _uiStateFlow.update { state ->
                        state.copy(initialProperties = initialPropsFactory.create(info))
                    }
                }
        }

    /**
     * The whole collection runs on the IO dispatcher; update applies each copy atomically, so
     * writes from here and from getOnboardingInfo do not overwrite each other.
     */
    fun observeOnboardingEvents() =
        viewModelScope.launch(dispatcher) {
            eventsStream
                .observe()
                .filterNotNull()
                .collect { event ->
                    when (event) {
                        is OnboardingEvent.OptInCompleted -> reloadLoyaltyProgram()
                        is OnboardingEvent.Cancelled ->
                            _uiStateFlow.update {
                                // Nothing in this class resets the flag, so it stays true in every
                                // later state.
                                it.copy(finishActivity = true)
                            }

                        is OnboardingEvent.Success ->
                            _uiStateFlow.update {
                                it.copy(navigateToHub = true)
                            }
                    }
                }
        }

    /**
     * The reload result is ignored on success, and the returned Disposable is only tracked through
     * the composite.
     */
    private fun reloadLoyaltyProgram(): Disposable =
        reloadProgramAndEnrollmentUseCase
            .invoke()
            .withDefaultSchedulers()
            .subscribe({
                // Intentionally empty
            }, {
                // Reload errors are logged without TAG and not reflected in the UI state.
                Timber.e(it)
            }).addTo(compositeDisposable)

    override fun onCleared() {
        // Disposing here cancels any reload still in flight.
        compositeDisposable.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * Used only for the onboarding info error log.
         */
        private const val TAG = "FactorOnboardingViewModel"
    }
}
