/*
 * Keeps the loyalty merch banner repository in step with the banner provider. Each banner value
 * the provider emits is mapped to its event-data counterpart and written to the repository, for as
 * long as the provider stream runs.
 */
package com.zendemex.features.home.ui.middleware

import com.zendemex.core.loyaltyhomebanner.domain.model.LoyaltyMerchBanner
import com.zendemex.core.loyaltyhomebanner.domain.provider.LoyaltyMerchBannerProvider
import com.zendemex.features.home.ui.model.Command
import com.zendemex.features.home.ui.model.Event
import com.zendemex.react.api.data.LoyaltyMerchBannerRepository
import com.zendemex.react.api.model.LoyaltyMerchBannerEventData
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class LoadMerchBannerMiddleware @Inject constructor(
    private val loyaltyMerchBannerProvider: LoyaltyMerchBannerProvider,
    private val loyaltyMerchBannerRepository: LoyaltyMerchBannerRepository
) : SimpleMiddleware<Command.LoadMerchBanner, Event.Internal> {
    override fun execute(command: Command.LoadMerchBanner): Observable<Event.Internal> =
        loyaltyMerchBannerProvider.observe()
            .map { it.toLoyaltyBannerType() }
            .doOnNext { loyaltyMerchBannerRepository.update(it) }
            .ignoreElements()
            .toObservable()

    private fun LoyaltyMerchBanner.toLoyaltyBannerType(): LoyaltyMerchBannerEventData {
        // This when is an expression with no else branch, so each new banner subtype needs its own
        // mapping before this compiles.
        return when (this) {
            is LoyaltyMerchBanner.NoBanner -> LoyaltyMerchBannerEventData.NoBanner
            is LoyaltyMerchBanner.LoyaltyOptIn -> LoyaltyMerchBannerEventData.LoyaltyOptIn
            is LoyaltyMerchBanner.LoyaltyMilestoneAchievement -> LoyaltyMerchBannerEventData.LoyaltyMilestoneAchievement
            is LoyaltyMerchBanner.LoyaltyRewardAchievement -> LoyaltyMerchBannerEventData.LoyaltyRewardAchievement
        }
    }
}
