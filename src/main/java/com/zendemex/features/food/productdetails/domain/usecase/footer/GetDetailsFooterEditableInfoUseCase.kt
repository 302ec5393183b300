/*
 * Builds the editable-meal footer for a recipe by first watching the week's menu extras, then
 * delegating to either the addon or the course footer use case. The delegate is chosen again each
 * time the extras emit, so the footer follows the latest addon list for the week.
 */
package com.zendemex.features.food.productdetails.domain.usecase.footer

import com.zendemex.core.food.menu.providers.api.MenuExtrasProvider
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Extras
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * A use-case responsible for calculating details footer editable info.
 */
internal class GetDetailsFooterEditableInfoUseCase @Inject constructor(
    private val menuExtrasProvider: MenuExtrasProvider,
    private val getAddonPreviewFooterEditableInfoUseCase: GetAddonDetailsFooterEditableInfoUseCase,
    private val getCoursePreviewFooterEditableInfoUseCase: GetCourseDetailsFooterEditableInfoUseCase
) : ObservableUseCase<RecipeId, FooterInfo.EditableMeal> {

    override fun observe(params: RecipeId): Observable<FooterInfo.EditableMeal> {
        // switchMap drops the previous delegate stream whenever the extras emit again, so only the
        // footer for the latest extras is emitted.
        return menuExtrasProvider.observeExtras(
            weekId = params.weekId,
            forceFetch = false
        ).switchMap { extras ->
            when {
                isAddon(extras, params.id) != null -> {
                    getAddonPreviewFooterEditableInfoUseCase.observe(params)
                        ?: getCoursePreviewFooterEditableInfoUseCase.observe(params)
                }

                else -> getCoursePreviewFooterEditableInfoUseCase.observe(params)
            }
        }
    }

    /**
     * Returns the first addon whose recipe id matches, or null when no addon matches, which sends
     * the recipe down the course branch.
     */
    private fun isAddon(extras: Extras, recipeId: String): Addon? {
        return extras.addons.find { it.recipe.id == recipeId }
    }
}
