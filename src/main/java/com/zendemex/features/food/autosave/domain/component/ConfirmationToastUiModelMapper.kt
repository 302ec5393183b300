/*
 * Turns save outcomes and selection events into confirmation toast models. A saved flag gives the
 * success toast, and an unsaved one gives the generic error toast. Selected and SavedError events
 * go through that same flag. Error builds an error toast whose text the tooltip helper produces
 * for that specific error. Every error toast keeps the view-cart call to action.
 */
package com.zendemex.features.food.autosave.domain.component

import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.domain.model.ConfirmationToastMapperInput
import com.zendemex.food.autosave.api.domain.model.SelectionEvent
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.menu.tooltip.ui.mapper.TooltipTextHelper
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class ConfirmationToastUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val tooltipTextHelper: TooltipTextHelper
) : Mapper<ConfirmationToastMapperInput, ConfirmationToastUiModel>, SelectionToastMapper {

    /**
     * Texts are fetched from the string provider by key on each call.
     */
    override fun apply(input: ConfirmationToastMapperInput): ConfirmationToastUiModel = when (input.isSaved) {
        true -> ConfirmationToastUiModel(
            message = stringProvider.getString("autosave.confirmationtoast.success"),
            ctaMessage = stringProvider.getString("autosave.confirmationtoast.viewcart"),
            config = ConfirmationToastUiModel.NotificationConfig.Success
        )
        false -> createErrorToast(stringProvider.getString("autosave.confirmationtoast.error"))
    }

    private fun createErrorToast(message: String): ConfirmationToastUiModel = ConfirmationToastUiModel(
        message = message,
        ctaMessage = stringProvider.getString("autosave.confirmationtoast.viewcart"),
        config = ConfirmationToastUiModel.NotificationConfig.Error
    )

    /**
     * This `when` has no else branch, so a new SelectionEvent subtype will not compile until it
     * gets a branch here.
     */
    override fun apply(event: SelectionEvent) = when (event) {
        is SelectionEvent.Selected -> apply(
            input = ConfirmationToastMapperInput(
                isSaved = true
            )
        )
        is SelectionEvent.SavedError -> apply(
            input = ConfirmationToastMapperInput(
                isSaved = false
            )
        )
        is SelectionEvent.Error -> createErrorToast(tooltipTextHelper.getTextForError(event.error))
    }
}
