/*
 * Binds the CRM orchestrator, channel-health tracker, profile repository and analytics tracker
 * interfaces to their default classes as app-wide singletons in Hilt's singleton component. It
 * also supplies the notification look and adds the orchestrator to the set of synchronous logout
 * behaviours, so consumers ask for interfaces and Dagger builds the default classes.
 */
package com.zendemex.comms.crm.di

import android.content.Context
import androidx.core.content.ContextCompat
import com.zendemex.comms.crm.DefaultCrmSystemsOrchestrator
import com.zendemex.comms.crm.R
import com.zendemex.comms.crm.analytics.DefaultChannelHealthTracker
import com.zendemex.comms.crm.analytics.DefaultCrmAnalyticsTracker
import com.zendemex.comms.crm.api.CrmSystemsOrchestrator
import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.CrmAnalyticsTracker
import com.zendemex.comms.crm.api.profile.CrmProfileRepository
import com.zendemex.comms.crm.profile.DefaultCrmProfileRepository
import com.zendemex.comms.pushnotifications.api.NotificationUiConfig
import com.zendemex.usecase.repository.LogoutBehaviour
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CrmSystemModule {

    @Binds
    @Singleton
    abstract fun provideCrmSystemInteractor(interactor: DefaultCrmSystemsOrchestrator): CrmSystemsOrchestrator

    @Binds
    @Singleton
    abstract fun providesChannelHealthSdkTracker(tracker: DefaultChannelHealthTracker): ChannelHealthTracker

    @Binds
    @Singleton
    abstract fun providesCrmProfileRepository(repository: DefaultCrmProfileRepository): CrmProfileRepository

    @Binds
    @Singleton
    abstract fun providesCrmAnalyticsTracker(tracker: DefaultCrmAnalyticsTracker): CrmAnalyticsTracker

    companion object {

        /**
         * The color is resolved once from the application context. The icon is passed
         * positionally, ahead of the named color.
         */
        @Provides
        @Singleton
        fun provideNotificationUiConfig(context: Context): NotificationUiConfig =
            NotificationUiConfig(
                R.drawable.ic_logo_notification,
                statusBarColor = ContextCompat.getColor(context, R.color.primary_600),
            )

        /**
         * This returns the singleton orchestrator itself, so the logout set holds the same object
         * every other consumer gets; the orchestrator's type must be a LogoutBehaviour.Sync for
         * this to compile.
         */
        @Provides
        @IntoSet
        fun providesCrmLogoutBehavior(interactor: CrmSystemsOrchestrator): LogoutBehaviour.Sync = interactor
    }
}
