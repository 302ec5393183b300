/*
 * Decides whether the wallet item in account settings counts as active. It is true only for an
 * authenticated session where the standalone wallet entry-point state is Show and there is no
 * factor-programs subscription. In every other case it is false.
 */
package com.zendemex.account.settings.my.account.walletgifts.ui.wallet

import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.domain.customerwallet.model.StandaloneWalletSettingsEntryPointState
import com.zendemex.domain.customerwallet.usecase.GetStandaloneWalletSettingsEntryPointStateUseCase
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.asFlow
import javax.inject.Inject

internal class IsMyAccountWalletItemActiveDelegate @Inject constructor(
    private val userSessionState: UserSessionState,
    private val getStandaloneWalletSettingsEntryPointStateUseCase: GetStandaloneWalletSettingsEntryPointStateUseCase,
    private val isFactorProgramsSubscription: IsFactorProgramsSubscription,
) : AccountSettingsIsActiveDelegate {
    /**
     * The flow is cold, so the session check runs again for each collector.
     */
    override fun isActive(): Flow<Boolean> = flow {
        if (userSessionState.isAuthenticated()) {
            // zip pairs values by position, so it emits only as often as the shorter source does.
            // Show paired with false gives true, and Show paired with true gives false. An error
            // from either source becomes a single false.
            Observable.zip(
                getStandaloneWalletSettingsEntryPointStateUseCase.observe(Unit),
                isFactorProgramsSubscription().toObservable(),
            ) { standaloneWalletSettingsEntryPointState, isFactorSubscription ->
                standaloneWalletSettingsEntryPointState is StandaloneWalletSettingsEntryPointState.Show &&
                    isFactorSubscription.not()
            }
                .asFlow()
                .catch { emit(false) }
                .collect { emit(it) }
        } else {
            emit(false)
        }
    }
}
