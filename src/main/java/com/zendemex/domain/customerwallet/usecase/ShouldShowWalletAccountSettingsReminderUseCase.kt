package com.zendemex.domain.customerwallet.usecase

import com.zendemex.domain.customerwallet.model.StandaloneWalletSettingsEntryPointState
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The account settings remind the customer of the wallet while its entry point asks for it.
 */
class ShouldShowWalletAccountSettingsReminderUseCase @Inject constructor(
    private val getStandaloneWalletSettingsEntryPointStateUseCase: GetStandaloneWalletSettingsEntryPointStateUseCase,
) : ObservableUseCase<Unit, Boolean> {

    override fun observe(params: Unit): Observable<Boolean> =
        getStandaloneWalletSettingsEntryPointStateUseCase.observe(Unit)
            .map { state -> state is StandaloneWalletSettingsEntryPointState.Show && state.showReminder }
}
