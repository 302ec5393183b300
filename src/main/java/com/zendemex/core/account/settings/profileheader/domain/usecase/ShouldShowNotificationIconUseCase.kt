/*
 * Decides whether a notification icon should show and which badge it carries, from the loyalty
 * experience stream. The inbox badge stream is subscribed to only while the experience is PROGRAM;
 * otherwise a hidden, unavailable result is emitted.
 */
package com.zendemex.core.account.settings.profileheader.domain.usecase

import com.zendemex.comms.inbox.domain.usecase.GetInboxTabBadgeConfigurationUseCase
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase
import com.zendemex.core.tabbadge.TabBadgeConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow
import timber.log.Timber
import javax.inject.Inject

class ShouldShowNotificationIconUseCase @Inject constructor(
    private val getInboxTabBadgeConfigurationUseCase: GetInboxTabBadgeConfigurationUseCase,
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase
) {

    /**
     * flatMapLatest cancels the current inner stream on each new experience value, so switching
     * away from PROGRAM stops badge updates.
     */
    operator fun invoke(): Flow<Pair<Boolean, TabBadgeConfiguration>> = getLoyaltyExperienceUseCase.observe(Unit)
        .asFlow()
        .map { experience -> experience == LoyaltyExperience.PROGRAM }
        .flatMapLatest { shouldFetchNotifications ->
            if (shouldFetchNotifications) {
                // Every badge update is paired with true, so the icon stays visible while the
                // badge changes.
                getInboxTabBadgeConfigurationUseCase.observe(Unit)
                    .asFlow()
                    .map { badge -> true to badge }
            } else {
                flowOf(false to TabBadgeConfiguration.NotAvailable)
            }
        }
        .catch {
            Timber.e(it, "Failed to get notification icon info.")
            // Any upstream error ends the flow with this hidden fallback as its last value.
            emit(false to TabBadgeConfiguration.NotAvailable)
        }
}
