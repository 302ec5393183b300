package com.zendemex.features.food.discard.selection.autosave.ui.mapper

import com.zendemex.features.food.discard.selection.autosave.ui.model.AutoSaveDiscardSelectionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper

internal class AutoSaveDiscardSelectionUiModelMapper(private val stringProvider: StringProvider) :
    Mapper<AutoSaveDiscardSelectionParams, AutoSaveDiscardSelectionUiModel> {
    override fun apply(input: AutoSaveDiscardSelectionParams): AutoSaveDiscardSelectionUiModel {
        return with(stringProvider) {
            AutoSaveDiscardSelectionUiModel(
                title = getString("autoSave.discardAlert.title"),
                message = getString("autoSave.discardAlert.message")
                    .replace(NUMBER_PLACEHOLDER, input.planSize.toString()),
                actionConfirm = getString("autoSave.discardAlert.discard.cta"),
                actionContinue = getQuantityString("autoSave.discardAlert.selectMore.cta", input.numberOfCoursesMissing)
                    .replace(NUMBER_PLACEHOLDER, input.numberOfCoursesMissing.toString()),
            )
        }
    }

    private companion object {
        const val NUMBER_PLACEHOLDER = "[NUMBER]"
    }
}
