/*
 * Binds each push-notification interface to its implementation in the application-wide Hilt
 * component, so every injection site shares one instance. Dagger never calls these abstract
 * methods at runtime. It reads their parameter and return types to generate the wiring.
 */
package com.zendemex.comms.pushnotifications.di

import com.zendemex.comms.pushnotifications.DefaultIterablePayloadParser
import com.zendemex.comms.pushnotifications.DefaultPushNotificationsFeatureInteractor
import com.zendemex.comms.pushnotifications.PushNotificationTokenProviderImpl
import com.zendemex.comms.pushnotifications.SilentPushNotificationParser
import com.zendemex.comms.pushnotifications.analytics.DefaultPushAnalyticsTracker
import com.zendemex.comms.pushnotifications.api.IterablePayloadParser
import com.zendemex.comms.pushnotifications.api.NotificationsParser
import com.zendemex.comms.pushnotifications.api.PushNotificationHandler
import com.zendemex.comms.pushnotifications.api.PushNotificationTokenProvider
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.comms.pushnotifications.api.analytics.PushAnalyticsTracker
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor
import com.zendemex.comms.pushnotifications.channels.DefaultNotificationChannelsInteractor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds
import javax.inject.Singleton

/**
 * Push messages reach [PushNotificationsFeatureInteractor] from the messaging service; the CRM
 * systems add their handlers to the set of [PushNotificationHandler]s.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class PushNotificationsModule {

    @Binds
    @Singleton
    abstract fun bindPushNotificationTokenProvider(provider: PushNotificationTokenProviderImpl): PushNotificationTokenProvider

    @Binds
    @Singleton
    abstract fun bindPushNotificationFeatureInteractor(
        interactor: DefaultPushNotificationsFeatureInteractor,
    ): PushNotificationsFeatureInteractor

    @Binds
    @Singleton
    abstract fun bindPushAnalyticsTracker(tracker: DefaultPushAnalyticsTracker): PushAnalyticsTracker

    @Binds
    @Singleton
    abstract fun bindsNotificationChannelsInteractor(
        interactor: DefaultNotificationChannelsInteractor,
    ): NotificationChannelsInteractor

    /**
     * Every NotificationsParser request gets the silent-push parser. A second binding for the same
     * interface would fail at compile time as a duplicate.
     */
    @Binds
    @Singleton
    abstract fun bindNotificationsParser(parser: SilentPushNotificationParser): NotificationsParser

    @Binds
    @Singleton
    abstract fun bindIterablePayloadParser(parser: DefaultIterablePayloadParser): IterablePayloadParser

    @Multibinds
    abstract fun pushNotificationHandlers(): Set<PushNotificationHandler>
}
