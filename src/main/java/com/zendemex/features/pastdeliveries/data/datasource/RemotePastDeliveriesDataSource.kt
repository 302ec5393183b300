/*
 * Fetches raw past deliveries over the REST API, adding the rating scale the server should use,
 * which is chosen from the five-star rating flag.
 */
package com.zendemex.features.pastdeliveries.data.datasource

import com.zendemex.core.fivestarsrating.FiveStarsRatingFlagState
import com.zendemex.features.pastdeliveries.data.model.PastDeliveriesRaw
import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemotePastDeliveriesDataSource @Inject constructor(
    private val pastDeliveriesApi: PastDeliveriesApi,
    private val fiveStarsRatingFlagState: FiveStarsRatingFlagState
) {
    /**
     * Evaluated on first use only, so the flag state at that moment is kept for the life of this
     * singleton; later flag changes do not alter the scale sent.
     */
    private val recipeRatingScale: String by lazy {
        if (fiveStarsRatingFlagState.isEnabled()) {
            RECIPE_RATING_SCALE_FIVE_STARS
        } else {
            RECIPE_RATING_SCALE_FOUR_STARS
        }
    }

    fun fetchPastDeliveries(weekId: WeekId, locale: String): Single<PastDeliveriesRaw> =
        pastDeliveriesApi.fetchPastDeliveries(weekId.subscriptionId, locale, weekId.id, recipeRatingScale)

    companion object {

        private const val RECIPE_RATING_SCALE_FIVE_STARS = "5"
        private const val RECIPE_RATING_SCALE_FOUR_STARS = "4"
    }
}
