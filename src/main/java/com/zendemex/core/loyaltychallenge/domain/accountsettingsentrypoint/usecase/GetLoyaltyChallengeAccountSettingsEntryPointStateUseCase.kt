/*
 * Decides whether the loyalty challenge entry point shows in account settings and whether it
 * carries a reminder. The enabled check runs once. If it is true, the reminder stream is followed
 * and each value becomes a Visible state. Otherwise a single None is emitted.
 */
package com.zendemex.core.loyaltychallenge.domain.accountsettingsentrypoint.usecase

import com.zendemex.core.loyaltychallenge.domain.accountsettingsentrypoint.model.LoyaltyChallengeAccountSettingsEntryPointState
import com.zendemex.core.loyaltychallenge.domain.usecase.IsLoyaltyChallengeEnabledUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetLoyaltyChallengeAccountSettingsEntryPointStateUseCase @Inject constructor(
    private val isLoyaltyChallengeEnabledUseCase: IsLoyaltyChallengeEnabledUseCase,
    private val shouldShowAccountSettingsReminderUseCase: ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase,
) : ObservableUseCase<Unit, LoyaltyChallengeAccountSettingsEntryPointState> {

    override fun observe(params: Unit): Observable<LoyaltyChallengeAccountSettingsEntryPointState> {
        return isLoyaltyChallengeEnabledUseCase.get(Unit)
            .flatMapObservable { isEnabled ->
                if (isEnabled) {
                    shouldShowAccountSettingsReminderUseCase.observe(Unit).map { shouldShowReminder ->
                        LoyaltyChallengeAccountSettingsEntryPointState.Visible(showReminder = shouldShowReminder)
                    }
                } else {
                    Observable.just(LoyaltyChallengeAccountSettingsEntryPointState.None)
                }
            }
            .onErrorResumeNext { Observable.just(LoyaltyChallengeAccountSettingsEntryPointState.None) }
    }
}
