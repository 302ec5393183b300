/*
 * Turns a CTA click into one enrollment outcome event. It reads program availability once, enrolls
 * into the available program by its id, and emits EnrollmentSuccess. An unavailable program, or an
 * error from either use case, ends as EnrollmentFailure with a localized message.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.middleware

import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.EnrollCustomerIntoProgramUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingEvent
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class CtaClickHandlingMiddleware @Inject constructor(
    private val enrollCustomerIntoProgramUseCase: EnrollCustomerIntoProgramUseCase,
    private val getProgramUseCase: GetProgramUseCase,
    private val stringProvider: StringProvider
) : SimpleMiddleware<OnboardingCommand.HandleCtaClick, OnboardingEvent.Internal> {

    override fun execute(command: OnboardingCommand.HandleCtaClick): Observable<OnboardingEvent.Internal> {
        // take(1) keeps only the first availability value, so a later emission cannot start a
        // second enrollment.
        return getProgramUseCase()
            .take(1)
            .switchMap { programAvailability ->
                when (programAvailability) {
                    is ProgramAvailability.Available -> {
                        // Success is emitted only after the enrollment Completable completes; if
                        // it fails, onErrorResumeNext below turns the error into a failure event.
                        enrollCustomerIntoProgramUseCase(programAvailability.program.id)
                            .andThen(Observable.just(OnboardingEvent.Internal.EnrollmentSuccess))
                    }

                    is ProgramAvailability.Unavailable -> onError()
                }
            }
            .onErrorResumeNext { onError() }
    }

    /**
     * Builds a new single-item stream on each call and reads the message text at that moment.
     */
    private fun onError() = Observable.just(
        OnboardingEvent.Internal.EnrollmentFailure(
            errorText = stringProvider.getString(
                "zendeMexPlus.error.opt-in.message"
            )
        )
    )
}
