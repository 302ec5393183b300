package com.zendemex.core.productfooter.editable.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedCourseFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

public class DefaultSelectedCourseFooterUiModelMapper(
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val stringProvider: StringProvider,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
    private val footerInfoUiModelMapper: CourseFooterInfoUiModelMapper
) : SelectedCourseFooterUiModelMapper {

    override fun map(
        recipeName: String,
        servings: Int,
        selection: EditableWeekRecipeSelectionInfo,
        courseSurchargeInfo: SurchargeInfo?,
        shouldAnimateTransition: Boolean
    ): EditableRecipeFooterUiModel.Selected {
        val quantityInYourBox = stringProvider.getString("multipleUp.quantityInYourBox", selection.local.quantity)
        // A null surcharge becomes SurchargeUiModel.EMPTY, which getServingAndSurcharge compares
        // against by equality to pick the serving-only text. A mapped surcharge equal to EMPTY
        // gets the same text.
        val surchargeModel = courseSurchargeInfo?.let(courseSurchargeMapper::apply) ?: SurchargeUiModel.EMPTY
        val servingAndSurcharge = getServingAndSurcharge(servings, surchargeModel)
        // The recipe name is appended so that screen readers can tell apart the add and remove
        // buttons of different recipes.
        val addContentDescription = "${stringProvider.getString("increment.accessibility")}, $recipeName"
        val removeContentDescription = "${stringProvider.getString("decrement.accessibility")}, $recipeName"

        // The selected-count text is reused as selectedState, ctaTitle and the start of the
        // accessibility label. Both buttons share the selection flag. Each button is enabled only
        // while interaction is allowed and its own direction is permitted.
        return EditableRecipeFooterUiModel.Selected(
            quantity = selection.local.quantity,
            selectedState = quantityInYourBox,
            servingAndSurcharge = servingAndSurcharge,
            selectedRemoveButtonState = EditableRecipeFooterUiModel.Selector(
                isEnabled = selection.isInteractionEnabled && selection.canDecrease,
                isSelected = selection.local.isSelected,
                contentDescription = removeContentDescription,
                icon = EditableRecipeFooterUiModel.SelectionIcon.REMOVE
            ),
            selectedAddButtonState = EditableRecipeFooterUiModel.Selector(
                isEnabled = selection.isInteractionEnabled && selection.canIncrease,
                isSelected = selection.local.isSelected,
                contentDescription = addContentDescription,
                icon = EditableRecipeFooterUiModel.SelectionIcon.ADD
            ),
            ctaTitle = quantityInYourBox,
            accessibilityLabel = "$quantityInYourBox, $recipeName",
            isInteractionEnabled = selection.isInteractionEnabled,
            footerInfo = footerInfoUiModelMapper.apply(courseSurchargeInfo),
            isAddActionRedesignEnabled = isAddActionRedesignEnabled.isEnabled(),
            shouldAnimateTransition = shouldAnimateTransition
        )
    }

    /**
     * servings is passed twice: the first picks the plural form and the second fills the count
     * placeholder. With a surcharge, its paid price fills a second placeholder.
     */
    private fun getServingAndSurcharge(servings: Int, surchargeModel: SurchargeUiModel): String =
        if (surchargeModel != SurchargeUiModel.EMPTY) {
            stringProvider.getQuantityString(
                "multipleUp.servingAndSurcharge",
                servings,
                servings,
                surchargeModel.paidPriceText
            )
        } else {
            stringProvider.getQuantityString("multipleUp.serving", servings, servings)
        }
}
