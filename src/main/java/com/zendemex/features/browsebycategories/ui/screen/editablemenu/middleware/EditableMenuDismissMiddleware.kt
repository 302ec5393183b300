/*
 * Turns an exit-page command into a single event: a discard-confirmation dialog model, or, after
 * telling the meal selector to drop the week's pending changes, an Ignored event. Because the work
 * runs inside Observable.fromCallable, it happens only when the returned stream is subscribed,
 * emits exactly one event and then completes.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu.middleware

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.mapper.ConfirmDiscardDialogUiModelMapper
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuCommand
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuInternal
import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

class EditableMenuDismissMiddleware(
    private val confirmDiscardDialogUiModelMapper: ConfirmDiscardDialogUiModelMapper,
    private val mealSelector: MealSelector,
    private val autoSaveFeatureFlagState: AutoSaveFeatureFlagState
) : SimpleMiddleware<EditableMenuCommand.ExitPage, BrowseInternalEvent> {

    /**
     * The when has no else branch and its value is returned, so it must cover every ExitPage
     * subtype; a new subtype will not compile until it is handled here.
     */
    override fun execute(command: EditableMenuCommand.ExitPage): Observable<BrowseInternalEvent> = Observable.fromCallable {
        when (command) {
            EditableMenuCommand.ExitPage.ShowConfirmationDialog -> {
                // The auto-save flag is read on each execution, so a flag change takes effect on
                // the next exit attempt.
                EditableMenuInternal.ShowDiscardConfirmation(
                    uiModel = confirmDiscardDialogUiModelMapper.apply(Unit),
                    bypassSaveChangesAlert = autoSaveFeatureFlagState.isEnabled
                )
            }

            is EditableMenuCommand.ExitPage.DiscardSelection -> {
                mealSelector.perform(
                    MealSelector.Action.DiscardChanges(
                        weekId = command.weekId.id,
                        subscriptionId = command.weekId.subscriptionId
                    )
                )
                // fromCallable needs a non-null value to emit, so this event is returned after the
                // discard; the result of perform is not used.
                EditableMenuInternal.Ignored
            }
        }
    }
}
