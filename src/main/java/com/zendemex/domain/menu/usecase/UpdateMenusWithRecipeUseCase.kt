/*
 * Finds the repository's menus that use a given recipe, as a course or an add-on, and fetches each
 * one again for the current subscription. Control runs from the current subscription to the menu
 * list, which containsRecipe filters, and then each match is reloaded through GetMenuUseCase by
 * its week.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.repository.MenuRepository
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateMenusWithRecipeUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getMenuUseCase: GetMenuUseCase,
    private val menuRepository: MenuRepository
) {

    data class Params(internal val recipeId: String)

    fun execute(params: Params): Completable = getCurrentSubscriptionUseCase.get(Unit)
        .flatMapCompletable { refreshMenus(params.recipeId, it.id) }

    /**
     * first(emptyList()) takes only the repository's first emission, so the chain ends even if
     * getAllMenus keeps emitting. If no menus match, the Completable finishes at once.
     */
    private fun refreshMenus(recipeId: String, subscriptionId: String) =
        menuRepository.getAllMenus().first(emptyList())
            .map { menus -> menus.filter { it.containsRecipe(recipeId) } }
            .flattenAsObservable { it }
            .flatMapSingle { refresh(it, subscriptionId) }
            .toList().ignoreElement()

    private fun Menu.containsRecipe(id: String) =
        meals.courses.any { it.recipe.id == id }
            || extras.addons.any { it.recipe.id == id }

    private fun refresh(menu: Menu, subscriptionId: String) = getMenuUseCase
        .observe(GetMenuUseCase.Params(subscriptionId, menu.week, true))
        .firstOrError()
}
