/*
 * Builds the Statsig tracker from a Context, a StatsigWrapper and a UserAttributesValidator,
 * delegating to the held TrackersModule. get() fetches all three inputs from their providers on
 * each call, in the same order as the module's parameters. A null tracker is rejected with a
 * NullPointerException.
 */
package com.zendemex.tracking.di;

import android.content.Context;

import com.zendemex.tracking.UserAttributesValidator;
import com.zendemex.tracking.statsig.StatsigTracker;
import com.zendemex.wrapper.statsig.api.StatsigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvideStatsigTrackerFactory implements Factory<StatsigTracker> {
  public static TrackersModule_ProvideStatsigTrackerFactory create(TrackersModule module,
      Provider<Context> contextProvider, Provider<StatsigWrapper> statsigWrapperProvider,
      Provider<UserAttributesValidator> userAttributesValidatorProvider) {
    return new TrackersModule_ProvideStatsigTrackerFactory(module, contextProvider, statsigWrapperProvider, userAttributesValidatorProvider);
  }

  public static StatsigTracker provideStatsigTracker(TrackersModule instance, Context context,
      StatsigWrapper statsigWrapper, UserAttributesValidator userAttributesValidator) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatsigTracker(context, statsigWrapper, userAttributesValidator));
  }

  private final TrackersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StatsigWrapper> statsigWrapperProvider;

  /**
   * The validator comes through a provider of the same type that the UserAttributesValidator
   * factory in this package produces, so that factory can serve this input.
   */
  private final Provider<UserAttributesValidator> userAttributesValidatorProvider;

  private TrackersModule_ProvideStatsigTrackerFactory(TrackersModule module,
      Provider<Context> contextProvider, Provider<StatsigWrapper> statsigWrapperProvider,
      Provider<UserAttributesValidator> userAttributesValidatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.statsigWrapperProvider = statsigWrapperProvider;
    this.userAttributesValidatorProvider = userAttributesValidatorProvider;
  }

  @Override
  public StatsigTracker get() {
    // Each call reaches every provider again, so a fresh validator and wrapper may be used unless
    // the providers cache them.
    return provideStatsigTracker(module, contextProvider.get(), statsigWrapperProvider.get(), userAttributesValidatorProvider.get());
  }
}
