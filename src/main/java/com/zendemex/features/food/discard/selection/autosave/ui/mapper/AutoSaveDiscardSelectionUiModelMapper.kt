/*
 * Builds the discard alert's texts from localised keys. The plan's menu total goes into the
 * message, and the missing course count goes into the continue button.
 */
package com.zendemex.features.food.discard.selection.autosave.ui.mapper

import com.zendemex.features.food.discard.selection.autosave.ui.model.AutoSaveDiscardSelectionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class AutoSaveDiscardSelectionUiModelMapper @Inject constructor(private val stringProvider: StringProvider) :
    Mapper<AutoSaveDiscardSelectionParams, AutoSaveDiscardSelectionUiModel> {
    override fun apply(input: AutoSaveDiscardSelectionParams): AutoSaveDiscardSelectionUiModel {
        return with(stringProvider) {
            AutoSaveDiscardSelectionUiModel(
                title = getString("autoSave.discardAlert.title"),
                message = getString("autoSave.discardAlert.message")
                    .replace(NUMBER_PLACEHOLDER, input.totalMenu.toString()),
                discardSelection = getString("autoSave.discardAlert.discard.cta"),
                continueSelecting = getQuantityString("autoSave.discardAlert.selectMore.cta", input.numberOfCoursesMissing)
                    .replace(NUMBER_PLACEHOLDER, input.numberOfCoursesMissing.toString()),
            )
        }
    }

    private companion object {
        const val NUMBER_PLACEHOLDER = "[NUMBER]"
    }
}
