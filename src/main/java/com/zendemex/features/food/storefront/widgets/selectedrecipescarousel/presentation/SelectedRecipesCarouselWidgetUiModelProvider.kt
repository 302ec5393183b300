/*
 * Turns a week id into live carousel content listing the remotely selected courses and addons of
 * that week. process combines the preset with the week's selected-recipes stream. On each combined
 * emission it filters both recipe lists and maps every kept entry through the injected course or
 * addon mapper, passing the preset handle as the recipe URL. The loading and error models are
 * fixed values that do not depend on the content info.
 */
package com.zendemex.features.food.storefront.widgets.selectedrecipescarousel.presentation

import com.zendemex.core.food.menu.providers.api.PresetProvider
import com.zendemex.core.food.menu.providers.api.SelectedEditableWeekRecipesProvider
import com.zendemex.core.food.menu.providers.api.model.SelectedEditableWeekRecipesInfo
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.core.food.storefront.widget.presentation.provider.WidgetUiModelProvider
import com.zendemex.domain.subscription.repository.model.Preset
import com.zendemex.features.food.storefront.widgets.selectedrecipescarousel.domain.SelectedRecipesCarouselWidgetContentInfo
import com.zendemex.features.food.storefront.widgets.selectedrecipescarousel.presentation.model.SelectedRecipesCarouselWidgetUiModel
import com.zendemex.food.editableweek.domain.model.EditableWeekAddonInfo
import com.zendemex.food.editableweek.domain.model.EditableWeekCourseInfo
import com.zendemex.food.editableweek.ui.mapper.EditableAddonUiModelMapperParams
import com.zendemex.food.editableweek.ui.mapper.EditableCourseUiModelMapperParams
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.usecase.Mapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class SelectedRecipesCarouselWidgetUiModelProvider(
    private val selectedEditableWeekRecipesProvider: SelectedEditableWeekRecipesProvider,
    private val presetProvider: PresetProvider,
    private val editableCourseUiModelMapper: Mapper<EditableCourseUiModelMapperParams, EditableRecipeUiModel>,
    private val editableAddonUiModelMapper: Mapper<EditableAddonUiModelMapperParams, EditableRecipeUiModel>,
    private val stringProvider: StringProvider
) : WidgetUiModelProvider<SelectedRecipesCarouselWidgetContentInfo> {

    /**
     * Emits nothing until both sources have emitted once. After that, each new emission from
     * either source rebuilds the full Content, including a fresh title lookup, from the latest
     * pair. An error from either source ends the stream.
     */
    override fun process(
        info: SelectedRecipesCarouselWidgetContentInfo
    ): Observable<WidgetUiModel.Content> {
        return Observable.combineLatest(
            presetProvider.getPreset().toObservable(),
            selectedEditableWeekRecipesProvider.observeSelectedEditableWeekRecipes(info.weekId),
            BiFunction { preset: Preset, recipesInfo: SelectedEditableWeekRecipesInfo ->
                SelectedRecipesCarouselWidgetUiModel.Content(
                    title = stringProvider.getString("food.storefront.widget.selectedRecipes.title"),
                    selectedEditableRecipes = selectedCoursesUiModels(recipesInfo, preset),
                    selectedAddons = selectedAddonsUiModels(recipesInfo, preset)
                )
            }
        )
    }

    /**
     * Keeps courses whose remote selection reports selected, in source order. With five courses
     * where the second and fourth are selected, the result holds two models in that order. No
     * selection gives an empty list, not an error. planId is always 0, and servings come from the
     * delivery date's box specs.
     */
    private fun selectedCoursesUiModels(
        recipesInfo: SelectedEditableWeekRecipesInfo,
        preset: Preset
    ): List<EditableRecipeUiModel> =
        recipesInfo.coursesInfo.filter { it.selection.remote.isSelected() }
            .map { info: EditableWeekCourseInfo ->
                editableCourseUiModelMapper.apply(
                    EditableCourseUiModelMapperParams(
                        recipeUrl = preset.handle,
                        planId = 0,
                        info = info,
                        deliveryDateStatus = recipesInfo.deliveryDate.status,
                        numberOfBoxServings = recipesInfo.deliveryDate.boxSpecs.numberOfPeople
                    )
                )
            }

    /**
     * Filters the same way as for courses, but addon params carry no servings count. The preset
     * handle and delivery status are shared with the courses of the same emission.
     */
    private fun selectedAddonsUiModels(
        recipesInfo: SelectedEditableWeekRecipesInfo,
        preset: Preset
    ): List<EditableRecipeUiModel> =
        recipesInfo.addonsInfo.filter { it.selection.remote.isSelected() }
            .map { info: EditableWeekAddonInfo ->
                editableAddonUiModelMapper.apply(
                    EditableAddonUiModelMapperParams(
                        recipeUrl = preset.handle,
                        planId = 0,
                        info = info,
                        deliveryDateStatus = recipesInfo.deliveryDate.status
                    )
                )
            }

    override fun createLoadingUiModel(): WidgetUiModel.Loading =
        SelectedRecipesCarouselWidgetUiModel.Loading

    /**
     * Builds a new Error on each call from fixed English texts that are not looked up through
     * stringProvider, with null as the third argument.
     */
    override fun createErrorUiModel(): WidgetUiModel.Error =
        WidgetUiModel.Error(
            "Whoops! No selected recipes are showing",
            "There was an error, but we're on it! Please try again",
            null
        )

    private companion object
}
