/*
 * Acts as one entry in the post-selection drawer queue. It asks the meal-completion feature about
 * the given week and, when the answer is Show, navigates to the meal-completion drawer using that
 * week and subscription id.
 */
package com.zendemex.core.shoppingx.postselection.mealcompletion

import com.zendemex.core.shoppingx.postselection.DrawerFeatureQueueItem
import com.zendemex.core.shoppingx.postselection.DrawerQueueItemPriority
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.MealCompletionDrawerRoute
import javax.inject.Inject

internal class MealCompletionQueueItem @Inject constructor(
    private val mealCompletionFeature: MealCompletionPostSelectionFeature,
    private val routeCoordinator: RouteCoordinator
) : DrawerFeatureQueueItem {

    override val priority: DrawerQueueItemPriority = DrawerQueueItemPriority.MEAL_COMPLETION

    override suspend fun handleDrawer(weekId: String): Boolean {
        weekId ?: return false
        val result = mealCompletionFeature(weekId = weekId)
        return if (result is MealCompletionResult.Show) {
            routeCoordinator.navigateTo(
                MealCompletionDrawerRoute(
                    currentWeek = result.weekId.id,
                    subscriptionId = result.weekId.subscriptionId
                )
            )
            // True tells the caller this item opened a drawer; Hide returns false and navigates
            // nowhere.
            true
        } else false
    }
}
