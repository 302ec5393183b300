/*
 * Exposes the migration banner's UI state to observers as a read-only StateFlow that starts from
 * the empty, invisible model. Its collaborators arrive through an internal constructor, so only
 * code in the same module can create it. These cover the feature flag, the sunset and closure
 * configs, mapping, the current plan and tracking. Its own state is a private mutable flow plus a
 * plan id string.
 */
package com.zendemex.core.marketmigration.ui.banner.viewmodel

import androidx.lifecycle.ViewModel

import com.zendemex.core.marketmigration.analytics.GreenChefNLMigrationBannerTrackingHelper
import com.zendemex.core.marketmigration.api.config.GreenChefSunsetConfigProvider
import com.zendemex.core.marketmigration.api.config.MarketClosureBannerConfigProvider
import com.zendemex.core.marketmigration.api.flag.GreenChefNLMigrationFeatureFlag
import com.zendemex.core.marketmigration.ui.banner.mapper.MarketMigrationBannerUiModelMapper
import com.zendemex.core.marketmigration.ui.banner.model.MarketMigrationBannerUiModel
import com.zendemex.subscription.api.provider.CurrentPlanIdProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MarketMigrationBannerViewModel internal constructor(
    private val dispatcher: CoroutineDispatcher,
    private val greenChefNLMigrationFeatureFlag: GreenChefNLMigrationFeatureFlag,
    private val greenChefSunsetConfigProvider: GreenChefSunsetConfigProvider,
    private val marketClosureBannerConfigProvider: MarketClosureBannerConfigProvider,
    private val marketMigrationBannerUiModelMapper: MarketMigrationBannerUiModelMapper,
    private val currentPlanIdProvider: CurrentPlanIdProvider,
    private val greenChefNLMigrationBannerTrackingHelper: GreenChefNLMigrationBannerTrackingHelper
) : ViewModel() {

    /**
     * Seeded with EMPTY, so a collector gets a hidden banner before any other value is set. Only
     * this class can write to it.
     */
    private val _uiModel = MutableStateFlow(MarketMigrationBannerUiModel.EMPTY)
    /**
     * Same flow object typed as StateFlow, so outside callers can read and collect it but cannot
     * emit into it.
     */
    val uiModel: StateFlow<MarketMigrationBannerUiModel> = _uiModel

    /**
     * Mutable and private to this instance, and initialised to an empty string rather than null.
     */
    private var planId = ""

    private companion object
}
