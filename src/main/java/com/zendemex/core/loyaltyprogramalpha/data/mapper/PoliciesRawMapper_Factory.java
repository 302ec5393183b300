package com.zendemex.core.loyaltyprogramalpha.data.mapper;

import dagger.internal.Factory;

/**
 * Makes a new PoliciesRawMapper on each get from a single shared factory, and that mapper is also
 * a dependency of the RewardRawMapper factory.
 */
public final class PoliciesRawMapper_Factory implements Factory<PoliciesRawMapper> {
  @Override
  public PoliciesRawMapper get() {
    return newInstance();
  }

  public static PoliciesRawMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoliciesRawMapper newInstance() {
    return new PoliciesRawMapper();
  }

  /**
   * Class initialisation happens on first use, which makes the shared factory lazy and created
   * once.
   */
  private static final class InstanceHolder {
    private static final PoliciesRawMapper_Factory INSTANCE = new PoliciesRawMapper_Factory();
  }
}
