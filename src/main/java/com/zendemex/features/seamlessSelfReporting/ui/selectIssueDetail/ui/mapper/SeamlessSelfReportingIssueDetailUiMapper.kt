/*
 * Builds the fixed texts and close icon for the issue detail screen from localisation keys. apply
 * takes no input and looks up each of the 17 keys in KEYS once per call, straight through
 * StringProvider. Unlike the category mappers, it has no fallback text, so each field holds
 * whatever the provider returns for its key. KEYS is private, so these strings are reached only
 * through apply.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper

import com.zendemex.features.seamlessSelfReporting.R
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SeamlessSelfReportingIssueDetailUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SeamlessSelfReportingIssueDetailUiModel.DialogUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class SeamlessSelfReportingIssueDetailUiMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    /**
     * Each call builds a new model and looks up every key again; nothing is cached.
     */
    fun apply(): SeamlessSelfReportingIssueDetailUiModel = SeamlessSelfReportingIssueDetailUiModel(
        closeIconResId = R.drawable.ic_close_outline_24,
        toolbarTitle = stringProvider.getString(KEYS.TOOLBAR_TITLE_LABEL),
        ingredientIssueTitle = stringProvider.getString(KEYS.INGREDIENT_ISSUE_TAB_TITLE_LABEL),
        entireMealSection = stringProvider.getString(KEYS.ENTIRE_MEAL_ISSUE_TITLE),
        dropdownOneTitle = stringProvider.getString(KEYS.RECIPE_DROPDOWN_TITLE_LABEL),
        dropdownTwoTitle = stringProvider.getString(KEYS.DROPDOWN_2_TITLE_LABEL),
        dropdownThreeTitle = stringProvider.getString(KEYS.DROPDOWN_3_TITLE_LABEL),
        dropdownButtonTitle = stringProvider.getString(KEYS.DROPDOWN_NEXT_BUTTON_TITLE_LABEL),
        dropdownIssueCountTitle = stringProvider.getString(KEYS.REPORTED_ISSUE_COUNT_LABEL),
        dropdownErrorTitle = stringProvider.getString(KEYS.DROPDOWN_ERROR),
        entireMealButton = stringProvider.getString(KEYS.MEAL_ISSUE_BUTTON_TITLE),
        entireMealTitle = stringProvider.getString(KEYS.REPORT_SUMMARY_ENTIRE_MEAL_LABEL),
        ingredientIssueButtonTitle = stringProvider.getString(KEYS.ADD_ISSUE_BUTTON_TITLE_LABEL),
        mealIssueButtonTitle = stringProvider.getString(KEYS.ADD_TO_REPORT_BUTTON_TITLE),
        dialogUiModel = DialogUiModel(
            title = stringProvider.getString(KEYS.CANCEL_DIALOG.TITLE),
            subtitle = stringProvider.getString(KEYS.CANCEL_DIALOG.MESSAGE),
            positiveButtonText = stringProvider.getString(KEYS.CANCEL_DIALOG.CONFIRM),
            negativeButtonText = stringProvider.getString(KEYS.CANCEL_DIALOG.DISMISS)
        )
    )

    /**
     * Constant names do not always match their key strings, and it is the key string that decides
     * the text, so check the string before reusing a constant.
     */
    private object KEYS {
        const val DROPDOWN_ERROR = "seamlessSelfReporting.issueDetail.dropdown.error.title"
        const val ADD_ISSUE_BUTTON_TITLE_LABEL = "seamlessSelfReporting.issueDetail.ingredientIssue.button.title"
        // Feeds mealIssueButtonTitle; the key sits under mealIssue, not under an add-to-report
        // path.
        const val ADD_TO_REPORT_BUTTON_TITLE = "seamlessSelfReporting.issueDetail.mealIssue.button.title"
        const val DROPDOWN_NEXT_BUTTON_TITLE_LABEL = "seamlessSelfReporting.issueDetail.dropdown.button.title"
        const val DROPDOWN_3_TITLE_LABEL = "seamlessSelfReporting.issueDetail.dropdown3.title"
        const val DROPDOWN_2_TITLE_LABEL = "seamlessSelfReporting.issueDetail.dropdown2.title"
        const val RECIPE_DROPDOWN_TITLE_LABEL = "seamlessSelfReporting.issueDetail.dropdown1.title"
        // apply passes no count argument, so this string comes back exactly as the provider
        // returns it.
        const val REPORTED_ISSUE_COUNT_LABEL = "seamlessSelfReporting.issueDetail.dropdown.issueCount1"
        const val INGREDIENT_ISSUE_TAB_TITLE_LABEL = "seamlessSelfReporting.issueDetail.ingredientIssue.title"
        const val TOOLBAR_TITLE_LABEL = "seamlessSelfReporting.issueDetail.toolbar.title"
        // This is the only key under selectIssue rather than issueDetail.
        const val REPORT_SUMMARY_ENTIRE_MEAL_LABEL = "seamlessSelfReporting.selectIssue.reportSummary.entireMeal"
        // Feeds entireMealSection, while the key under entireMeal below feeds entireMealButton.
        const val ENTIRE_MEAL_ISSUE_TITLE = "seamlessSelfReporting.issueDetail.mealIssue.title"
        const val MEAL_ISSUE_BUTTON_TITLE = "seamlessSelfReporting.issueDetail.entireMeal.button.title"

        // Keys for the cancel dialog: MESSAGE feeds the subtitle, CONFIRM the positive button and
        // DISMISS the negative button.
        object CANCEL_DIALOG {
            const val TITLE = "seamlessSelfReporting.issueDetail.cancelDialog.title"
            const val MESSAGE = "seamlessSelfReporting.issueDetail.cancelDialog.subtitle"
            const val CONFIRM = "seamlessSelfReporting.issueDetail.cancelDialog.positiveButton.title"
            const val DISMISS = "seamlessSelfReporting.issueDetail.cancelDialog.negativeButton.title"
        }
    }
}
