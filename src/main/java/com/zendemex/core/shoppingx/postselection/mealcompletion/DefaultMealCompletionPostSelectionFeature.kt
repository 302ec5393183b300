/*
 * Decides whether the meal-completion drawer should appear for a week. It awaits the current
 * subscription id from an Rx source, then asks the state provider for that week's state, and pairs
 * both ids in a WeekId when the state is VISIBLE.
 */
package com.zendemex.core.shoppingx.postselection.mealcompletion

import com.zendemex.core.food.mealcompletion.api.MealCompletionState
import com.zendemex.core.food.mealcompletion.api.MealCompletionStateProvider
import com.zendemex.core.shoppingx.postselection.MealCompletionPostSelectionException
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx3.await
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

class DefaultMealCompletionPostSelectionFeature @Inject constructor(
    private val currentSubscriptionIdProvider: CurrentSubscriptionIdProvider,
    private val mealCompletionStateProvider: MealCompletionStateProvider
) : MealCompletionPostSelectionFeature {

    /**
     * Any failure other than cancellation is logged and turned into Hide, so callers never receive
     * an exception apart from cancellation.
     */
    override suspend fun invoke(weekId: String): MealCompletionResult = try {
        // Runs the block in the caller's own context, so no dispatcher switch happens here.
        withContext(coroutineContext) {
            // Suspends until the Rx source emits; an error from it reaches the Throwable branch
            // and yields Hide.
            val subscriptionId = currentSubscriptionIdProvider.getId().await()
            // The when is used as a value, so it must cover every state the enum declares.
            when (mealCompletionStateProvider.provide(weekId)) {
                MealCompletionState.VISIBLE -> MealCompletionResult.Show(WeekId(weekId, subscriptionId))
                MealCompletionState.DISMISSED -> MealCompletionResult.Hide
            }
        }
    } catch (cancellation: CancellationException) {
        // Rethrown so that cancelling the coroutine is neither logged nor turned into Hide.
        throw cancellation
    } catch (throwable: Throwable) {
        // Wraps the cause so the log entry is tagged as a meal-completion failure.
        Timber.e(MealCompletionPostSelectionException(throwable))
        MealCompletionResult.Hide
    }
}
