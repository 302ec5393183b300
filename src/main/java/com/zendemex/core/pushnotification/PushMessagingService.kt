/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to components from the Hilt
 * singleton graph. New tokens go to PushNotificationTokenProvider, and incoming messages go to
 * PushNotificationHandler. Both dependencies are looked up lazily through entry points on first
 * use, not injected through a constructor.
 */
package com.zendemex.core.pushnotification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zendemex.system.services.PushNotificationTokenProvider

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.components.SingletonComponent

import timber.log.Timber

class PushMessagingService : FirebaseMessagingService() {

    /**
     * Because this interface is an early entry point, the token provider must be looked up with
     * EarlyEntryPoints, not EntryPoints.
     */
    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface PushMessagingServiceInterface {
        fun providePushNotificationTokenProvider(): PushNotificationTokenProvider
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PushNotificationHandlerProvider {
        fun providePushNotificationHandler(): PushNotificationHandler
    }

    private val pushNotificationTokenProvider: PushNotificationTokenProvider by lazy {
        EarlyEntryPoints.get(applicationContext, PushMessagingServiceInterface::class.java).providePushNotificationTokenProvider()
    }
    private val pushNotificationHandler: PushNotificationHandler by lazy {
        EntryPoints.get(applicationContext, PushNotificationHandlerProvider::class.java).providePushNotificationHandler()
    }

    /**
     * Stores each refreshed token; the log line leaves out the token value.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.v("FA token onTokenRefresh, new token received")
        pushNotificationTokenProvider.setPushNotificationToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        pushNotificationHandler.handlePushMessage(remoteMessage)
    }
}
