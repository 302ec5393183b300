/*
 * Handles the command to observe auto-save updates by subscribing to a stream of confirmation
 * toast models and turning each into an internal event that shows the toast. Each emission also
 * sets the cross-selling changed flag to true before the event is built. The returned stream lasts
 * as long as the observed one, so a single command can yield many events.
 */
package com.zendemex.features.browsebycategories.ui.feature.confirmationToast.middleware

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastCommand
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastInternalEvent
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.component.CrossSellingChangedFlagUpdater
import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesUiComponent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class ConfirmationToastMiddleware(
    private val crossSellingChangedFlagUpdater: CrossSellingChangedFlagUpdater,
    private val autoSaveUpdatesUiComponent: AutoSaveUpdatesUiComponent,
) : SimpleMiddleware<ConfirmationToastCommand.ObserveAutoSaveUiUpdates, BrowseInternalEvent> {

    override fun execute(command: ConfirmationToastCommand.ObserveAutoSaveUiUpdates): Observable<BrowseInternalEvent> {
        // The explicit map type widens ShowConfirmationToast to BrowseInternalEvent to match the
        // return type. The flag update runs once per emission, and nothing here ever sets it back
        // to false.
        return autoSaveUpdatesUiComponent
            .observe()
            .map<BrowseInternalEvent> { confirmationToast ->
                crossSellingChangedFlagUpdater.update(true)
                // The toast model from auto-save is passed through unchanged.
                ConfirmationToastInternalEvent.ShowConfirmationToast(
                    confirmationToast = confirmationToast,
                )
            }
    }
}
