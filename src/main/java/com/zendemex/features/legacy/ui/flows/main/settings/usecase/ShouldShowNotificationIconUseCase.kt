/*
 * Emits whether a notification icon should show, paired with the inbox badge state to show on it.
 * The two loyalty streams are combined into one pair on each change, and that pair switches
 * between the live inbox badge stream and a fixed hidden value.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.usecase

import com.zendemex.comms.inbox.domain.usecase.GetInboxTabBadgeConfigurationUseCase
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase
import com.zendemex.core.loyalty.domain.usecase.ShouldShowLoyaltyBottomNavigationUseCase
import com.zendemex.core.tabbadge.TabBadgeConfiguration
import io.reactivex.rxjava3.core.Observable

class ShouldShowNotificationIconUseCase(
    private val shouldShowLoyaltyBottomNavigationUseCase: ShouldShowLoyaltyBottomNavigationUseCase,
    private val getInboxTabBadgeConfigurationUseCase: GetInboxTabBadgeConfigurationUseCase,
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase
) {
    operator fun invoke(): Observable<Pair<Boolean, TabBadgeConfiguration>> {
        // combineLatest emits nothing until both sources have emitted once, then emits again on
        // each change from either.
        return Observable.combineLatest(
            shouldShowLoyaltyBottomNavigationUseCase(),
            getLoyaltyExperienceUseCase.observe(Unit)
                .map { it == LoyaltyExperience.PROGRAM_BETA },
            { showLoyaltyBottomNav, isBetaEnabled -> showLoyaltyBottomNav to isBetaEnabled }
        ).switchMap { (showLoyaltyBottomNav, isBetaEnabled) ->
            if (showLoyaltyBottomNav || isBetaEnabled) {
                // Either condition is enough; switchMap disposes the earlier badge stream when the
                // pair changes, so badges from a stale decision stop.
                getInboxTabBadgeConfigurationUseCase.observe(Unit)
                    .map { tabBadgeConfiguration ->
                        true to tabBadgeConfiguration
                    }
            } else {
                // Also the value used on any upstream error: onErrorResumeNext replaces the failed
                // stream with this single emission, then completes.
                Observable.just(false to TabBadgeConfiguration.NotAvailable)
            }
        }.onErrorResumeNext { Observable.just(false to TabBadgeConfiguration.NotAvailable) }
    }
}
