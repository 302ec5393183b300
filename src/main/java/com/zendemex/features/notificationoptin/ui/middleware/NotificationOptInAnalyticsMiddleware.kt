/*
 * Handles the opt-in flow's analytics commands by turning each into a tracking call plus a stream
 * of internal events. Native-prompt commands are logged through the tracking helper, and a
 * dismiss-dialog event follows only when the user made a choice. Pre-prompt commands are logged
 * and complete with no events. Permission-prompt commands send the allow event only when
 * permission was granted, and they always reply Ignore.
 */
package com.zendemex.features.notificationoptin.ui.middleware

import com.zendemex.features.notificationoptin.domain.AllowNotificationAdjustEvent
import com.zendemex.features.notificationoptin.domain.NotificationOptInTrackingHelper
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInCommand
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class NotificationOptInAnalyticsMiddleware(
    private val trackingHelper: NotificationOptInTrackingHelper,
    private val allowNotificationAdjustEvent: AllowNotificationAdjustEvent
) : SimpleMiddleware<NotificationOptInCommand.Analytics, NotificationOptInEvent.Internal> {
    override fun execute(command: NotificationOptInCommand.Analytics): Observable<NotificationOptInEvent.Internal> =
        when (command) {
            is NotificationOptInCommand.Analytics.NativePrompt -> sendNativePromptEvent(
                action = when (command.isUserSelectAnAction) {
                    true -> "Enable"
                    false -> "Disable"
                    null -> "impression"
                }
            )

            is NotificationOptInCommand.Analytics.PrePrompt -> sendPrePromptEvent(command.action)

            is NotificationOptInCommand.Analytics.PermissionPromptAdjust -> {
                if (command.hasUserAllowedNotifications) {
                    // This runs as soon as execute is called, not on subscription, unlike the
                    // deferred tracking in the other two branches.
                    allowNotificationAdjustEvent.track()
                }
                Observable.just(NotificationOptInEvent.Internal.Ignore)
            }
        }

    // Only an actual user choice (enable/disable) dismisses the dialog; impressions emit nothing
    private fun sendNativePromptEvent(action: String): Observable<NotificationOptInEvent.Internal> = Observable.fromCallable {
        trackingHelper.sendNativePromptEvent(action)
    }.flatMap {
        when (action) {
            "Enable", "Disable" -> Observable.just(NotificationOptInEvent.Internal.ShouldDismissDialog)
            else -> Observable.empty()
        }
    }

    /**
     * The tracking call runs when the stream is subscribed. The stream then completes without
     * emitting, so the store gets no event from a pre-prompt command.
     */
    private fun sendPrePromptEvent(action: String): Observable<NotificationOptInEvent.Internal> = Observable.fromCompletable(
        Completable.fromAction { trackingHelper.sendPrePromptEvent(action) }
    )

}
