/*
 * Records that the loyalty badge was seen by clearing the show-badge flag and then decrementing
 * the shown counter. Completable.concat runs them in order, so the decrement starts only after the
 * flag update completes and is skipped if it fails.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.flag.LoyaltyProgramBadgeShownCounterFlag
import com.zendemex.core.loyaltyprogram.domain.flag.ShouldShowLoyaltyProgramBadgeFlag
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateLoyaltyProgramBadgeFlagsUseCase @Inject constructor(
    private val loyaltyProgramBadgeShownCounterFlag: LoyaltyProgramBadgeShownCounterFlag,
    private val shouldShowLoyaltyProgramBadgeFlag: ShouldShowLoyaltyProgramBadgeFlag,
) : CompletableUseCase<Unit> {

    override fun execute(params: Unit): Completable = Completable.concat(
        listOf(
            shouldShowLoyaltyProgramBadgeFlag.updateCompletable(false),
            loyaltyProgramBadgeShownCounterFlag.decrement(),
        ),
    )
}
