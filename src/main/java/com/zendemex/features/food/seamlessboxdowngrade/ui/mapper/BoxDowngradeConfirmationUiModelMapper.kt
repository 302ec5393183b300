/*
 * Builds the text of the box downgrade confirmation dialog from a BoxDowngradeConfirmationInfo,
 * looking up every label by its localisation key through the injected SimpleStringProvider. apply
 * fills each field of BoxDowngradeConfirmationUiModel. The title, the close accessibility label
 * and the add-meals label use fixed keys. The subtitle and the submit label each choose a singular
 * or plural key from the meal counts. The mapper keeps no state besides the string provider, so
 * equal inputs give the same keys.
 */
package com.zendemex.features.food.seamlessboxdowngrade.ui.mapper

import com.zendemex.features.food.seamlessboxdowngrade.domain.model.BoxDowngradeConfirmationInfo
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationUiModel
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.usecase.Mapper
import kotlin.math.absoluteValue
import javax.inject.Inject

internal class BoxDowngradeConfirmationUiModelMapper @Inject constructor(
    private val stringProvider: SimpleStringProvider,
) : Mapper<BoxDowngradeConfirmationInfo, BoxDowngradeConfirmationUiModel> {
    /**
     * The subtitle depends on both the plan's meal count and the selected count, while the submit
     * title uses only the selected count.
     */
    override fun apply(input: BoxDowngradeConfirmationInfo) =
        BoxDowngradeConfirmationUiModel(
            title = getTitle(),
            message = getSubtitle(input),
            accessibilityMessage = fetchString(MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_DIALOG_CLOSE_A11Y),
            addSubmitButtonTitle = getSubmitButtonText(input.selectedCoursesCount),
            addMealsButtonTitle = fetchString(MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_ADD_MEALS),
        )

    private fun getTitle(): String = stringProvider.getString(MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_DIALOG_TITLE)

    private fun getSubtitle(input: BoxDowngradeConfirmationInfo): String =
        if (isPlanSizeOneMealDifferent(input)) {
            fetchString(MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_DIALOG_SUBTITLE_SINGULAR)
        } else {
            fetchString(MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_DIALOG_SUBTITLE_PLURAL)
        }

    /**
     * Uses the absolute difference, so both one meal fewer and one meal more than the plan count
     * as singular. For a 4-meal plan, 3 selected gives |4 - 3| = 1 and the singular key, 2
     * selected gives 2 and the plural key, and 4 selected gives 0 and also the plural key.
     */
    private fun isPlanSizeOneMealDifferent(input: BoxDowngradeConfirmationInfo) =
        (input.subscriptionProductType.specs.meals - input.selectedCoursesCount).absoluteValue == 1

    /**
     * Only counts above 1 take the plural key; 1, 0 or a negative count fall to the singular key.
     * Both branches put the count in place of the literal [selectedMealsCount] token, so 3 gives
     * the plural text with "3" inserted. A fetched string without that token is left unchanged.
     */
    private fun getSubmitButtonText(selectedMeals: Int): String =
        if (selectedMeals > 1) {
            fetchString(MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_DIALOG_SUBMIT_PLURAL)
                .replace("[selectedMealsCount]", selectedMeals.toString())
        } else {
            fetchString(MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_DIALOG_SUBMIT_SINGULAR)
                .replace("[selectedMealsCount]", selectedMeals.toString())
        }

    private fun fetchString(key: String) = stringProvider.getString(key)

    /**
     * These values are lookup keys passed to getString, not display text.
     */
    private companion object {
        const val MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_DIALOG_TITLE = "mealChoice.seamlessBoxDowngrade.title"
        const val MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_DIALOG_SUBTITLE_SINGULAR =
            "mealChoice.seamlessBoxDowngrade.subtitle.singular"
        const val MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_DIALOG_SUBTITLE_PLURAL =
            "mealChoice.seamlessBoxDowngrade.subtitle.plural"
        const val MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_DIALOG_CLOSE_A11Y =
            "mealChoice.seamlessBoxDowngrade.closeDialog.accessibilityLabel"
        const val MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_DIALOG_SUBMIT_SINGULAR =
            "mealChoice.seamlessBoxDowngrade.submit.singular"
        const val MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_DIALOG_SUBMIT_PLURAL =
            "mealChoice.seamlessBoxDowngrade.submit.plural"
        const val MEAL_CHOICE_SEAMLESS_BOX_DOWNGRADE_ADD_MEALS = "mealChoice.seamlessBoxDowngrade.addMeals"
    }
}
