package com.zendemex.androidapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GoogleAnalyticsModule {

  @Provides
  @Singleton
  fun providesGoogleAnalyticsTrackingId(): String = "UA-000000000-0"

  /**
   * Matches the brand in BuildConfigurationModule, so change both together.
   */
  @Provides
  @Singleton
  fun providesGAEventBrandParam(): String = "everyplate"
}
