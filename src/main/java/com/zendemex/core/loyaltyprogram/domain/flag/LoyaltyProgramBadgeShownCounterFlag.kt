/*
 * Persistent counter that starts at 3 and is counted down by decrement. Callers observe whether it
 * is still above zero.
 */
package com.zendemex.core.loyaltyprogram.domain.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoyaltyProgramBadgeShownCounterFlag @Inject constructor(
    repository: FlagsRepository,
) : Flag.Persistent<Int>(
        key = "LoyaltyProgramBadgeShownCounterFlag",
        default = 3,
        flagsRepository = repository,
    ) {
    internal fun isSeenCounterAboveMinimum(): Observable<Boolean> = observe().map { it > 0 }

    /**
     * Takes only the first emitted value, so the completable ends after one write. From 3, three
     * calls reach 0 and isSeenCounterAboveMinimum turns false.
     */
    internal fun decrement(): Completable =
        observe()
            .firstOrError()
            .flatMapCompletable { counter ->
                updateCompletable(counter - 1)
            }

    companion object
}
