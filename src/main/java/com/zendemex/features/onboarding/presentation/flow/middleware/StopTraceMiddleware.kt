/*
 * Stops the onboarding flow trace whenever UI models are set, then reads the first-app-open flag.
 * While the flag is false, it sets the flag and emits an intent to track the first-app-open event.
 * Otherwise it emits Ignored.
 */
package com.zendemex.features.onboarding.presentation.flow.middleware

import com.zendemex.features.onboarding.domain.IsSprigFirstAppOpenEventSentFlag
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowIntent
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowState
import com.zendemex.features.onboarding.tracking.OnboardingFlowTrace
import com.zendemex.performance.Tracer
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StopTraceMiddleware @Inject constructor(
    private val tracer: Tracer,
    private val isSprigFirstAppOpenEventSentFlag: IsSprigFirstAppOpenEventSentFlag
) :
    BaseMviMiddleware<OnboardingFlowIntent.SetUiModels, OnboardingFlowIntent, OnboardingFlowState>() {

    override val filterType: Class<out OnboardingFlowIntent.SetUiModels> = OnboardingFlowIntent.SetUiModels::class.java

    /**
     * Builds the Error intent that carries the throwable from a failed chain.
     */
    override fun getErrorHandler(throwable: Throwable): OnboardingFlowIntent {
        return OnboardingFlowIntent.Error(throwable)
    }

    override fun processIntent(
        intent: OnboardingFlowIntent.SetUiModels,
        state: OnboardingFlowState
    ): Observable<OnboardingFlowIntent> {
        // fromCallable defers stopping the trace until subscription, so it runs once per
        // subscriber rather than when processIntent is called.
        return Observable.fromCallable {
            tracer.stopTraceFlow(OnboardingFlowTrace::class)
        }
            .flatMap {
                // Each value the flag emits maps to exactly one outgoing intent, wrapped by
                // Observable.just below.
                isSprigFirstAppOpenEventSentFlag.observe()
                    .flatMap { isSprigFirstAppOpenEventSent ->
                        // The first-app-open event is tracked only once; the flag is set right away
                        val outgoingIntent: OnboardingFlowIntent = if (!isSprigFirstAppOpenEventSent) {
                            isSprigFirstAppOpenEventSentFlag.update(true)
                            OnboardingFlowIntent.TrackSprigFirstAppOpenEvent
                        } else {
                            OnboardingFlowIntent.Ignored
                        }
                        Observable.just(outgoingIntent)
                    }
            }
    }
}
