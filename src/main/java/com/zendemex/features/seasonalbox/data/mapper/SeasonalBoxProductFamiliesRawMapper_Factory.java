/*
 * Dagger factory with no dependencies that builds a new SeasonalBoxProductFamiliesRawMapper on
 * every get call, while create always returns one shared factory.
 */
package com.zendemex.features.seasonalbox.data.mapper;

import dagger.internal.Factory;

public final class SeasonalBoxProductFamiliesRawMapper_Factory implements Factory<SeasonalBoxProductFamiliesRawMapper> {
  @Override
  public SeasonalBoxProductFamiliesRawMapper get() {
    return newInstance();
  }

  public static SeasonalBoxProductFamiliesRawMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeasonalBoxProductFamiliesRawMapper newInstance() {
    return new SeasonalBoxProductFamiliesRawMapper();
  }

  /**
   * The JVM initialises this holder class only on first access to INSTANCE, so the shared factory
   * is created lazily with no explicit locking.
   */
  private static final class InstanceHolder {
    static final SeasonalBoxProductFamiliesRawMapper_Factory INSTANCE = new SeasonalBoxProductFamiliesRawMapper_Factory();
  }
}
