/*
 * Builds the selected-state footer for a meal that is already chosen. It dispatches on the kind of
 * editable meal to the course or add-on footer mapper from the shared footer module. Each path
 * passes the name, current selection and surcharge info. Only the course path also passes servings
 * and then rewrites part of the mapper's result.
 */
package com.zendemex.features.food.productdetails.ui.mapper.footer

import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedAddonFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedCourseFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo.EditableMeal
import javax.inject.Inject

/**
 * Builds the quantity footer for meals already selected. shouldAnimateTransition is always false
 * here, so this footer never animates its change.
 */
internal class ProductFooterQuantityUiModelMapper @Inject constructor(
    private val selectedAddonFooterUiModelMapper: SelectedAddonFooterUiModelMapper,
    private val selectedCourseFooterUiModelMapper: SelectedCourseFooterUiModelMapper
) {

    /**
     * None maps directly to the empty selected footer, so neither injected mapper is called for
     * it.
     */
    fun toEditableRecipeFooterUiModel(previewFooterInfo: FooterInfo.EditableMeal): EditableRecipeFooterUiModel.Selected {
        return when (previewFooterInfo) {
            is EditableMeal.AddonInfo -> toAddonEditableRecipeFooterUiModel(previewFooterInfo)
            is EditableMeal.CourseInfo -> toCourseEditableRecipeFooterUiModel(previewFooterInfo)
            is EditableMeal.None -> EditableRecipeFooterUiModel.Selected.EMPTY
        }
    }

    /**
     * For any info that is not Subscription, the safe cast yields null and the elvis returns the
     * model unchanged. When the info is Subscription, the copy changes only the info field and
     * keeps every other field.
     */
    private fun toCourseEditableRecipeFooterUiModel(info: EditableMeal.CourseInfo): EditableRecipeFooterUiModel.Selected {
        val model = selectedCourseFooterUiModelMapper.map(
            recipeName = info.name,
            servings = info.servings,
            selection = info.selection,
            courseSurchargeInfo = info.surchargeInfo,
            shouldAnimateTransition = false
        )

        // Subscription info is replaced with no info in this footer
        return (model.info as? EditableRecipeFooterUiModel.FooterInfo.Subscription)?.let {
            model.copy(info = EditableRecipeFooterUiModel.FooterInfo.None)
        } ?: model
    }

    /**
     * The add-on result is returned exactly as its mapper builds it, and its info field is not
     * rewritten as it is on the course path.
     */
    private fun toAddonEditableRecipeFooterUiModel(info: EditableMeal.AddonInfo): EditableRecipeFooterUiModel.Selected =
        selectedAddonFooterUiModelMapper.map(
            recipeName = info.name,
            selection = info.selection,
            addonSurchargeInfo = info.surchargeInfo,
            shouldAnimateTransition = false
        )
}
