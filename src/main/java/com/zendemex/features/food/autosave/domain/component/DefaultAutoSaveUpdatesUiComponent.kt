/*
 * Converts the auto-save event stream into confirmation toast models for the UI. Each Saved event
 * becomes a success toast and each Error event an error toast, and both carry the view-cart call
 * to action. Texts come from the injected key-to-string function, which is called again for every
 * event, and timing and replay follow the supplied consumer's stream.
 */
package com.zendemex.features.food.autosave.domain.component

import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesConsumer
import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesUiComponent
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.domain.model.AutoSaveEvent

import io.reactivex.rxjava3.core.Observable

class DefaultAutoSaveUpdatesUiComponent(
    private val updatesConsumer: AutoSaveUpdatesConsumer,
    private val stringProvider: (String) -> String
) : AutoSaveUpdatesUiComponent {

    override fun observe(): Observable<ConfirmationToastUiModel> = updatesConsumer
        .observe()
        .map {
            // This `when` has no else branch, so a new AutoSaveEvent type needs its own toast
            // mapping here before the code compiles.
            when (it) {
                is AutoSaveEvent.Saved -> ConfirmationToastUiModel(
                    message = stringProvider("autosave.confirmationtoast.success"),
                    ctaMessage = stringProvider("autosave.confirmationtoast.viewcart"),
                    config = ConfirmationToastUiModel.NotificationConfig.Success
                )
                is AutoSaveEvent.Error -> ConfirmationToastUiModel(
                    message = stringProvider("autosave.confirmationtoast.error"),
                    ctaMessage = stringProvider("autosave.confirmationtoast.viewcart"),
                    config = ConfirmationToastUiModel.NotificationConfig.Error
                )
            }
        }
}
