/*
 * Loads the journey onboarding info, maps it to the UI model and emits it as one InitialDataLoaded
 * event, closing the onboarding performance trace flow along the way. On success the trace is
 * stopped with SUCCESS. Any failure in loading or mapping logs a wrapped
 * OnboardingDataLoadException, stops the trace with ERROR and reaches the subscriber as the
 * stream's error.
 */
package com.zendemex.features.loyaltyprogramalpha.onboarding.ui.middleware

import com.zendemex.features.loyaltyprogramalpha.onboarding.domain.usecase.GetJourneyOnboardingInfoUseCase
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.mapper.JourneyOnboardingUiMapper
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingDataLoadException
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingEvent
import com.zendemex.features.loyaltyprogramalpha.performance.LoyaltyJourneyOnboardingTraceFlow
import com.zendemex.performance.Tracer
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber

internal class OnboardingLoadInitialDataMiddleware(
    private val getInfoUseCase: GetJourneyOnboardingInfoUseCase,
    private val uiMapper: JourneyOnboardingUiMapper,
    private val tracer: Tracer
) : SimpleMiddleware<OnboardingCommand.LoadInitialData, OnboardingEvent.Internal> {

    /**
     * The explicit OnboardingEvent.Internal type argument on the second map widens the stream from
     * InitialDataLoaded to the type the signature returns.
     */
    override fun execute(command: OnboardingCommand.LoadInitialData): Observable<OnboardingEvent.Internal> =
        getInfoUseCase.get(Unit)
            .map(uiMapper::apply)
            .map<OnboardingEvent.Internal> {
                setStateAndStopTrace(LoyaltyJourneyOnboardingTraceFlow.State.SUCCESS)
                OnboardingEvent.Internal.InitialDataLoaded(it)
            }
            .doOnError { throwable ->
                Timber.tag(TAG).e(OnboardingDataLoadException(throwable))
                setStateAndStopTrace(LoyaltyJourneyOnboardingTraceFlow.State.ERROR)
            }
            .toObservable()

    /**
     * Sets the state first and then stops the flow. When getTraceFlow returns null, the state step
     * is skipped but stopTraceFlow is still called.
     */
    private fun setStateAndStopTrace(state: LoyaltyJourneyOnboardingTraceFlow.State) {
        tracer.getTraceFlow(LoyaltyJourneyOnboardingTraceFlow::class)?.setState(state)
        tracer.stopTraceFlow(LoyaltyJourneyOnboardingTraceFlow::class)
    }

    private companion object {
        const val TAG = "OnboardingLoadInitialDataMiddleware"
    }
}
