package com.zendemex.tracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

/**
 * Hands out the Clock that TrackersModule provides, calling the module instance on each get() and
 * rejecting null.
 */
public final class TrackersModule_ProvideClockFactory implements Factory<Clock> {
  public static TrackersModule_ProvideClockFactory create(TrackersModule module) {
    return new TrackersModule_ProvideClockFactory(module);
  }

  public static Clock provideClock(TrackersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClock());
  }

  private final TrackersModule module;

  private TrackersModule_ProvideClockFactory(TrackersModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    // Nothing here caches, so each call reaches the module again.
    return provideClock(module);
  }
}
