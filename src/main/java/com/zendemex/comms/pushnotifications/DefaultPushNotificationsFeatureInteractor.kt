/*
 * Fans push-related calls out to the injected PushNotificationHandler set. Registration,
 * permission changes and channel toggles go to every handler, while an incoming message goes only
 * to the first handler that claims it, and that claim triggers one received-analytics event.
 */
package com.zendemex.comms.pushnotifications

import com.google.firebase.messaging.RemoteMessage
import com.zendemex.comms.pushnotifications.api.PushNotificationHandler
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.comms.pushnotifications.api.analytics.PushAnalyticsTracker
import com.zendemex.comms.pushnotifications.api.channels.Channel
import timber.log.Timber
import javax.inject.Inject

internal class DefaultPushNotificationsFeatureInteractor @Inject constructor(
  private val handlers: Set<@JvmSuppressWildcards PushNotificationHandler>,
  private val analyticsTracker: PushAnalyticsTracker,
  private val systemPermissionsWrapper: SystemPermissionsWrapper,
) : PushNotificationsFeatureInteractor {

  override fun init() {
    handlers.forEach(PushNotificationHandler::register)
  }

  /**
   * The loop follows the injected Set's iteration order, so if two handlers would both claim a
   * message, only the earlier one ever sees it.
   */
  override fun handleMessage(remoteMessage: RemoteMessage) {
    // The first handler that recognizes the message handles it
    for (handler in handlers) {
      val messageIdentifier = handler.handleMessage(remoteMessage)
      if (messageIdentifier != null) {
        Timber.v("Push handled by ${handler.javaClass.simpleName}")
        // This is sent at most once per message, with the identifier from the claiming handler.
        analyticsTracker.sendPushNotificationReceivedEvent(messageIdentifier)
        return
      }
    }
    // Reached when every handler returned null, and no analytics event is sent.
    Timber.v("Push from unknown sender, it will not be handled")
  }

  override fun applyNotificationsPermission(permitted: Boolean) {
    handlers.forEach {
      it.applyNotificationsPermission(permitted)
    }
  }

  override fun toggleNotificationChannels(channels: List<Channel>) {
    handlers.forEach { it.toggleNotificationChannels(channels) }
  }

  override fun shouldRequestNotificationsPermission(): Boolean {
    return systemPermissionsWrapper.shouldRequestNotificationsPermission()
  }
}
