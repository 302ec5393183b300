/*
 * Each get returns a new StatusRawMapper, and create always returns the one shared factory.
 */
package com.zendemex.core.loyaltyprogramalpha.data.mapper;

import dagger.internal.Factory;

public final class StatusRawMapper_Factory implements Factory<StatusRawMapper> {
  @Override
  public StatusRawMapper get() {
    return newInstance();
  }

  public static StatusRawMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusRawMapper newInstance() {
    return new StatusRawMapper();
  }

  /**
   * Touching this holder for the first time initialises the single shared factory.
   */
  private static final class InstanceHolder {
    private static final StatusRawMapper_Factory INSTANCE = new StatusRawMapper_Factory();
  }
}
