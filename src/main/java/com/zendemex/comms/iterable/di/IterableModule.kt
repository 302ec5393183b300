/*
 * Registers the Iterable push, attribution and tracking pieces in the app-wide Hilt graph. The
 * `@Binds` methods map concrete classes onto the interfaces other modules inject. One of them adds
 * a worker factory to WorkManager's factory map, and another adds the notification handler to the
 * set of push handlers. The companion object builds two HTTP APIs: one from the shared
 * authenticated Retrofit, and one from a separate OkHttp client pointed at Iterable's EU host.
 */
package com.zendemex.comms.iterable.di

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.comms.crm.api.IterableAppOpenAttributionRecorder
import com.zendemex.comms.crm.api.IterablePushOpenTracker
import com.zendemex.comms.iterable.api.IterableTrackingApi
import com.zendemex.comms.iterable.api.SubscriberTokenApi
import com.zendemex.comms.iterable.attribution.IterableAppOpenAttribution
import com.zendemex.comms.iterable.push.DefaultIterableSilentPushDetector
import com.zendemex.comms.iterable.push.IterableNotificationHandler
import com.zendemex.comms.iterable.push.IterablePushOpenTrackingWrapper
import com.zendemex.comms.iterable.push.IterableSilentPushDetector
import com.zendemex.comms.iterable.work.DefaultValidatedInternetChecker
import com.zendemex.comms.iterable.work.IterablePushEventUploadWorker
import com.zendemex.comms.iterable.work.ValidatedInternetChecker
import com.zendemex.comms.pushnotifications.api.PushNotificationHandler
import com.zendemex.errors.calladapter.ErrorHandlingCallAdapterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
internal interface IterableModule {

    @Binds
    fun bindIterablePushOpenTracker(
        iterablePushOpenTrackingWrapper: IterablePushOpenTrackingWrapper
    ): IterablePushOpenTracker

    @Binds
    fun bindIterableSilentPushDetector(
        detector: DefaultIterableSilentPushDetector,
    ): IterableSilentPushDetector

    @Binds
    fun bindValidatedInternetChecker(
        checker: DefaultValidatedInternetChecker,
    ): ValidatedInternetChecker

    @Binds
    fun bindIterableAppOpenAttributionRecorder(
        recorder: IterableAppOpenAttribution,
    ): IterableAppOpenAttributionRecorder

    @Binds
    @IntoMap
    @StringKey("com.zendemex.comms.iterable.work.IterablePushEventUploadWorker")
    fun bindIterablePushEventUploadWorker(
        factory: IterablePushEventUploadWorker.Factory,
    ): WorkerAssistedFactory<out ListenableWorker>

    @Binds
    @IntoSet
    fun bindIterablePushHandler(
        iterableNotificationHandler: IterableNotificationHandler
    ): PushNotificationHandler

    @Module
    companion object {

        @Provides
        @Singleton
        fun provideSubscriberTokenApi(
            @AuthenticatedRetrofitWithSerialization retrofit: Retrofit,
        ): SubscriberTokenApi = retrofit.create(SubscriberTokenApi::class.java)

        @Provides
        @Singleton
        fun provideIterableTrackingApi(
            context: Context,
            serializationConverterFactory: Converter.Factory
        ): IterableTrackingApi {
            // Read and connect timeouts are 20 seconds each. The response cache holds 10 * 1024 *
            // 1024 = 10,485,760 bytes (10 MiB) in the app cache directory, and `@Singleton` means
            // only one Cache on that directory is built.
            val okHttpClient = OkHttpClient
                .Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .cache(Cache(context.cacheDir, 10 * 1024 * 1024))
                .build()

            // Retrofit tries converter factories in the order they are added. Scalars comes first,
            // so String and primitive bodies travel as plain text, and every other type falls
            // through to the injected serialization converter. Where `client()` sits in the chain
            // does not affect this order.
            return Retrofit
                .Builder()
                .baseUrl("https://api.eu.iterable.com")
                .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(okHttpClient)
                .addConverterFactory(serializationConverterFactory)
                .build()
                .create(IterableTrackingApi::class.java)
        }
    }
}
