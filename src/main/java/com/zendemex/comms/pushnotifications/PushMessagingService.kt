/*
 * Firebase messaging service. New tokens are persisted through the token provider. Each incoming
 * message is first recorded as a process wake, tagged with pushKind of its data and with its
 * priorities, then passed to the feature interactor for dispatch. Dependencies come from Hilt
 * entry points and are resolved lazily, on first use, rather than injected into the service.
 */
package com.zendemex.comms.pushnotifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zendemex.auth.api.ProcessWakeRecorder
import com.zendemex.comms.pushnotifications.api.PushNotificationTokenProvider
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

class PushMessagingService : FirebaseMessagingService() {

  /**
   * Resolved once and shared by the interactor and wake recorder below.
   */
  private val entryPoint: PushMessagingServiceEntryPoint by lazy {
    EntryPoints.get(applicationContext, PushMessagingServiceEntryPoint::class.java)
  }

  private val pushMessageInteractor: PushNotificationsFeatureInteractor by lazy {
    entryPoint.getInteractor()
  }

  private val processWakeRecorder: ProcessWakeRecorder by lazy {
    entryPoint.getProcessWakeRecorder()
  }

  /**
   * Uses the early entry point interface declared below, separate from the one that serves the
   * interactor and the wake recorder.
   */
  private val pushNotificationTokenProvider: PushNotificationTokenProvider by lazy {
    EarlyEntryPoints.get(applicationContext, PushMessagingServiceEarlyEntryPoint::class.java).getTokenProvider()
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)
    Timber.v("FA token onTokenRefresh, new token received")
    pushNotificationTokenProvider.setPushNotificationToken(token)
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    super.onMessageReceived(remoteMessage)
    Timber.v("FA message onMessageReceived, new message ${remoteMessage.data}")
    // Any exception from wake recording is swallowed, so message handling below still runs.
    runCatching {
      processWakeRecorder.onPushReceived(
        kind = pushKind(remoteMessage.data),
        priority = remoteMessage.priority,
        originalPriority = remoteMessage.originalPriority,
      )
    }
    pushMessageInteractor.handleMessage(remoteMessage)
  }

  @EntryPoint
  @InstallIn(SingletonComponent::class)
  interface PushMessagingServiceEntryPoint {
    fun getInteractor(): PushNotificationsFeatureInteractor

    fun getProcessWakeRecorder(): ProcessWakeRecorder
  }

  @EarlyEntryPoint
  @InstallIn(SingletonComponent::class)
  interface PushMessagingServiceEarlyEntryPoint {
    fun getTokenProvider(): PushNotificationTokenProvider
  }
}
