/*
 * Starts a reload of the loyalty program and enrollment when the user opts in, and keeps the Rx
 * subscription so that cleanup can cancel it. onOptInToLoyaltyProgram subscribes inside a
 * coroutine on the IO dispatcher, ignores the result and logs only errors.
 */
package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import com.zendemex.core.loyaltyprogram.domain.usecase.ReloadProgramAndEnrollmentUseCase
import com.zendemex.rx.extensions.withDefaultSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

internal class AccountSettingsReactNativeLoyaltyProgramInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val reloadProgramAndEnrollmentUseCase: ReloadProgramAndEnrollmentUseCase
) {

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Once cleanup has disposed this container, any later add disposes the new subscription at
     * once, so opting in after cleanup leaves no reload running.
     */
    private val compositeDisposable = CompositeDisposable()

    fun onOptInToLoyaltyProgram(): Job {
        return scope.launch(dispatcher) {
            val disposable = reloadProgramAndEnrollmentUseCase()
                .withDefaultSchedulers()
                .subscribe({}, { Timber.e(it) })
            compositeDisposable.add(disposable)
        }
    }

    fun cleanup() {
        compositeDisposable.dispose()
    }
}
