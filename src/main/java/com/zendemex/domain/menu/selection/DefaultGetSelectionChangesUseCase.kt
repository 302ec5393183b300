/*
 * Emits, for one week, flags telling whether the saved selection differs from what the menu
 * currently shows, with separate flags for courses, add-ons and modular add-ons. Each new distinct
 * selection is paired with the latest menu, delivery date and add-ons subscription flag. Output
 * fires only on selection emissions, so a menu or date update alone emits nothing. Each check
 * walks the menu's items, finds the saved entry with the same recipe id, and returns true at the
 * first mismatch.
 */
package com.zendemex.domain.menu.selection

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedModularAddon
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.addonssubscription.domain.provider.AddOnsSubscriptionFeatureFlagState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.GetSelectionChangesUseCase
import com.zendemex.food.menu.api.domain.usecase.MenuChanges

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject

class DefaultGetSelectionChangesUseCase @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val addOnsSubscriptionFeatureFlagState: AddOnsSubscriptionFeatureFlagState
) : GetSelectionChangesUseCase {

    /**
     * withLatestFrom drops any selection that arrives before the menu and delivery date have each
     * emitted at least once.
     */
    override fun observe(params: WeekId): Observable<MenuChanges> =
        getSelectedRecipesUseCase
            .observe(GetSelectedRecipesUseCase.Params(params, false))
            .distinctUntilChanged()
            .withLatestFrom(
                getMenuAndDeliveryDate(params),
                BiFunction { selectedRecipes: SelectedRecipes, (menu, deliveryDate, isAddonsSubEnabled): Triple<Menu, DeliveryDate, Boolean> ->
                    // A paused delivery never reports changes
                    val isDeliveryDateNotPaused = deliveryDate.status != DeliveryDate.Status.PAUSED
                    MenuChanges(
                        coursesChanged = isDeliveryDateNotPaused && selectedRecipes.selectedCourses.haveCoursesChanged(menu),
                        addonsChanged = isDeliveryDateNotPaused && selectedRecipes.selectedAddons.haveAddonsChanged(isAddonsSubEnabled, menu),
                        modularAddonsChanged = isDeliveryDateNotPaused && selectedRecipes.selectedCourses.haveModularityAddonsChanged(menu)
                    )
                }
            )

    /**
     * The feature flag is read once, when observe builds this stream, so a later flag change does
     * not reach an existing subscription.
     */
    private fun getMenuAndDeliveryDate(params: WeekId): Observable<Triple<Menu, DeliveryDate, Boolean>> =
        Observable.combineLatest(
            getMenuUseCase.observe(GetMenuUseCase.Params(params.subscriptionId, params.id)),
            getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(params.subscriptionId, params.id)),
            Observable.just(addOnsSubscriptionFeatureFlagState.isEnabled),
            Function3<Menu, DeliveryDate, Boolean, Triple<Menu, DeliveryDate, Boolean>> { menu, deliveryDate, isAddonsSubEnabled ->
                Triple(menu, deliveryDate, isAddonsSubEnabled)
            }
        )

    /**
     * Saved courses whose recipe is absent from the menu are never checked, and a menu course with
     * no saved entry counts as saved quantity 0.
     */
    private fun List<SelectedCourse>.haveCoursesChanged(menu: Menu): Boolean =
        menu.meals.courses.forEach { course ->
            val libraryQuantity = firstOrNull { recipeInLibrary ->
                recipeInLibrary.course.recipe.id == course.recipe.id
            }?.quantity ?: 0

            // The non-local return exits with true at the first mismatch; if the loop finishes,
            // let discards its Unit and yields false. Example: menu quantity 2 against saved 1
            // gives true.
            if (course.selection.quantity != libraryQuantity) return true
        }.let { false }

    private fun List<SelectedAddon>.haveAddonsChanged(
        isAddonSubscriptionEnabled: Boolean,
        menu: Menu
    ): Boolean {
        menu.extras.addons.forEach { addon: Addon ->
            val libraryAddon = firstOrNull { recipeInLibrary ->
                recipeInLibrary.addon.recipe.id == addon.recipe.id
            }
            val quantity = libraryAddon?.quantity ?: 0
            val preselectedQuantity = libraryAddon?.preselectedQuantity ?: 0
            // A different chosen quantity always counts, but a different preselected quantity
            // counts only with the subscription flag on. Example: chosen 1 vs 1 and preselected 2
            // vs 0 gives true with the flag on and false with it off.
            if (addon.quantityChosen != quantity ||
                (isAddonSubscriptionEnabled && addon.preselectedQuantity != preselectedQuantity)
            ) {
                return true
            }
        }
        return false
    }

    private fun List<SelectedCourse>.haveModularityAddonsChanged(menu: Menu): Boolean {
        menu.meals.courses.forEach { course ->
            val libraryRecipe = firstOrNull { recipeInLibrary ->
                recipeInLibrary.course.recipe.id == course.recipe.id
            }
            // Elvis binds tighter than >, so this reads (quantity or 0) > 0; recipes that are
            // unsaved or saved with quantity 0 never report modular changes.
            val isSelected = libraryRecipe?.quantity ?: 0 > 0

            val changed = isModularAddonChanged(
                libraryRecipe?.selectedModularAddon,
                course.addonsPairing?.addons
            ) && isSelected
            if (changed) return true
        }
        return false
    }

    private fun isModularAddonChanged(
        selectedModularAddon: List<SelectedModularAddon>?,
        modularAddons: List<ModularAddon>?
    ): Boolean {
        // An empty or null menu add-on list, or a null saved list, means unchanged; an empty saved
        // list against menu add-ons still goes on to the comparison.
        if (modularAddons.isNullOrEmpty() || selectedModularAddon == null) return false

        // The index lists are compared in order. Example: saved [1, 3] vs selected [1, 3] gives
        // false, saved [3, 1] gives true, and saved [] vs [2] gives true.
        return selectedModularAddon.map { it.addon.index } != modularAddons.filter { it.isSelected }.map { it.addon.index }
    }
}
