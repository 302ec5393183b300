/*
 * Answers whether an add-on is preselectable in a week's menu. The use case reads the first
 * emitted menu and maps it through a private Function that looks up the add-on by recipe id.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.domain.menu.model.Menu
import io.reactivex.rxjava3.functions.Function
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

private class IsAddonSubscribableFunction(private val params: IsAddonSubscribableUseCase.Params) : Function<Menu, Boolean> {
    override fun apply(menu: Menu): Boolean {
        val addon = menu.extras.addons.find { it.recipe.id == params.recipeId }
        // A recipe id missing from the add-ons yields false rather than an error, unlike the
        // quantity function, which throws in that case.
        return addon?.isPreselectable ?: false
    }
}

/**
 * Whether the week's menu offers the add-on as one to subscribe to (preselected every week).
 */
class IsAddonSubscribableUseCase @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase,
) : UseCase<IsAddonSubscribableUseCase.Params, Boolean> {

    override fun get(params: Params): Single<Boolean> =
        getMenuUseCase.observe(GetMenuUseCase.Params(params.subscriptionId, params.weekId))
            .firstOrError()
            .map(IsAddonSubscribableFunction(params))

    data class Params(
        val subscriptionId: String,
        val weekId: String,
        val recipeId: String,
    )
}
