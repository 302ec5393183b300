/*
 * Builds the coming-up recipe list for the reactivation menu tab by joining three sources: the
 * clickable-recipe experiment flag, the complete coming-up menu for the command's subscription,
 * and the preset list. Each combined result goes through the UI model mapper, together with the
 * preset handle, the preset name and the people count taken from the subscription. The mapped
 * model is then wrapped in a ShowRecipes event.
 */
package com.zendemex.features.reactivationmymenu.ui.tea.middleware

import com.zendemex.core.preset.api.GetPresetsUseCase
import com.zendemex.core.preset.api.model.Preset
import com.zendemex.features.reactivationmymenu.domain.usecase.GetCompleteComingUpNextMenuUseCase
import com.zendemex.features.reactivationmymenu.domain.usecase.IsClickableRecipeExperimentEnabledUseCase
import com.zendemex.features.reactivationmymenu.ui.mvi.mapper.ComingUpNextMenuUiModelMapper
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabCommand
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadComingUpRecipesMiddleware @Inject constructor(
    private val getCompleteComingUpNextMenuUseCase: GetCompleteComingUpNextMenuUseCase,
    private val isClickableRecipeExperimentEnabledUseCase: IsClickableRecipeExperimentEnabledUseCase,
    private val comingUpNextMenuUiModelMapper: ComingUpNextMenuUiModelMapper,
    private val getPresetsUseCase: GetPresetsUseCase
): SimpleMiddleware<ReactivationMyMenuTabCommand.LoadComingUpRecipes, ReactivationMyMenuTabEvent.Internal> {
    /**
     * combineLatest waits until every source has emitted once, then emits again whenever any
     * source emits, reusing the others' latest values; an error from any source ends the stream.
     * The people count is the number of specs on the product type, so two specs give 2. The preset
     * name comes from the first preset whose handle matches, so when handles are duplicated, the
     * earlier entry wins.
     */
    override fun execute(command: ReactivationMyMenuTabCommand.LoadComingUpRecipes): Observable<ReactivationMyMenuTabEvent.Internal> =
        Observable.combineLatest(
            isClickableRecipeExperimentEnabledUseCase.get(Unit).toObservable(),
            getCompleteComingUpNextMenuUseCase.observe(command.subscriptionBFF),
            getPresetsUseCase.get(Unit).toObservable()
        ) { clickableRecipeExperiment, recipeMenu, presets ->
            comingUpNextMenuUiModelMapper.apply(
                recipes = recipeMenu,
                presetHandle = command.subscriptionBFF.preset,
                presetName = presets.presetName(command.subscriptionBFF.preset),
                numberOfPeople = command.subscriptionBFF.productType.specs.size,
                isClickableRecipeEnabled = clickableRecipeExperiment
            )
        }.map(ReactivationMyMenuTabEvent.Internal::ShowRecipes)

    /**
     * Returns empty text when no preset matches the given handle.
     */
    private fun List<Preset>.presetName(presetHandle: String) = firstOrNull { it.handle == presetHandle }?.name ?: ""
}
