/*
 * Routes each command on the cross-selling full page to the middleware for its type and returns
 * that middleware's event stream. Two of the middlewares belong to this page and load its initial
 * data and categories. The others come from shared browse features: meal selection, add-on
 * subscriptions, saving, analytics and the confirmation toast. The delegate keeps no state of its
 * own, and every command is forwarded unchanged after its type is matched.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.middleware

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.analytics.middleware.BrowseByCategoriesAnalyticsMiddleware
import com.zendemex.features.browsebycategories.ui.feature.analytics.model.AnalyticsCommand
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.middleware.ConfirmationToastMiddleware
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastCommand
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.AddonSubscriptionConsumerMiddleware
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.MealSelectorAddonMiddleware
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.MealSelectorConfirmActionsMiddleware
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.MealSelectorMiddleware
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.MealSelectorObserverMiddleware
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardCommand
import com.zendemex.features.browsebycategories.ui.feature.saveselection.middleware.SaveMealSelectionMiddleware
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionCommand
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CrossSellingFullPageCommand
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable

/**
 * Each constructor parameter serves one or more branches in processCommands, and every one of them
 * is used there. A new command type needs both a middleware here and a branch below, or it falls
 * through to the empty result.
 */
class CrossSellingFullPageMiddlewareDelegate(
    private val loadInitialDataMiddleware: CrossSellingFullPageLoadInitialDataMiddleware,
    private val loadCategoriesMiddleware: CrossSellingFullPageLoadCategoriesMiddleware,
    private val mealSelectorMiddleware: MealSelectorMiddleware,
    private val mealSelectorAddonMiddleware: MealSelectorAddonMiddleware,
    private val mealSelectorObserverMiddleware: MealSelectorObserverMiddleware,
    private val mealSelectorConfirmActionsMiddleware: MealSelectorConfirmActionsMiddleware,
    private val addonSubscriptionConsumerMiddleware: AddonSubscriptionConsumerMiddleware,
    private val saveMealSelectionMiddleware: SaveMealSelectionMiddleware,
    private val analyticsMiddleware: BrowseByCategoriesAnalyticsMiddleware,
    private val confirmationToastMiddleware: ConfirmationToastMiddleware
) : MiddlewareDelegate<BrowseCommand, BrowseInternalEvent> {
    /**
     * when checks the branches in order and uses the first one whose type matches. Most branches
     * match one specific command class, but AnalyticsCommand is matched as a whole, so every
     * analytics command reaches the analytics middleware. Any command with no branch returns
     * Observable.empty(), so it produces no events and raises no error. The return type is
     * Observable<out BrowseInternalEvent>, so each middleware can emit its own subtype of
     * BrowseInternalEvent.
     */
    override fun processCommands(command: BrowseCommand): Observable<out BrowseInternalEvent> =
        when (command) {
            is CrossSellingFullPageCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is CrossSellingFullPageCommand.LoadCategories -> loadCategoriesMiddleware.execute(command)
            is RecipeCardCommand.MealSelection -> mealSelectorMiddleware.execute(command)
            is RecipeCardCommand.AddonSubscription -> mealSelectorAddonMiddleware.execute(command)
            is RecipeCardCommand.SubscribeToAddonSubscriptionConsumerEvents -> addonSubscriptionConsumerMiddleware.execute(command)
            is RecipeCardCommand.SubscribeToMealSelectionUpdates -> mealSelectorObserverMiddleware.execute(command)
            is RecipeCardCommand.ConfirmAction -> mealSelectorConfirmActionsMiddleware.execute(command)
            is SaveSelectionCommand.SaveSelectedMeals -> saveMealSelectionMiddleware.execute(command)
            is AnalyticsCommand -> analyticsMiddleware.execute(command)
            is ConfirmationToastCommand.ObserveAutoSaveUiUpdates -> confirmationToastMiddleware.execute(command)
            else -> Observable.empty()
        }
}
