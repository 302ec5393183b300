/*
 * Turns each editable week menu item into an EditableRecipeUiModel by checking the item's concrete
 * type. Courses go to the course mapper together with the people count, and add-ons go to the
 * add-on mapper without it. Both receive the subscription preset and delivery status. Each item's
 * index becomes its position, so output order matches input order.
 */
package com.zendemex.core.browsebycategories.widgets.recipeCard.mapper

import com.zendemex.food.editableweek.domain.model.EditableWeekAddonInfo
import com.zendemex.food.editableweek.domain.model.EditableWeekCourseInfo
import com.zendemex.food.editableweek.ui.mapper.EditableAddonUiModelMapperParams
import com.zendemex.food.editableweek.ui.mapper.EditableCourseUiModelMapperParams
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.support.presentation.model.ListItemUiModel
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class BrowseEditableWeekListMapper @Inject constructor(
    private val editableCourseUiModelMapper: Mapper<EditableCourseUiModelMapperParams, EditableRecipeUiModel>,
    private val editableAddonUiModelMapper: Mapper<EditableAddonUiModelMapperParams, EditableRecipeUiModel>
) : Mapper<BrowseEditableWeekListMapperParams, List<ListItemUiModel>> {
    /**
     * The override narrows the interface's List<ListItemUiModel> return to
     * List<EditableRecipeUiModel>. This lets callers such as BrowseEditableRecipeUiModelMapper
     * keep the narrower type without casting.
     */
    override fun apply(input: BrowseEditableWeekListMapperParams): List<EditableRecipeUiModel> {
        // For input [course, addon, course], the mappers receive positions 0, 1 and 2.
        return input.editableMenuItemList.mapIndexed { index, menuItemInfo ->
            when (menuItemInfo) {
                is EditableWeekCourseInfo -> editableCourseUiModelMapper.apply(
                    EditableCourseUiModelMapperParams(
                        subscriptionPreset = input.subscriptionPreset,
                        position = index,
                        courseInfo = menuItemInfo,
                        deliveryDateStatus = input.deliveryDateStatus,
                        numberOfPeople = input.numberOfPeople
                    )
                )

                is EditableWeekAddonInfo -> editableAddonUiModelMapper.apply(
                    EditableAddonUiModelMapperParams(
                        subscriptionPreset = input.subscriptionPreset,
                        position = index,
                        addonInfo = menuItemInfo,
                        deliveryDateStatus = input.deliveryDateStatus
                    )
                )

                else -> throw IllegalArgumentException("invalid menuItemInfo $menuItemInfo")
            }
        }
    }
}
