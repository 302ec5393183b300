/*
 * Dispatches each SharingPanelCommand by type to one of three middlewares and returns that
 * middleware's event stream.
 */
package com.zendemex.features.sharingpanel.ui.mvi.middleware

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Routes each [SharingPanelCommand] to its middleware. Sending the invites and their success
 * screens have no service in the app to answer them: those commands emit nothing.
 */
class SharingPanelMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: SharingPanelLoadInitialDataMiddleware,
    private val emailInputsMiddleware: SharingPanelEmailInputsMiddleware,
    private val analyticsMiddleware: SharingPanelAnalyticsMiddleware,
) : MiddlewareDelegate<SharingPanelCommand, SharingPanelEvent.Internal> {

    /**
     * The top-level CloseSharingPanel, AddAnotherEmailInput and RemoveEmailInput are different
     * types from the Analytics classes of the same names, which fall to the Analytics branch.
     * Because of the else branch, any new command type without its own branch still compiles and
     * emits nothing.
     */
    override fun processCommands(command: SharingPanelCommand): Observable<SharingPanelEvent.Internal> = when (command) {
        is SharingPanelCommand.LoadHelloShareInitialData -> loadInitialDataMiddleware.execute(command)
        is SharingPanelCommand.LoadFreebieInitialData -> loadInitialDataMiddleware.execute(command)
        is SharingPanelCommand.AddAnotherEmailInput -> emailInputsMiddleware.execute(command)
        is SharingPanelCommand.RemoveEmailInput -> emailInputsMiddleware.execute(command)
        is SharingPanelCommand.ClearEmailInput -> emailInputsMiddleware.execute(command)
        is SharingPanelCommand.ValidateEmail -> emailInputsMiddleware.execute(command)
        is SharingPanelCommand.CloseSharingPanel -> analyticsMiddleware.execute(command)
        is SharingPanelCommand.Analytics -> analyticsMiddleware.execute(command)
        else -> Observable.empty()
    }
}
