/*
 * Supplies ReasonRawMapper objects to Dagger through one shared factory object, building a new
 * mapper with the no-argument constructor on each get call.
 */
package com.zendemex.core.loyaltyprogram.data.mapper;

import dagger.internal.Factory;

public final class ReasonRawMapper_Factory implements Factory<ReasonRawMapper> {
  @Override
  public ReasonRawMapper get() {
    return newInstance();
  }

  public static ReasonRawMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReasonRawMapper newInstance() {
    return new ReasonRawMapper();
  }

  /**
   * The JVM initializes this holder once, on first access from create.
   */
  private static final class InstanceHolder {
    static final ReasonRawMapper_Factory INSTANCE = new ReasonRawMapper_Factory();
  }
}
