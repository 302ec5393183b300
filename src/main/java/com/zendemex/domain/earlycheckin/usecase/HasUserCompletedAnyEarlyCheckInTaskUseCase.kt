/*
 * Turns the onboarding repository's stream of completed tasks into a stream of booleans through
 * CompletedEarlyCheckInTaskMapper, emitting one value for each list the repository emits.
 */
package com.zendemex.domain.earlycheckin.usecase

import com.zendemex.domain.customeronboarding.CustomerOnboardingRepository
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class HasUserCompletedAnyEarlyCheckInTaskUseCase @Inject constructor(
    private val customerOnboardingRepository: CustomerOnboardingRepository,
) : ObservableUseCase<Unit, Boolean> {

    override fun observe(params: Unit): Observable<Boolean> =
        customerOnboardingRepository.getCompletedTasks().map(CompletedEarlyCheckInTaskMapper)
}
