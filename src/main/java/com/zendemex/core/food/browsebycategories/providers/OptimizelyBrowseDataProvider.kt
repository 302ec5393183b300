/*
 * Builds an enabled browse result from Optimizely experiment variables, all read under the
 * country-specific key from the flag status. It does not check any flag itself.
 * DefaultBrowseByCategoriesProvider calls it only once the Optimizely variant is enabled. Missing
 * values become false or empty strings, so getData always returns Enabled.
 */
package com.zendemex.core.food.browsebycategories.providers

import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseEnabledResult
import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseExperimentInfo
import com.zendemex.core.food.browsebycategory.api.domain.provider.BrowseFeatureFlagStatus
import com.zendemex.experimentation.provider.ExperimentDataProvider

class OptimizelyBrowseDataProvider(
    private val experimentDataProvider: ExperimentDataProvider,
    private val defaultBrowseFeatureFlagStatus: BrowseFeatureFlagStatus,
) : DataProvider {
    /**
     * This is a getter rather than a stored value, so the key is rebuilt from the current country
     * on each read.
     */
    private val experimentKey get() = defaultBrowseFeatureFlagStatus.optimizelyKey

    override fun getData(): BrowseEnabledResult {
        val info = loadExtraData()

        return BrowseEnabledResult.Enabled(info)
    }

    private fun loadExtraData(): BrowseExperimentInfo {
        return with(experimentDataProvider) {
            val showAllSubscriptionItems = isEnabled("show_edit_page_all_subscription_items")
            // A null string falls back to empty. The three other string variables follow the same
            // rule.
            val numberOfDinnersShown = getString(experimentKey, "number_of_dinners_shown") ?: ""
            val crossSellingCategories = getString(experimentKey, "cross_selling_categories") ?: ""
            val crossSellingStep = getString(experimentKey, "cross_selling_step") ?: ""
            val showFullMealsList = isEnabled("show_edit_page_full_meals_list")
            val mviCarouselCategory = getString(experimentKey, "mvi_carousel_category") ?: ""
            val showRelatedCategoriesCarousels = isEnabled("show_related_categories_carousels")

            BrowseExperimentInfo(
                shouldShowFullMealsList = showFullMealsList,
                shouldShowAllSubscriptionItems = showAllSubscriptionItems,
                shouldShowRelatedCategoriesCarousels = showRelatedCategoriesCarousels,
                numberOfDinnersShown = numberOfDinnersShown,
                mviCarouselCategory = mviCarouselCategory,
                crossSellingStep = crossSellingStep,
                crossSellingCategories = crossSellingCategories,
            )
        }
    }

    /**
     * A null from the provider, such as for an absent variable, counts as false.
     */
    private fun isEnabled(key: String): Boolean = experimentDataProvider.getBoolean(experimentKey, key) ?: false
}
