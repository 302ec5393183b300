/*
 * Builds an enabled browse result from the Statsig remote config named
 * browse_by_categories_config. Only the carousel category and the cross-selling categories come
 * from the config. The other fields are fixed: the booleans are off, the dinner count is empty and
 * the cross-selling step is fullPage. It runs only when the Statsig variant is enabled.
 */
package com.zendemex.core.food.browsebycategories.providers

import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseEnabledResult
import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseExperimentInfo
import com.zendemex.data.customer.serializer.getOrNull
import com.zendemex.data.customer.serializer.getStringContent
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import kotlinx.serialization.json.jsonObject

class StastigBrowseDataProvider(
    private val remoteConfigService: RemoteConfigService,
) : DataProvider {
    override fun getData(): BrowseEnabledResult {
        // jsonObject throws if the loaded config is not a JSON object, so a malformed config fails
        // this call instead of yielding Disabled.
        val config = remoteConfigService.loadConfig(StatsigQuery("browse_by_categories_config")).jsonObject

        // A missing key, or content that gives null, becomes an empty string.
        val mviCarouselCategory = config.getOrNull("mvi_carousel_category")?.getStringContent() ?: ""
        val crossSellingCategories = config.getOrNull("cross_selling_categories")?.getStringContent() ?: ""

        return BrowseEnabledResult.Enabled(
            BrowseExperimentInfo(
                shouldShowFullMealsList = false,
                shouldShowAllSubscriptionItems = false,
                shouldShowRelatedCategoriesCarousels = false,
                numberOfDinnersShown = "",
                mviCarouselCategory = mviCarouselCategory,
                crossSellingStep = "fullPage",
                crossSellingCategories = crossSellingCategories,
            ),
        )
    }
}
