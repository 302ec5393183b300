/*
 * Routes each opt-in command to the middleware for its branch (initial data loading, analytics or
 * CRM) and returns that middleware's event stream unchanged.
 */
package com.zendemex.features.notificationoptin.ui.middleware

import com.zendemex.features.notificationoptin.ui.model.NotificationOptInCommand
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable

class NotificationOptInMiddlewareDelegate(
    private val loadInitialDataMiddleware: NotificationOptInLoadInitialDataMiddleware,
    private val analyticsMiddleware: NotificationOptInAnalyticsMiddleware,
    private val crmMiddleware: NotificationOptInCrmMiddleware
) : MiddlewareDelegate<NotificationOptInCommand, NotificationOptInEvent.Internal> {

    override fun processCommands(command: NotificationOptInCommand): Observable<NotificationOptInEvent.Internal> {
        // The when is exhaustive over the sealed command tree, so a new top-level command subtype
        // fails to compile until it is routed here.
        return when (command) {
            is NotificationOptInCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is NotificationOptInCommand.Analytics -> analyticsMiddleware.execute(command)
            is NotificationOptInCommand.Crm -> crmMiddleware.execute(command)
        }
    }

}
