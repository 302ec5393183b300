/*
 * Holds the close icon id and every string the issue detail page renders, with a nested model for
 * its confirmation dialog. The model arrives with InitialDataLoaded, and EMPTY stands in until
 * then. The top bar reads toolbarTitle and closeIconResId from it, treating an icon id of 0 as no
 * button.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model

import androidx.annotation.DrawableRes

/**
 * The texts of the issue page of one recipe: its ingredient and whole-meal sections, the category dropdowns,
 * the buttons and the dialog asking before picked issues are dropped.
 */
data class SeamlessSelfReportingIssueDetailUiModel(
    @DrawableRes val closeIconResId: Int,
    val toolbarTitle: String,
    val ingredientIssueTitle: String,
    val entireMealSection: String,
    val dropdownOneTitle: String,
    val dropdownTwoTitle: String,
    val dropdownThreeTitle: String,
    val dropdownButtonTitle: String,
    val dropdownIssueCountTitle: String,
    val dropdownErrorTitle: String,
    val entireMealButton: String,
    val entireMealTitle: String,
    val ingredientIssueButtonTitle: String,
    val mealIssueButtonTitle: String,
    val dialogUiModel: DialogUiModel,
) {
    /**
     * Title, subtitle and the two button labels of the dialog.
     */
    data class DialogUiModel(
        val title: String,
        val subtitle: String,
        val positiveButtonText: String,
        val negativeButtonText: String,
    )

    companion object {
        /**
         * Every string is empty and closeIconResId is 0, so a screen holding EMPTY shows a blank
         * title and the navigation icon draws no close button.
         */
        val EMPTY = SeamlessSelfReportingIssueDetailUiModel(
            closeIconResId = 0,
            toolbarTitle = "",
            ingredientIssueTitle = "",
            entireMealSection = "",
            dropdownOneTitle = "",
            dropdownTwoTitle = "",
            dropdownThreeTitle = "",
            dropdownButtonTitle = "",
            dropdownIssueCountTitle = "",
            dropdownErrorTitle = "",
            entireMealButton = "",
            entireMealTitle = "",
            ingredientIssueButtonTitle = "",
            mealIssueButtonTitle = "",
            dialogUiModel = DialogUiModel(title = "", subtitle = "", positiveButtonText = "", negativeButtonText = ""),
        )
    }
}
