/*
 * Checks which source turns browse by categories on and which data the screens then get. Each
 * provider is built around one DefaultBrowseFeatureFlagStatus with the country fixed to "DE". That
 * status is shared by the Optimizely data provider and the result provider. The remote config
 * answers only the browse config query, and the experiment's strings are keyed
 * "experiment/variable". The first test crosses the Statsig flag, the switch and the country
 * experiment flag. The second test drives BrowseByCategoriesExperiment directly and changes its
 * country between calls on the same instance.
 */
package com.zendemex.core.food.browsebycategories

import com.zendemex.core.food.browsebycategories.di.BrowseDataModule
import com.zendemex.core.food.browsebycategories.providers.DefaultBrowseByCategoriesProvider
import com.zendemex.core.food.browsebycategories.providers.DefaultBrowseFeatureFlagStatus
import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseEnabledResult
import com.zendemex.domain.menu.experiment.browsebycategories.BrowseByCategoriesExperiment
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.remoteconfig.api.ConfigQuery
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Whether browse by categories is on for a customer, and the data its screens read: from Statsig's
 * config or from the country's Optimizely experiment.
 */
class BrowseByCategoriesFlagRulesTest {

    /**
     * The provider is on exactly for the given keys, so calling it with no keys turns every flag
     * off, which is each source's default in browse.
     */
    private fun flags(vararg on: String) = object : FeatureFlagProvider {
        override fun isEnabled(key: String) = key in on
    }

    /**
     * Only the exact StatsigQuery for "browse_by_categories_config" yields the two category
     * fields. Any other query gets an empty object, so data read through another query finds
     * nothing.
     */
    private val remoteConfig = object : RemoteConfigService {
        override fun loadConfig(query: ConfigQuery) = if (query == StatsigQuery("browse_by_categories_config")) {
            JsonObject(
                mapOf(
                    "mvi_carousel_category" to JsonPrimitive("quick-meals"),
                    "cross_selling_categories" to JsonPrimitive("desserts,drinks")
                )
            )
        } else {
            JsonObject(emptyMap())
        }
    }

    /**
     * Values are looked up under "experimentKey/variableKey". A key missing from the map returns
     * null, every integer is null and getData is always empty, so the tests see how absent
     * variables are read.
     */
    private fun experimentData(strings: Map<String, String>, booleans: Map<String, Boolean> = emptyMap()) =
        object : ExperimentDataProvider {
            override fun getData(experimentKey: String, variableKey: String, customAttributes: Map<String, Any>) =
                emptyMap<String, Any>()

            override fun getBoolean(experimentKey: String, variableKey: String, customAttributes: Map<String, Any>) =
                booleans["$experimentKey/$variableKey"]

            override fun getInteger(experimentKey: String, variableKey: String, customAttributes: Map<String, Any>): Int? = null

            override fun getString(experimentKey: String, variableKey: String, customAttributes: Map<String, Any>) =
                strings["$experimentKey/$variableKey"]
        }

    /**
     * Holds data for the German Android experiment only, so keys of any other experiment, such as
     * the French one, find nothing.
     */
    private val germanExperiment = experimentData(
        mapOf(
            "browse_by_categories_android_de/mvi_carousel_category" to "family",
            "browse_by_categories_android_de/cross_selling_step" to "curated"
        )
    )

    /**
     * Every flag source defaults to all-off, so a case turns on only the sources it names.
     */
    private fun browse(
        statsig: FeatureFlagProvider = flags(),
        rcs: FeatureFlagProvider = flags(),
        optimizely: FeatureFlagProvider = flags()
    ): DefaultBrowseByCategoriesProvider {
        // The lambda returns "DE" on every call, so only the German experiment flag can match.
        val status = DefaultBrowseFeatureFlagStatus({ "DE" }, statsig, rcs, optimizely)
        val module = BrowseDataModule()
        return DefaultBrowseByCategoriesProvider(
            statsigBrowseDataProvider = module.provideStatsigFeatureFlag(remoteConfig),
            optimizelyDataProvider = module.provideOptimizelyFeatureFlag(germanExperiment, status),
            defaultBrowseFeatureFlagStatus = status
        )
    }

    @Test
    fun `Statsig's flag wins with its config's categories, else the switch and the country's experiment with the experiment's data`() {
        // With both the Statsig flag and the German experiment flag on, the result must carry the
        // Statsig config's categories, so Statsig ranks ahead of the experiment.
        val fromStatsig = browse(
            statsig = flags("browse_by_categories"),
            optimizely = flags("browse_by_categories_android_de")
        ).getBrowseResult() as BrowseEnabledResult.Enabled
        assertEquals("quick-meals", fromStatsig.browseByCategoriesData.mviCarouselCategory)
        assertEquals("desserts,drinks", fromStatsig.browseByCategoriesData.crossSellingCategories)

        // Without Statsig, the "browseByCategories" switch plus the German experiment flag enable
        // browse with the experiment's data.
        val optimizely = browse(rcs = flags("browseByCategories"), optimizely = flags("browse_by_categories_android_de"))
        assertTrue(optimizely.isEnabled())
        val data = (optimizely.getBrowseResult() as BrowseEnabledResult.Enabled).browseByCategoriesData
        assertEquals("family", data.mviCarouselCategory)
        assertEquals("curated", data.crossSellingStep)
        // "cross_selling_categories" is absent from the experiment map, yet it comes back as the
        // empty string rather than null.
        assertEquals("", data.crossSellingCategories)

        // The French experiment flag does not match the DE country, so the switch alone leaves
        // browse disabled. The next case shows that the experiment flag without the switch is
        // disabled too.
        val switchOnly = browse(rcs = flags("browseByCategories"), optimizely = flags("browse_by_categories_android_fr"))
        assertFalse(switchOnly.isEnabled())
        assertEquals(BrowseEnabledResult.Disabled, switchOnly.getBrowseResult())
        assertEquals(BrowseEnabledResult.Disabled, browse(optimizely = flags("browse_by_categories_android_de")).getBrowseResult())
    }

    @Test
    fun `the browse experiment's variant follows the country's feature flag and its data reads what is missing as off or empty`() {
        // This is a var because the country lambda reads it on every call; changing it later
        // switches the variant without rebuilding the experiment.
        var country = "DE"
        val experiment = BrowseByCategoriesExperiment(
            countryCodeProvider = { country },
            experimentDataProvider = experimentData(
                strings = mapOf("browse_by_categories_de/cross_selling_categories" to "desserts"),
                booleans = mapOf("browse_by_categories_de/show_edit_page_full_meals_list" to true)
            ),
            featureExperimentProvider = object : FeatureExperimentProvider {
                // Only the DE feature key is on; a key for any other country reads as off.
                override fun isEnabled(featureKey: String, customAttributes: Map<String, Any>) =
                    featureKey == "browse_by_categories_de"
            }
        )

        // For DE the variant is VARIATION. In the extra data, the missing booleans read as false
        // and the missing strings as "", while the two keys that are present keep their values.
        assertEquals(BrowseByCategoriesExperiment.Variation.VARIATION, experiment.loadRemoteState().blockingGet())
        assertEquals(
            BrowseByCategoriesExperiment.ExperimentData(
                shouldShowFullMealsList = true,
                shouldShowAllSubscriptionItems = false,
                shouldShowRelatedCategoriesCarousels = false,
                numberOfDinnersShown = "",
                mviCarouselCategory = "",
                crossSellingStep = "",
                crossSellingCategories = "desserts"
            ),
            experiment.loadExtraData().blockingGet()
        )

        // After the country becomes NL, the fake enables none of that country's keys, so the same
        // instance now reports CONTROL.
        country = "NL"
        assertEquals(BrowseByCategoriesExperiment.Variation.CONTROL, experiment.loadRemoteState().blockingGet())
    }
}
