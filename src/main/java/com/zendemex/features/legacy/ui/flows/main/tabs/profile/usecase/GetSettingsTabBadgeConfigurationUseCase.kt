/*
 * Decides whether the settings tab shows a badge by combining the loyalty challenge reminder, the
 * wallet reminder and the factor programs subscription check. A configuration is emitted only once
 * all three sources have emitted, then again each time any of them emits.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.profile.usecase

import com.zendemex.core.loyaltychallenge.domain.accountsettingsentrypoint.usecase.ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase
import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.domain.customerwallet.usecase.ShouldShowWalletAccountSettingsReminderUseCase
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The subscription check is converted to an Observable so it can take part in combineLatest.
 */
class GetSettingsTabBadgeConfigurationUseCase @Inject constructor(
    private val loyaltyChallengeReminderUseCase: ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase,
    private val walletReminderUseCase: ShouldShowWalletAccountSettingsReminderUseCase,
    private val isFactorProgramsSubscription: IsFactorProgramsSubscription,
) : ObservableUseCase<Unit, TabBadgeConfiguration> {
    /**
     * Example: loyalty false, wallet true and factor programs false give Available.Default, while
     * factor programs true gives NotAvailable whatever the reminders say. After an error, the
     * stream emits false once and completes, so later reminder changes are no longer seen.
     */
    override fun observe(params: Unit): Observable<TabBadgeConfiguration> =
        Observable.combineLatest(
            loyaltyChallengeReminderUseCase.observe(Unit),
            walletReminderUseCase.observe(Unit),
            isFactorProgramsSubscription().toObservable(),
            { showReminderForLoyaltyChallenge: Boolean, showReminderForWallet: Boolean, isFactorPrograms: Boolean ->
                !isFactorPrograms && (showReminderForLoyaltyChallenge || showReminderForWallet)
            },
        )
            // On any error the badge is simply not shown
            .onErrorResumeNext { Observable.just(false) }
            .map { shouldShow -> if (shouldShow) TabBadgeConfiguration.Available.Default else TabBadgeConfiguration.NotAvailable }
}
