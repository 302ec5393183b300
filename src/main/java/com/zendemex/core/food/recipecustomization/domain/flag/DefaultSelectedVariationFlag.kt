/*
 * Stores every week's and subscription's variation selections as one map in the flags repository
 * under KEY, with an empty map as the default. observeSelectedVariations maps each emission of
 * that whole map through getWeekState, which looks up the entry named by key.
 */
package com.zendemex.core.food.recipecustomization.domain.flag

import com.zendemex.core.food.recipecustomization.api.domain.flag.SelectedVariationFlag
import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeModularityState
import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class DefaultSelectedVariationFlag @Inject constructor(
    repository: FlagsRepository,
) : Flag.ForSession<Map<String, RecipeModularityState>>(KEY, emptyMap(), repository),
    SelectedVariationFlag {

    override fun observeSelectedVariations(weekId: String, subscriptionId: String): Observable<RecipeModularityState> {
        return observe().map { state -> state.getWeekState(weekId, subscriptionId) }
    }

    private fun Map<String, RecipeModularityState>.getWeekState(
        weekId: String,
        subscriptionId: String,
    ): RecipeModularityState {
        // A missing entry yields a state with an empty map rather than null, so each emission
        // still produces a value.
        return this[key(weekId, subscriptionId)] ?: RecipeModularityState(emptyMap())
    }

    /**
     * The key joins both ids with an underscore, e.g. week "w10" and subscription "s7" give
     * "w10_s7".
     */
    private fun key(
        weekId: String,
        subscriptionId: String,
    ) = "${weekId}_$subscriptionId"

    companion object {
        private const val KEY = "SelectedVariationFlag"
    }
}
