/*
 * Loads onboarding info for the command's open mode and answers with one InitialDataLoaded event.
 * On success, the info is passed through the UI mapper. On any error, the failure is logged and
 * the error provider's fallback UI model is sent instead.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.middleware

import com.zendemex.features.loyaltyprogram.onboarding.domain.usecase.GetOnboardingInfoUseCase
import com.zendemex.features.loyaltyprogram.onboarding.ui.mapper.OnboardingUiMapper
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingEvent
import com.zendemex.features.loyaltyprogram.onboarding.ui.provider.OnboardingErrorUiModelProvider
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import timber.log.Timber
import javax.inject.Inject

internal class OnboardingLoadInitialDataMiddleware @Inject constructor(
    private val getInfoUseCase: GetOnboardingInfoUseCase,
    private val provider: OnboardingErrorUiModelProvider,
    private val uiMapper: OnboardingUiMapper
) : SimpleMiddleware<OnboardingCommand.LoadInitialData, OnboardingEvent.Internal> {

    override fun execute(command: OnboardingCommand.LoadInitialData): Observable<OnboardingEvent.Internal> {
        // The explicit type argument on Single.just makes the stream
        // Observable<OnboardingEvent.Internal>, which is the return type execute needs.
        return getInfoUseCase.invoke(command.openMode)
            .flatMap {
                Single.just<OnboardingEvent.Internal>(
                    OnboardingEvent.Internal.InitialDataLoaded(uiMapper.apply(it))
                )
            }
            .toObservable()
            .onErrorReturn {
                // The original error is wrapped as the cause, so the logged exception carries its
                // stack trace.
                Timber.tag("OnboardingLoadInitialDataMiddleware")
                    .e(HFPlusOnboardingFailure(it))
                OnboardingEvent.Internal.InitialDataLoaded(
                    provider.get()
                )
            }
    }

    /**
     * An exception with a fixed message and the loading error as its cause; this class uses it for
     * logging.
     */
    data class HFPlusOnboardingFailure(
        private val throwable: Throwable
    ) : Exception(
        "Error code 1 - Error loading onboarding data", throwable
    )
}
