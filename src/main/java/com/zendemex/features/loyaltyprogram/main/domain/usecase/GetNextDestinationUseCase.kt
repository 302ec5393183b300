/*
 * Decides which loyalty program screen to open first by combining two availability checks into one
 * Single. Each check takes only the first emission of its use case's stream, gives true only when
 * that emission is the Available case, and turns any upstream error into false. The zipped pair
 * then prefers OPT_IN over HUB and fails when neither is available.
 */
package com.zendemex.features.loyaltyprogram.main.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.features.loyaltyprogram.main.domain.model.NextDestination

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import timber.log.Timber

internal class GetNextDestinationUseCase(
    private val getProgramUseCase: GetProgramUseCase,
    private val getEnrollmentUseCase: GetEnrollmentUseCase
) {

    companion object {

        private const val TAG = "GetNextDestinationUseCase"
    }

    operator fun invoke(): Single<NextDestination> {
        return Single.zip(
            isBetaProgramAvailable(),
            isBetaEnrollmentAvailable()
        ) { betaProgramAvailable, betaEnrollmentAvailable ->
            when {
                // Program availability wins: (true, true) gives OPT_IN, (false, true) gives HUB,
                // and (false, false) reaches the else branch and fails the Single.
                betaProgramAvailable -> NextDestination.OPT_IN
                betaEnrollmentAvailable -> NextDestination.HUB
                else -> error("Neither Program or Enrollment is available, but the Loyalty Program screen is running.")
            }
        }.doOnError {
            // This only logs; the error still reaches the subscriber.
            Timber.tag(TAG).e(it, "An unexpected error occurred, please check")
        }
    }

    /**
     * An empty stream is not caught by onErrorResumeNext because firstOrError comes after it, so
     * it fails the zip instead of becoming false.
     */
    private fun isBetaProgramAvailable(): Single<Boolean> {
        return getProgramUseCase()
            .map { programAvailability ->
                programAvailability is ProgramAvailability.Available
            }
            .onErrorResumeNext { Observable.just(false) }
            .firstOrError()
    }

    private fun isBetaEnrollmentAvailable(): Single<Boolean> {
        return getEnrollmentUseCase()
            .map { enrollmentAvailability ->
                enrollmentAvailability is EnrollmentAvailability.Available
            }
            .onErrorResumeNext { Observable.just(false) }
            .firstOrError()
    }
}
