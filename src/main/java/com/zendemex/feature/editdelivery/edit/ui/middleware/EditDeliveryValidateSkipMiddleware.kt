/*
 * Answers a skip request at once from the option the command carries, with no network call.
 */
package com.zendemex.feature.editdelivery.edit.ui.middleware

import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * A week is skipped only when the drawer offers its skip option enabled.
 */
class EditDeliveryValidateSkipMiddleware @Inject constructor() :
    SimpleMiddleware<EditDeliveryCommand.ValidateSkipDelivery, EditDeliveryEvent.Internal> {

    /**
     * A null option and a present but disabled option both give SkipNotAvailable. Only a non-null
     * option whose isEnabled is true gives SkipValidated.
     */
    override fun execute(command: EditDeliveryCommand.ValidateSkipDelivery): Observable<EditDeliveryEvent.Internal> =
        Observable.just(
            if (command.skipOption?.isEnabled == true) {
                EditDeliveryEvent.Internal.SkipValidated
            } else {
                EditDeliveryEvent.Internal.SkipNotAvailable
            }
        )
}
