/*
 * Maps the current loyalty experience to the state of the account-settings entry point. Only the
 * CHALLENGE experience gives a Challenge state carrying the reminder flag; every other experience
 * gives None. switchMap drops the previous inner reminder stream whenever a new experience
 * arrives. An error from either stream ends in a single None.
 */
package com.zendemex.core.loyalty.domain.usecase

import com.zendemex.core.loyalty.domain.model.LoyaltyAccountSettingsEntryPointState
import com.zendemex.core.loyalty.domain.model.LoyaltyAccountSettingsEntryPointState.Challenge
import com.zendemex.core.loyalty.domain.model.LoyaltyAccountSettingsEntryPointState.None
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyaltychallenge.domain.accountsettingsentrypoint.usecase.ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetLoyaltyAccountSettingsEntryPointStateUseCase @Inject constructor(
    private val getExperienceUseCase: GetLoyaltyExperienceUseCase,
    private val shouldShowChallengeReminderUseCase: ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase
) : ObservableUseCase<Unit, LoyaltyAccountSettingsEntryPointState> {

    override fun observe(params: Unit): Observable<LoyaltyAccountSettingsEntryPointState> {
        return getExperienceUseCase.observe(Unit)
            .switchMap { experience ->
                when (experience) {
                    // Emits one Challenge for each value the reminder stream emits, e.g. true then
                    // false gives Challenge(true) then Challenge(false).
                    LoyaltyExperience.CHALLENGE -> getChallengeEntryPointState()
                    else -> Observable.just(None)
                }
            }
            .onErrorResumeNext { Observable.just(None) }
    }

    private fun getChallengeEntryPointState(): Observable<Challenge> = shouldShowChallengeReminderUseCase
        .observe(Unit)
        .map { shouldShowReminder ->
            Challenge(shouldShowReminder)
        }
}
