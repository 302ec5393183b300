/*
 * Decides whether the menu must be invalidated by comparing the preselected quantities of the
 * menu's preselectable addons with those in the addons about to be saved. Only the first menu
 * emission is read, and any error while loading it yields false.
 */
package com.zendemex.food.saveselection.domain.usecase

import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.AddonToSave
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsToInvalidateMenuUseCase @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase
) : UseCase<IsToInvalidateMenuUseCase.Params, Boolean> {

    override fun get(params: Params): Single<Boolean> {
        return isToInvalidateMenu(params)
    }

    private fun getPreSelectableAddons(menu: Menu) =
        menu.extras.addons.filter { it.isPreselectable }

    private fun isToInvalidateMenu(params: Params): Single<Boolean> {
        return getMenuUseCase.observe(
            GetMenuUseCase.Params(
                subscriptionId = params.weekId.subscriptionId,
                weekId = params.weekId.id
            )
        ).firstOrError()
            .map { menu ->
                hasPreselectedQuantityChanged(getPreSelectableAddons(menu), params.addonsToSave)
            }
            .onErrorReturnItem(false)
    }

    /**
     * Both sides become distinct (recipe id, preselectedQuantity) pairs sorted by id, and any
     * difference gives true: menu A=1, B=2 against saved A=1, B=3 differs, and so does saved A=1
     * with B missing.
     */
    private fun hasPreselectedQuantityChanged(
        preSelectableAddons: List<Addon>,
        addonsToSave: List<AddonToSave>
    ): Boolean {
        val preselectedIds = preSelectableAddons.map { it.recipe.id }

        val originalQuantity = preSelectableAddons
            .map { it.recipe.id to it.preselectedQuantity }
            .distinct()
            .sortedWith { o1, o2 -> o1.first.compareTo(o2.first) }

        // Saved addons whose id is not among the menu's preselectable addons are ignored.
        val currentQuantity = addonsToSave
            .filter { it.id in preselectedIds }
            .map { it.id to it.preselectedQuantity }
            .distinct()
            .sortedWith { o1, o2 -> o1.first.compareTo(o2.first) }

        return originalQuantity != currentQuantity
    }

    data class Params(
        val weekId: WeekId,
        val addonsToSave: List<AddonToSave>
    )
}
