/*
 * Sends each edit-delivery command to the middleware that handles that command type, and returns
 * that middleware's stream of internal events. The five middlewares are injected through the
 * constructor. Each one is reached only through its matching command branch. No middleware calls
 * another one here.
 */
package com.zendemex.feature.editdelivery.edit.ui.delegate

import com.zendemex.feature.editdelivery.edit.ui.middleware.EditDeliveryAnalyticsMiddleware
import com.zendemex.feature.editdelivery.edit.ui.middleware.EditDeliveryLoadInitialMiddleware
import com.zendemex.feature.editdelivery.edit.ui.middleware.EditDeliverySkipMiddleware
import com.zendemex.feature.editdelivery.edit.ui.middleware.EditDeliveryTracerMiddleware
import com.zendemex.feature.editdelivery.edit.ui.middleware.EditDeliveryValidateSkipMiddleware
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EditDeliveryMiddlewareDelegate @Inject constructor(
    private val analyticsMiddleware: EditDeliveryAnalyticsMiddleware,
    private val editDeliveryLoadInitialMiddleware: EditDeliveryLoadInitialMiddleware,
    private val validateSkipMiddleware: EditDeliveryValidateSkipMiddleware,
    private val skipMiddleware: EditDeliverySkipMiddleware,
    private val tracerMiddleware: EditDeliveryTracerMiddleware
) : MiddlewareDelegate<EditDeliveryCommand, EditDeliveryEvent.Internal> {

    /**
     * Returns the chosen middleware's Observable as it is. Nothing is added for threading, error
     * handling or merging streams, so each middleware owns those rules itself.
     */
    override fun processCommands(command: EditDeliveryCommand): Observable<EditDeliveryEvent.Internal> {
        // This when is used as a value and has no else branch, so the command type must be sealed
        // and every subtype needs a case. A new EditDeliveryCommand subtype will not compile until
        // a branch for it is added here.
        return when (command) {
            is EditDeliveryCommand.Analytics -> analyticsMiddleware.execute(command)
            is EditDeliveryCommand.LoadEditDeliveryInitialData -> editDeliveryLoadInitialMiddleware.execute(command)
            is EditDeliveryCommand.ValidateSkipDelivery -> validateSkipMiddleware.execute(command)
            is EditDeliveryCommand.SkipDelivery -> skipMiddleware.execute(command)
            is EditDeliveryCommand.Tracing -> tracerMiddleware.execute(command)
        }
    }
}
