package com.zendemex.domain.menu.usecase

import com.zendemex.domain.menu.model.Menu
import io.reactivex.rxjava3.functions.Function

private class IsAddonSubscribableFunction(private val params: IsAddonSubscribableUseCase.Params) : Function<Menu, Boolean> {
    override fun apply(menu: Menu): Boolean {
        val addon = menu.extras.addons.find { it.recipe.id == params.recipeId }
        // A recipe id that is not among the menu's addons yields false, not an error.
        return addon?.isPreselectable ?: false
    }
}
