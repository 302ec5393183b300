/*
 * Decides whether the rewards entry in account settings is active, as a Flow of Boolean. For
 * signed-in users it pairs the loyalty entry-point state with the factor-programs subscription
 * result and emits true only when an entry point exists and that result is false. Signed-out users
 * get a single false.
 */
package com.zendemex.account.settings.my.account.rewards.delegate

import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.core.loyalty.domain.model.LoyaltyAccountSettingsEntryPointState
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyAccountSettingsEntryPointStateUseCase
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx3.asFlow

class IsMyAccountRewardsItemActiveDelegate @Inject constructor(
    private val getLoyaltyAccountSettingsEntryPointStateUseCase: GetLoyaltyAccountSettingsEntryPointStateUseCase,
    private val userSessionState: UserSessionState,
    private val isFactorProgramsSubscription: IsFactorProgramsSubscription,
) : AccountSettingsIsActiveDelegate {

    override fun isActive(): Flow<Boolean> {
        // Authentication is read once per call to isActive, so a later sign-in or sign-out does
        // not change a Flow already returned.
        return if (userSessionState.isAuthenticated()) {
            // Zip pairs emissions by position, so a value is produced only after both sources have
            // emitted once more each.
            Observable.zip(
                getLoyaltyAccountSettingsEntryPointStateUseCase.observe(Unit),
                isFactorProgramsSubscription().toObservable()
            ) { program, isFactorPrograms ->
                program !is LoyaltyAccountSettingsEntryPointState.None && !isFactorPrograms
            }
                .asFlow()
        } else {
            flowOf(false)
        }
    }
}
