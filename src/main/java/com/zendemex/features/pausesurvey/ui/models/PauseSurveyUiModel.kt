/*
 * Lists the screen states the pause survey can show: nothing, a page of reasons, a free-text
 * entry, and a closing confirmation.
 */
package com.zendemex.features.pausesurvey.ui.models

import com.zendemex.features.pausesurvey.domain.models.Level
import com.zendemex.features.pausesurvey.domain.models.PauseSurveyOptionModel

sealed class PauseSurveyUiModel {

    object Empty : PauseSurveyUiModel()

    /**
     * One page of reasons at a single level. parentReason and level record where the page sits in
     * the reason tree.
     */
    class OptionsList(
        val bottomButtonsVisibility: Boolean,
        val title: String,
        val description: String,
        val closeButtonAccessibility: String,
        val list: List<PauseSurveyOptionUiModel>,
        val backButton: String,
        val selectButton: String,
        val parentReason: String,
        val level: Level
    ) : PauseSurveyUiModel()

    /**
     * Holds the option that led here, so the typed text can be tied back to its reason path.
     */
    data class OptionWithFreeText(
        val title: String,
        val description: String,
        private val optionReason: String,
        val optionText: String,
        val backButtonText: String,
        val sendButtonText: String,
        private val currentText: String,
        val closeButtonAccessibility: String,
        val editTextHint: String,
        val option: PauseSurveyOptionModel
    ) : PauseSurveyUiModel()

    /**
     * The final thank-you screen, with its text and the close button's label.
     */
    class Confirmation(val text: String, val closeButtonAccessibility: String) : PauseSurveyUiModel()
}
