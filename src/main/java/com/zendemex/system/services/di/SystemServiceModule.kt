/*
 * Hilt module in the singleton component that supplies system services and the default
 * implementations behind their interfaces. The accessibility helper, system helper, WorkManager,
 * work scheduler and storage permission are scoped singletons. The connectivity manager,
 * translation provider, notification manager and review manager have no scope, so each injection
 * may get a new object. Several providers build on each other. The work scheduler wraps the
 * singleton WorkManager, and the translation provider reads the singleton SystemHelper, so locale
 * changes made through one injected SystemHelper are seen by every provider.
 */
package com.zendemex.system.services.di

import android.content.Context
import android.net.ConnectivityManager

import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager

import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.system.services.AccessibilityHelper
import com.zendemex.system.services.ExternalStoragePermission
import com.zendemex.system.services.InAppReviewManager
import com.zendemex.system.services.SystemHelper
import com.zendemex.system.services.WorkScheduler
import com.zendemex.system.services.implementation.BuildVersionProvider
import com.zendemex.system.services.implementation.DefaultAccessibilityHelper
import com.zendemex.system.services.implementation.DefaultExternalStoragePermission
import com.zendemex.system.services.implementation.DefaultSystemHelper
import com.zendemex.system.services.implementation.DefaultWorkScheduler
import com.zendemex.system.services.implementation.InAppReviewManagerImpl
import com.zendemex.system.services.implementation.InAppTranslationProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SystemServiceModule {

    /**
     * requireNotNull throws IllegalStateException when the service lookup returns null, so a
     * missing service fails at injection time rather than at first use.
     */
    @Provides
    fun provideConnectivityManager(
        context: Context,
    ): ConnectivityManager = requireNotNull(context.getSystemService(ConnectivityManager::class.java))

    @Provides
    @Singleton
    fun provideAccessibilityHelper(
        context: Context,
    ): AccessibilityHelper =
        DefaultAccessibilityHelper(context)

    /**
     * This is a singleton, so the localized context and persisted language it holds are shared
     * app-wide.
     */
    @Provides
    @Singleton
    fun provideSystemHelper(
        appContext: Context,
        sharedPrefsHelper: SharedPrefsHelper,
    ): SystemHelper =
        DefaultSystemHelper(appContext, sharedPrefsHelper)

    /**
     * Each injection creates a new provider, but all of them read from the same singleton
     * SystemHelper.
     */
    @Provides
    fun provideInAppTranslationProvider(
        systemHelper: SystemHelper,
    ): InAppTranslationProvider =
        InAppTranslationProvider(systemHelper)

    @Provides
    fun provideNotificationManager(
        context: Context,
    ): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    @Provides
    @Singleton
    fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)

    /**
     * A single scheduler instance means its set of recorded tags is shared across every caller.
     */
    @Provides
    @Singleton
    fun provideWorkScheduler(workManager: WorkManager): WorkScheduler =
        DefaultWorkScheduler(workManager)

    @Provides
    @Singleton
    fun provideExternalStoragePermission(
        context: Context,
        buildVersionProvider: BuildVersionProvider,
    ): ExternalStoragePermission = DefaultExternalStoragePermission(context, buildVersionProvider)

    /**
     * Binds the interface to the constructor-injected implementation, and no scope is declared
     * here.
     */
    @Provides
    fun provideInAppReviewManager(
        inAppReviewManagerImpl: InAppReviewManagerImpl,
    ): InAppReviewManager = inAppReviewManagerImpl
}
