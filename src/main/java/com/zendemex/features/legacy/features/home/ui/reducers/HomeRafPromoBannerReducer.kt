/*
 * Updates the referral banner among the home items. Each big banner whose campaignCategory is
 * "RAF" is replaced by one mapped from the intent's raw banner. mapNotNull drops a null result, so
 * an EMPTY raw banner removes the RAF banner from the list. Other banners and items stay in their
 * positions.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.features.legacy.features.home.ui.models.HomeBannerUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.home.ui.models.SubscriptionType
import com.zendemex.features.legacy.features.home.ui.reducers.mappers.HomeBannerMapper
import com.zendemex.support.mvi.Reducer

internal class HomeRafPromoBannerReducer(
    private val homeBannerMapper: HomeBannerMapper
) : Reducer<HomeState, HomeIntents.Internal.ShowHomeRafPromoBanner> {

    override fun invoke(old: HomeState, intent: HomeIntents.Internal.ShowHomeRafPromoBanner): HomeState {
        return old.copy(
            items = updateHomeRafPromoBanner(old, intent)
        )
    }

    private fun updateHomeRafPromoBanner(old: HomeState, intent: HomeIntents.Internal.ShowHomeRafPromoBanner) =
        old.items.mapNotNull { uiModel ->
            when (uiModel) {
                is HomeBannerUiModel.Big -> {
                    // Only HomeBannerUiModel.Big is checked for the category; other banner kinds
                    // fall to the else branch and pass through unchanged.
                    if (uiModel.campaignCategory == "RAF") {
                        getUpdatedRafBannerUiModel(
                            homeBannerRaw = intent.homeBannerRaw,
                            isActive = intent.isActive,
                            isReactivationBannerEnabled = intent.isReactivationBannerEnabled,
                            subscriptionId = old.subscriptionId
                        )
                    } else {
                        uiModel
                    }
                }
                else -> uiModel
            }
        }

    /**
     * Returns null for HomeBannerRaw.EMPTY. Otherwise it picks REACTIVATION only when the
     * subscription is inactive and the reactivation banner is enabled, and ACTIVE in the other
     * three cases. For example, isActive=false with the banner disabled still gives ACTIVE.
     */
    private fun getUpdatedRafBannerUiModel(
        homeBannerRaw: HomeBannerRaw,
        isActive: Boolean,
        isReactivationBannerEnabled: Boolean,
        subscriptionId: String
    ): HomeBannerUiModel? {
        return if (homeBannerRaw != HomeBannerRaw.EMPTY) {
            if (!isActive && isReactivationBannerEnabled) {
                homeBannerMapper.apply(homeBannerRaw, SubscriptionType.REACTIVATION, subscriptionId)
            } else {
                homeBannerMapper.apply(homeBannerRaw, SubscriptionType.ACTIVE, subscriptionId)
            }
        } else {
            null
        }
    }
}
