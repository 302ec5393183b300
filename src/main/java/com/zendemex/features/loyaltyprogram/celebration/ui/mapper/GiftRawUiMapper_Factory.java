/*
 * Builds GiftRawUiMapper objects, which need no dependencies. Each get returns a new mapper, while
 * create always returns one shared factory.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.mapper;

import dagger.internal.Factory;

public final class GiftRawUiMapper_Factory implements Factory<GiftRawUiMapper> {
  @Override
  public GiftRawUiMapper get() {
    return newInstance();
  }

  public static GiftRawUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftRawUiMapper newInstance() {
    return new GiftRawUiMapper();
  }

  /**
   * INSTANCE is created when create is first called, and class loading makes that initialization
   * happen only once.
   */
  private static final class InstanceHolder {
    static final GiftRawUiMapper_Factory INSTANCE = new GiftRawUiMapper_Factory();
  }
}
