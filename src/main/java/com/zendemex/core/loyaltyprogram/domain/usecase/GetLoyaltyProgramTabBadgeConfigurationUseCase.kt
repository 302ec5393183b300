/*
 * Works out the loyalty tab badge by combining three streams: enrollment availability, whether the
 * badge-seen counter is above its minimum, and a show-badge flag. combineLatest emits nothing
 * until all three sources have emitted once. After that, it re-evaluates the latest values
 * whenever any source emits. distinctUntilChanged then drops repeated results, so subscribers only
 * receive real changes.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.flag.LoyaltyProgramBadgeShownCounterFlag
import com.zendemex.core.loyaltyprogram.domain.flag.ShouldShowLoyaltyProgramBadgeFlag
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetLoyaltyProgramTabBadgeConfigurationUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val badgeShownCounterFlag: LoyaltyProgramBadgeShownCounterFlag,
    private val shouldShowBadgeFlag: ShouldShowLoyaltyProgramBadgeFlag,
) : ObservableUseCase<Unit, TabBadgeConfiguration> {

    override fun observe(params: Unit): Observable<TabBadgeConfiguration> {
        return Observable.combineLatest(
            getEnrollmentUseCase.invoke(),
            badgeShownCounterFlag.isSeenCounterAboveMinimum(),
            shouldShowBadgeFlag.observe(),
        ) {
                enrollment,
                isSeenCountAboveMinimum,
                shouldShow,
            ->
            val shouldShowBadge =
                enrollment is EnrollmentAvailability.Unavailable && shouldShow && isSeenCountAboveMinimum
            // The badge appears only when enrollment is Unavailable and both flags are true. For
            // example, Unavailable with true and true gives Available.Default, while an Available
            // enrollment always gives NotAvailable.
            if (shouldShowBadge) {
                TabBadgeConfiguration.Available.Default
            } else {
                TabBadgeConfiguration.NotAvailable
            }
        }.distinctUntilChanged()
    }
}
