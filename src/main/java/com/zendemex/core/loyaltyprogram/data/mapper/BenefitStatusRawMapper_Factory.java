/*
 * Supplies BenefitStatusRawMapper objects to Dagger through one shared factory object; since the
 * mapper's constructor takes no arguments, get builds a fresh mapper on each call with nothing
 * stored between calls.
 */
package com.zendemex.core.loyaltyprogram.data.mapper;

import dagger.internal.Factory;

public final class BenefitStatusRawMapper_Factory implements Factory<BenefitStatusRawMapper> {
  @Override
  public BenefitStatusRawMapper get() {
    return newInstance();
  }

  public static BenefitStatusRawMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitStatusRawMapper newInstance() {
    return new BenefitStatusRawMapper();
  }

  /**
   * The JVM initializes this holder class once, on first access to INSTANCE, so the shared factory
   * is only built when create first runs.
   */
  private static final class InstanceHolder {
    static final BenefitStatusRawMapper_Factory INSTANCE = new BenefitStatusRawMapper_Factory();
  }
}
