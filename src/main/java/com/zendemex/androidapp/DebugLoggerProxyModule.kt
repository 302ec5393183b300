package com.zendemex.androidapp

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.TrackingInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
class DebugLoggerProxyModule {
  /**
   * Trackers only hand events to the interceptor when logging is enabled (debug builds); this one
   * writes each of them to the log.
   */
  @Provides
  @Singleton
  fun providesTrackingInterceptor(): TrackingInterceptor =
    object : TrackingInterceptor {
      override fun intercept(event: AnalyticsEvent, trackerName: String) {
        Timber.tag("TrackingEvents").d("%s: %s", trackerName, event)
      }
    }
}
