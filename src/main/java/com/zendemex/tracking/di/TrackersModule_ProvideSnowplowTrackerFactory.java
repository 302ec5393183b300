/*
 * Assembles the Snowplow tracker from a Context, an event mapper, a SnowplowHelper, two entity
 * mappers and an AnalyticsEventValidatorChain. It calls provideSnowplowTracker on the held
 * TrackersModule. Unlike the Adjust factory, create, the constructor and the module method all
 * list these inputs in the same order, and get() passes them straight through. Each get() asks
 * every provider again, and a null tracker raises a NullPointerException.
 */
package com.zendemex.tracking.di;

import android.content.Context;

import com.zendemex.snowplow.api.SnowplowHelper;
import com.zendemex.tracking.AnalyticsEventValidatorChain;
import com.zendemex.tracking.snowplow.SnowplowTracker;
import com.zendemex.tracking.snowplow.entities.SnowplowEventContextEntityMapper;
import com.zendemex.tracking.snowplow.entities.SnowplowEventSpecificationsEntityMapper;
import com.zendemex.tracking.snowplow.events.SnowplowEventMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvideSnowplowTrackerFactory implements Factory<SnowplowTracker> {
  /**
   * Each argument has a distinct type, so a misordered call here fails to compile rather than
   * silently wiring the wrong mapper.
   */
  public static TrackersModule_ProvideSnowplowTrackerFactory create(TrackersModule module,
      Provider<Context> contextProvider, Provider<SnowplowEventMapper> snowplowEventMapperProvider,
      Provider<SnowplowHelper> snowplowHelperProvider,
      Provider<SnowplowEventContextEntityMapper> snowplowEventContextEntityMapperProvider,
      Provider<SnowplowEventSpecificationsEntityMapper> snowplowEventSpecificationsMapperProvider,
      Provider<AnalyticsEventValidatorChain> analyticsEventValidatorChainProvider) {
    return new TrackersModule_ProvideSnowplowTrackerFactory(module, contextProvider, snowplowEventMapperProvider, snowplowHelperProvider, snowplowEventContextEntityMapperProvider, snowplowEventSpecificationsMapperProvider, analyticsEventValidatorChainProvider);
  }

  public static SnowplowTracker provideSnowplowTracker(TrackersModule instance, Context context,
      SnowplowEventMapper snowplowEventMapper, SnowplowHelper snowplowHelper,
      SnowplowEventContextEntityMapper snowplowEventContextEntityMapper,
      SnowplowEventSpecificationsEntityMapper snowplowEventSpecificationsMapper,
      AnalyticsEventValidatorChain analyticsEventValidatorChain) {
    return Preconditions.checkNotNullFromProvides(instance.provideSnowplowTracker(context, snowplowEventMapper, snowplowHelper, snowplowEventContextEntityMapper, snowplowEventSpecificationsMapper, analyticsEventValidatorChain));
  }

  private final TrackersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SnowplowEventMapper> snowplowEventMapperProvider;

  private final Provider<SnowplowHelper> snowplowHelperProvider;

  /**
   * This mapper and the specifications mapper below are separate types, one for event context
   * entities and one for event specification entities. Both reach the module unchanged.
   */
  private final Provider<SnowplowEventContextEntityMapper> snowplowEventContextEntityMapperProvider;

  private final Provider<SnowplowEventSpecificationsEntityMapper> snowplowEventSpecificationsMapperProvider;

  /**
   * The validator chain is passed to the module with the others. How the tracker applies it is
   * decided inside the module method, not here.
   */
  private final Provider<AnalyticsEventValidatorChain> analyticsEventValidatorChainProvider;

  private TrackersModule_ProvideSnowplowTrackerFactory(TrackersModule module,
      Provider<Context> contextProvider, Provider<SnowplowEventMapper> snowplowEventMapperProvider,
      Provider<SnowplowHelper> snowplowHelperProvider,
      Provider<SnowplowEventContextEntityMapper> snowplowEventContextEntityMapperProvider,
      Provider<SnowplowEventSpecificationsEntityMapper> snowplowEventSpecificationsMapperProvider,
      Provider<AnalyticsEventValidatorChain> analyticsEventValidatorChainProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.snowplowEventMapperProvider = snowplowEventMapperProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.snowplowEventContextEntityMapperProvider = snowplowEventContextEntityMapperProvider;
    this.snowplowEventSpecificationsMapperProvider = snowplowEventSpecificationsMapperProvider;
    this.analyticsEventValidatorChainProvider = analyticsEventValidatorChainProvider;
  }

  @Override
  public SnowplowTracker get() {
    // Providers run left to right, so context is fetched first and the validator chain last. An
    // exception from any of them means the module method is never called.
    return provideSnowplowTracker(module, contextProvider.get(), snowplowEventMapperProvider.get(), snowplowHelperProvider.get(), snowplowEventContextEntityMapperProvider.get(), snowplowEventSpecificationsMapperProvider.get(), analyticsEventValidatorChainProvider.get());
  }
}
