/*
 * Builds a ScreenNameProvider backed by SharedScreenStorage by calling AnalyticsModule.Companion.
 * get() fetches the storage from its provider on each call, and a null provider result from the
 * module raises a NullPointerException.
 */
package com.zendemex.tracking.di;

import com.zendemex.tracking.SharedScreenStorage;
import com.zendemex.tracking.provider.ScreenNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideScreenNameProviderFactory implements Factory<ScreenNameProvider> {
  public static AnalyticsModule_Companion_ProvideScreenNameProviderFactory create(
      Provider<SharedScreenStorage> sharedScreenStorageProvider) {
    return new AnalyticsModule_Companion_ProvideScreenNameProviderFactory(sharedScreenStorageProvider);
  }

  public static ScreenNameProvider provideScreenNameProvider(
      SharedScreenStorage sharedScreenStorage) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideScreenNameProvider(sharedScreenStorage));
  }

  private final Provider<SharedScreenStorage> sharedScreenStorageProvider;

  private AnalyticsModule_Companion_ProvideScreenNameProviderFactory(
      Provider<SharedScreenStorage> sharedScreenStorageProvider) {
    this.sharedScreenStorageProvider = sharedScreenStorageProvider;
  }

  @Override
  public ScreenNameProvider get() {
    // Whether the storage instance is shared across calls is up to the injected provider, since
    // this line calls get() each time.
    return provideScreenNameProvider(sharedScreenStorageProvider.get());
  }
}
