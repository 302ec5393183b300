/*
 * Supplies two named strings: a Google Analytics tracking id and the brand value attached to
 * events. Consumers must request them with these exact @Named keys.
 */
package com.zendemex.androidapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GoogleAnalyticsModule {

  @Provides
  @Singleton
  @Named("google_analytics_tracking_id")
  fun providesGoogleAnalyticsTrackingId(): String = "UA-000000000-0"

  @Provides
  @Singleton
  @Named("google_analytics_event_brand")
  fun providesGAEventBrandParam(): String = "everyplate"
}
