/*
 * Decides the browse-by-categories experiment variant from a feature flag and loads extra
 * settings, both keyed by a string built from the current country code. loadRemoteState and
 * loadExtraData return deferred Singles whose provider lookups run only when subscribed. Each
 * access to experimentKey re-invokes countryCodeProvider, so both read the country at that moment.
 */
package com.zendemex.domain.menu.experiment.browsebycategories

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import io.reactivex.rxjava3.core.Single

class BrowseByCategoriesExperiment(
    private val countryCodeProvider: () -> String,
    private val experimentDataProvider: ExperimentDataProvider,
    private val featureExperimentProvider: FeatureExperimentProvider
) : Experiment<BrowseByCategoriesExperiment.Variation> {

    override val allVariants: Array<Variation> = Variation.values()
    override val defaultVariant: Variation = Variation.CONTROL

    /**
     * For a country code "DE" the key is browse_by_categories_de, and it is recomputed on every
     * access rather than cached.
     */
    private val experimentKey
        get() = "browse_by_categories_${countryCodeProvider().lowercase()}"

    override fun loadRemoteState(): Single<Variation> =
        Single.fromCallable {
            // The feature flag alone picks the variant, and nothing from experimentDataProvider is
            // consulted here.
            if (featureExperimentProvider.isEnabled(experimentKey)) {
                Variation.VARIATION
            } else {
                Variation.CONTROL
            }
        }

    /**
     * Only mviCarouselCategory and crossSellingCategories are publicly readable, but the private
     * fields still take part in equals, hashCode and toString.
     */
    @Suppress("LongParameterList")
    data class ExperimentData(
        private val shouldShowFullMealsList: Boolean,
        private val shouldShowAllSubscriptionItems: Boolean,
        private val shouldShowRelatedCategoriesCarousels: Boolean,
        private val numberOfDinnersShown: String,
        val mviCarouselCategory: String,
        private val crossSellingStep: String,
        val crossSellingCategories: String
    )

    fun loadExtraData(): Single<ExperimentData> =
        Single.fromCallable {
            /**
             * Absent booleans default to false via isEnabled and absent strings to empty, so the
             * result never holds null.
             */
            ExperimentData(
                isEnabled("show_edit_page_full_meals_list"),
                isEnabled("show_edit_page_all_subscription_items"),
                isEnabled("show_related_categories_carousels"),
                experimentDataProvider.getString(experimentKey, "number_of_dinners_shown") ?: "",
                experimentDataProvider.getString(experimentKey, "mvi_carousel_category") ?: "",
                experimentDataProvider.getString(experimentKey, "cross_selling_step") ?: "",
                experimentDataProvider.getString(experimentKey, "cross_selling_categories") ?: ""
            )
        }

    private fun isEnabled(key: String) = experimentDataProvider.getBoolean(experimentKey, key) ?: false

    private companion object {}

    /**
     * key holds the lowercase identifier of each variant.
     */
    enum class Variation(val key: String) : Variant {
        CONTROL("control"),
        VARIATION("variation")
    }
}
