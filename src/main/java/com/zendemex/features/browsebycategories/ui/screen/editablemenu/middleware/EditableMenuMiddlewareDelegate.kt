/*
 * Routes each BrowseCommand of the editable menu screen to the middleware that handles its type
 * and returns that middleware's stream of internal events. processCommands is a single when on the
 * command's runtime type; the first matching branch wins and the later ones are not checked. A
 * command that no branch matches, including any BrowseCommand subtype not listed, gets
 * Observable.empty(), so it yields no events and raises no error. The delegate keeps no state of
 * its own, and all work happens in the injected middlewares.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu.middleware

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.analytics.middleware.BrowseByCategoriesAnalyticsMiddleware
import com.zendemex.features.browsebycategories.ui.feature.analytics.model.AnalyticsCommand
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.middleware.ConfirmationToastMiddleware
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastCommand
import com.zendemex.features.browsebycategories.ui.feature.crossselling.middleware.CrossSellingNavigationMiddleware
import com.zendemex.features.browsebycategories.ui.feature.crossselling.model.CrossSellingNavigationCommand
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.AddonsPairingMiddleware
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.MealSelectorConfirmActionsMiddleware
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.MealSelectorMiddleware
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.middleware.MealSelectorObserverMiddleware
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardCommand
import com.zendemex.features.browsebycategories.ui.feature.saveselection.middleware.SaveMealSelectionMiddleware
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionCommand
import com.zendemex.features.browsebycategories.ui.feature.stickypill.middleware.StickyPillObserverMiddleware
import com.zendemex.features.browsebycategories.ui.feature.stickypill.model.StickyPillCommand
import com.zendemex.features.browsebycategories.ui.feature.voucher.middleware.ApplyAdditionalVoucherMiddleware
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherCommand
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuCommand
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable

/**
 * Each constructor argument handles one command family. A new command type needs both a middleware
 * here and a branch in processCommands, or it falls into the empty branch.
 */
class EditableMenuMiddlewareDelegate(
    private val loadInitialDataMiddleware: EditableMenuLoadInitialDataMiddleware,
    private val mealSelectorMiddleware: MealSelectorMiddleware,
    private val mealSelectorObserverMiddleware: MealSelectorObserverMiddleware,
    private val mealSelectorConfirmActionsMiddleware: MealSelectorConfirmActionsMiddleware,
    private val addonsPairingMiddleware: AddonsPairingMiddleware,
    private val dismissMiddleware: EditableMenuDismissMiddleware,
    private val stickyPillObserverMiddleware: StickyPillObserverMiddleware,
    private val saveMealSelectionMiddleware: SaveMealSelectionMiddleware,
    private val crossSellingNavigationMiddleware: CrossSellingNavigationMiddleware,
    private val applyAdditionalVoucherMiddleware: ApplyAdditionalVoucherMiddleware,
    private val analyticsMiddleware: BrowseByCategoriesAnalyticsMiddleware,
    private val confirmationToastMiddleware: ConfirmationToastMiddleware
) : MiddlewareDelegate<BrowseCommand, BrowseInternalEvent> {
    /**
     * The out projection lets every branch return an Observable of its own event subtype. Some
     * branches match a parent type rather than one case. Every ExitPage, both the
     * confirmation-dialog and the discard case, goes to the dismiss middleware, and any
     * AnalyticsCommand goes to the analytics middleware. The RecipeCard branches each pick one
     * specific subtype. Because the else branch swallows the rest silently, a forgotten or
     * misrouted command shows up only as a missing event, not as a crash.
     */
    override fun processCommands(command: BrowseCommand): Observable<out BrowseInternalEvent> =
        when (command) {
            is EditableMenuCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is RecipeCardCommand.MealSelection -> mealSelectorMiddleware.execute(command)
            is RecipeCardCommand.SubscribeToMealSelectionUpdates -> mealSelectorObserverMiddleware.execute(command)
            is RecipeCardCommand.ConfirmAction -> mealSelectorConfirmActionsMiddleware.execute(command)
            is RecipeCardCommand.AddonsPairingSelection -> addonsPairingMiddleware.execute(command)
            is EditableMenuCommand.ExitPage -> dismissMiddleware.execute(command)
            is StickyPillCommand.SubscribeToStickyPillUpdates -> stickyPillObserverMiddleware.execute(command)
            is SaveSelectionCommand.SaveSelectedMeals -> saveMealSelectionMiddleware.execute(command)
            is CrossSellingNavigationCommand.ProvideNavigation -> crossSellingNavigationMiddleware.execute(command)
            is VoucherCommand.ApplyAdditionalVoucher -> applyAdditionalVoucherMiddleware.execute(command)
            is AnalyticsCommand -> analyticsMiddleware.execute(command)
            is ConfirmationToastCommand.ObserveAutoSaveUiUpdates -> confirmationToastMiddleware.execute(command)
            else -> Observable.empty()
        }
}
