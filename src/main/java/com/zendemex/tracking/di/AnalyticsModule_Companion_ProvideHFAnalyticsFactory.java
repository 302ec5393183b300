/*
 * Exposes the DefaultHFAnalytics implementation under the HFAnalytics type through
 * AnalyticsModule.Companion. This lets consumers depend on the type rather than the concrete
 * class. Each get() fetches the default instance from its provider and refuses a null result.
 */
package com.zendemex.tracking.di;

import com.zendemex.tracking.DefaultHFAnalytics;
import com.zendemex.tracking.HFAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideHFAnalyticsFactory implements Factory<HFAnalytics> {
  public static AnalyticsModule_Companion_ProvideHFAnalyticsFactory create(
      Provider<DefaultHFAnalytics> defaultHFAnalyticsProvider) {
    return new AnalyticsModule_Companion_ProvideHFAnalyticsFactory(defaultHFAnalyticsProvider);
  }

  public static HFAnalytics provideHFAnalytics(DefaultHFAnalytics defaultHFAnalytics) {
    // The module is reached through its Companion object, so no module instance is stored or
    // passed in.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideHFAnalytics(defaultHFAnalytics));
  }

  private final Provider<DefaultHFAnalytics> defaultHFAnalyticsProvider;

  private AnalyticsModule_Companion_ProvideHFAnalyticsFactory(
      Provider<DefaultHFAnalytics> defaultHFAnalyticsProvider) {
    this.defaultHFAnalyticsProvider = defaultHFAnalyticsProvider;
  }

  @Override
  public HFAnalytics get() {
    return provideHFAnalytics(defaultHFAnalyticsProvider.get());
  }
}
