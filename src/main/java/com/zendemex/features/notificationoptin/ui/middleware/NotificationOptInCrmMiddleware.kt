/*
 * Forwards the user's notification permission decision to the push notifications interactor. It
 * answers with a single Ignore event, so the store has nothing to reduce.
 */
package com.zendemex.features.notificationoptin.ui.middleware

import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInCommand
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class NotificationOptInCrmMiddleware(
    private val pushNotificationsFeatureInteractor: PushNotificationsFeatureInteractor
) : SimpleMiddleware<NotificationOptInCommand.Crm, NotificationOptInEvent.Internal> {

    override fun execute(command: NotificationOptInCommand.Crm): Observable<NotificationOptInEvent.Internal> {
        when (command) {
            is NotificationOptInCommand.Crm.ApplyNotificationsPermission -> {
                // This runs when execute is called, before the returned observable is subscribed.
                // The when covers the only Crm subtype.
                pushNotificationsFeatureInteractor.applyNotificationsPermission(command.isPermitted)
            }
        }
        return Observable.just(NotificationOptInEvent.Internal.Ignore)
    }
}
