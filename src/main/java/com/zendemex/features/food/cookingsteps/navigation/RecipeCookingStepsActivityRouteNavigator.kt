/*
 * Opens the recipe cooking steps screen for a route after reading the enhanced cooking mode flag
 * once. The flag lookup runs on the io scheduler and the activity is started on the main thread. A
 * failed lookup is only logged, and no screen opens. The one live subscription is kept in a field,
 * so a new navigation cancels a lookup that is still pending.
 */
package com.zendemex.features.food.cookingsteps.navigation

import android.content.Context
import com.zendemex.features.food.cookingsteps.domain.IsEnhanceCookingModeEnabled
import com.zendemex.features.food.cookingsteps.ui.RecipeCookingStepsActivity
import com.zendemex.food.menu.api.WeekId
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.RecipeCookingStepsActivityRoute
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

internal class RecipeCookingStepsActivityRouteNavigator @Inject constructor(
    private val isEnhanceCookingModeEnabled: IsEnhanceCookingModeEnabled
) : ContextRouteNavigator<RecipeCookingStepsActivityRoute> {
    
    /**
     * Holds the latest lookup. It is not cleared after completion, and disposing a finished
     * subscription has no effect.
     */
    private var disposable: Disposable? = null
    
    override fun navigate(route: RecipeCookingStepsActivityRoute, context: Context) {
        // Cancels an earlier pending lookup, so only the latest call can go on to start the
        // activity.
        disposable?.dispose()
        // firstOrError reduces the flag stream to one value. If the stream completes without
        // emitting, the error callback logs a NoSuchElementException.
        disposable = isEnhanceCookingModeEnabled.invoke()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isEnabled ->
                    if (isEnabled) {
                        // WeekId pairs the route's week id with its subscription id. The
                        // subscription keeps a reference to the context until it finishes.
                        context.startActivity(
                            RecipeCookingStepsActivity.createIntent(
                                context = context,
                                recipeId = route.recipeId,
                                weekId = WeekId(route.weekId, route.subscriptionId)
                            )
                        )
                    } else {
                        context.startActivity(
                            RecipeCookingStepsActivity.createIntent(
                                context = context,
                                recipeId = route.recipeId,
                                weekId = WeekId(route.weekId, route.subscriptionId)
                            )
                        )
                    }
                },
                { error ->
                    Timber.tag("RecipeCookingStepsActivityRouteNavigator").e(error, "Error checking cooking mode feature flag")
                }
            )
    }
}
