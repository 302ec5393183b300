/*
 * Routes each browse command arriving on the cross-selling screen to the middleware for its type
 * and returns that middleware's event stream unchanged. This class holds no state of its own, so
 * the order and timing of events depend entirely on the chosen middleware. Any command type not
 * listed gets an empty observable, so it produces no events.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.middleware

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.analytics.middleware.BrowseByCategoriesAnalyticsMiddleware
import com.zendemex.features.browsebycategories.ui.feature.analytics.model.AnalyticsCommand
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.MealSelectorConfirmActionsMiddleware
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.MealSelectorMiddleware
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.MealSelectorObserverMiddleware
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardCommand
import com.zendemex.features.browsebycategories.ui.feature.saveselection.middleware.SaveMealSelectionMiddleware
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionCommand
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingCommand
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable

/**
 * Each constructor dependency handles exactly one branch of processCommands, so supporting a new
 * command here means adding both a dependency and a branch.
 */
internal class CrossSellingMiddlewareDelegate(
    private val loadInitialDataMiddleware: CrossSellingLoadInitialDataMiddleware,
    private val mealSelectorMiddleware: MealSelectorMiddleware,
    private val mealSelectorObserverMiddleware: MealSelectorObserverMiddleware,
    private val mealSelectorConfirmActionsMiddleware: MealSelectorConfirmActionsMiddleware,
    private val saveMealSelectionMiddleware: SaveMealSelectionMiddleware,
    private val analyticsMiddleware: BrowseByCategoriesAnalyticsMiddleware
) : MiddlewareDelegate<BrowseCommand, BrowseInternalEvent> {
    /**
     * Branches are checked top to bottom by type. The AnalyticsCommand branch takes any subtype of
     * AnalyticsCommand, so a more specific analytics branch would need to come before it.
     */
    override fun processCommands(command: BrowseCommand): Observable<out BrowseInternalEvent> = when (command) {
        is CrossSellingCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
        is RecipeCardCommand.MealSelection -> mealSelectorMiddleware.execute(command)
        is RecipeCardCommand.SubscribeToMealSelectionUpdates -> mealSelectorObserverMiddleware.execute(command)
        is RecipeCardCommand.ConfirmAction -> mealSelectorConfirmActionsMiddleware.execute(command)
        is SaveSelectionCommand.SaveSelectedMeals -> saveMealSelectionMiddleware.execute(command)
        is AnalyticsCommand -> analyticsMiddleware.execute(command)
        else -> Observable.empty()
    }
}
