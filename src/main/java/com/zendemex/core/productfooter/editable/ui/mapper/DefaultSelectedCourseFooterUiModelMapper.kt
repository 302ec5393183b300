/*
 * Builds the footer UI model for a recipe that is selected in an editable week, from the recipe
 * name, the servings count, the selection state and the surcharge info. The surcharge info is
 * mapped twice: once through the surcharge mapper to choose the subtitle text, and once through
 * the footer info mapper for the info field. The selection's local quantity drives the stepper
 * value and the quantity texts. Its interaction and increase/decrease flags decide which buttons
 * are enabled. The redesign flag is read again on every map call.
 */
package com.zendemex.core.productfooter.editable.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedCourseFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Holds no state of its own, so each map call depends only on its arguments and on what the
 * injected collaborators return.
 */
public class DefaultSelectedCourseFooterUiModelMapper @Inject constructor(
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val stringProvider: StringProvider,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
    private val footerInfoUiModelMapper: CourseFooterInfoUiModelMapper
) : SelectedCourseFooterUiModelMapper {

    override fun map(
        recipeName: String,
        servings: Int,
        selection: EditableWeekRecipeSelectionInfo,
        courseSurchargeInfo: SurchargeInfo,
        shouldAnimateTransition: Boolean
    ): EditableRecipeFooterUiModel.Selected {
        // The local quantity is passed as the format argument, so a quantity of 3 fills the "in
        // your box" text with 3.
        val quantityInYourBox = stringProvider.getString("multipleUp.quantityInYourBox", selection.local.quantity)
        // A surcharge mapped to SurchargeUiModel.EMPTY, which getServingAndSurcharge compares
        // against by equality, picks the serving-only text.
        val surchargeModel = courseSurchargeMapper.apply(courseSurchargeInfo)
        val servingAndSurcharge = getServingAndSurcharge(servings, surchargeModel)
        // Each button description is the localised action label followed by the recipe name, for
        // example "<increment label>, Pasta".
        val addContentDescription = "${stringProvider.getString("increment.accessibility")}, $recipeName"
        val removeContentDescription = "${stringProvider.getString("decrement.accessibility")}, $recipeName"

        // The selected-count text is reused as the quantity title, the item's accessibility and the
        // start of the title's accessibility. Both buttons show while the recipe is selected. Each
        // button is enabled only while interaction is allowed and its own direction is permitted.
        return EditableRecipeFooterUiModel.Selected(
            stepperValue = selection.local.quantity,
            quantityTitle = quantityInYourBox,
            servingAndPriceSubtitle = servingAndSurcharge,
            leftSelector = EditableRecipeFooterUiModel.Selector(
                enabled = selection.isInteractionEnabled && selection.canDecrease,
                isVisible = selection.local.isSelected,
                accessibility = removeContentDescription,
                selectionIcon = EditableRecipeFooterUiModel.SelectionIcon.REMOVE
            ),
            rightSelector = EditableRecipeFooterUiModel.Selector(
                enabled = selection.isInteractionEnabled && selection.canIncrease,
                isVisible = selection.local.isSelected,
                accessibility = addContentDescription,
                selectionIcon = EditableRecipeFooterUiModel.SelectionIcon.ADD
            ),
            itemAccessibility = quantityInYourBox,
            quantityTitleAccessibility = "$quantityInYourBox, $recipeName",
            isEnabled = selection.isInteractionEnabled,
            info = footerInfoUiModelMapper.apply(courseSurchargeInfo),
            isAddActionRedesignEnabled = isAddActionRedesignEnabled.isEnabled(),
            shouldAnimateTransition = shouldAnimateTransition
        )
    }

    /**
     * Servings is passed twice: the first value picks the plural form and the second fills the
     * number into the text. For 2 servings with a surcharge, the plural form for 2 is used and
     * receives 2 and the paid price text.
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
            // With no surcharge the text carries only the servings, so no price text is read from
            // the empty model.
            stringProvider.getQuantityString("multipleUp.serving", servings, servings)
        }
}
