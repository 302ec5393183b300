/*
 * get creates a new RewardTypeRawMapper on every call, whereas create always returns the same
 * factory.
 */
package com.zendemex.core.loyaltyprogramalpha.data.mapper;

import dagger.internal.Factory;

public final class RewardTypeRawMapper_Factory implements Factory<RewardTypeRawMapper> {
  @Override
  public RewardTypeRawMapper get() {
    return newInstance();
  }

  public static RewardTypeRawMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardTypeRawMapper newInstance() {
    return new RewardTypeRawMapper();
  }

  /**
   * The shared factory is built on first access to this holder, once, through ordinary class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final RewardTypeRawMapper_Factory INSTANCE = new RewardTypeRawMapper_Factory();
  }
}
