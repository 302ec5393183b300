/*
 * Handles a tap on the pre-opt-in drawer's call to action by reading the program's availability
 * once and, if a program is available, enrolling the customer in it. The stream emits
 * EnrollmentSuccess after enrollment completes. It emits EnrollmentFailure with the provider's
 * error when no program is available or any step errors. After a successful enrollment, a
 * coroutine waits the configured delay and then refreshes the price summary, apart from the
 * emitted event.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware

import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability.Available
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability.Unavailable
import com.zendemex.core.loyaltyprogram.domain.usecase.EnrollCustomerIntoProgramUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.core.loyaltyprogramoptindrawer.ui.mapper.preoptin.PreOptInDrawerErrorProvider
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand.HandlePreOptInDrawerCtaClick
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent.Internal
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent.Internal.EnrollmentFailure
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent.Internal.EnrollmentSuccess
import com.zendemex.core.loyaltyprogramoptindrawer.ui.provider.LoyaltyProgramCartRefreshDurationProvider
import com.zendemex.food.price.summary.api.domain.PriceSummaryBenefitsComponent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import com.zendemex.coroutines.extensions.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class PreOptInDrawerClickHandlerMiddleware @Inject constructor(
    private val getProgramUseCase: GetProgramUseCase,
    private val enrollCustomerIntoProgramUseCase: EnrollCustomerIntoProgramUseCase,
    private val preOptInDrawerErrorProvider: PreOptInDrawerErrorProvider,
    private val refreshDurationProvider: LoyaltyProgramCartRefreshDurationProvider,
    private val refresherComponent: PriceSummaryBenefitsComponent,
    @IoDispatcher private val backgroundDispatcher: CoroutineDispatcher,
) : SimpleMiddleware<HandlePreOptInDrawerCtaClick, Internal> {

    override fun execute(command: HandlePreOptInDrawerCtaClick): Observable<Internal> {
        // Each call gets its own job and scope, so cancelling one only affects that tap's delayed
        // refresh.
        val job = SupervisorJob()
        val scope = CoroutineScope(backgroundDispatcher + job)
        // take(1) keeps later availability updates from starting a second enrollment.
        return getProgramUseCase()
            .take(1)
            .switchMap { programAvailability ->
                when (programAvailability) {
                    is Available -> {
                        val programId = programAvailability.program.id
                        enrollCustomerIntoProgramUseCase(programId)
                            .doOnComplete {
                                // The refresh is launched without being awaited, so
                                // EnrollmentSuccess is emitted at once while the delay runs in the
                                // background.
                                scope.launch {
                                    refreshPriceSummary()
                                    // Ends this call's job once its only task is done.
                                    job.cancel()
                                }
                            }
                            .andThen(Observable.just(EnrollmentSuccess))
                    }
                    is Unavailable -> onError()
                }
            }
            .onErrorResumeNext(
                Function {
                    // Any error, from reading the program or from enrolling, cancels this call's
                    // job and becomes EnrollmentFailure instead of ending the stream with an
                    // error.
                    job.cancel()
                    onError()
                },
            )
    }

    private suspend fun refreshPriceSummary() {
        // The provider gives the delay in seconds.
        delay((refreshDurationProvider.data * 1000).toLong())
        refresherComponent.refreshData()
    }

    /**
     * Used both for an Unavailable program and for errors, so both cases show the same error.
     */
    private fun onError(): Observable<EnrollmentFailure> =
        Observable.just(EnrollmentFailure(preOptInDrawerErrorProvider.get()))
}
