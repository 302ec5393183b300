/*
 * Supplies ProgramMilestoneStatusRawMapper objects to Dagger from one shared factory object,
 * building a new mapper with the no-argument constructor on each get call.
 */
package com.zendemex.core.loyaltyprogram.data.mapper;

import dagger.internal.Factory;

public final class ProgramMilestoneStatusRawMapper_Factory implements Factory<ProgramMilestoneStatusRawMapper> {
  @Override
  public ProgramMilestoneStatusRawMapper get() {
    return newInstance();
  }

  public static ProgramMilestoneStatusRawMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgramMilestoneStatusRawMapper newInstance() {
    return new ProgramMilestoneStatusRawMapper();
  }

  /**
   * The JVM initializes the holder only when create first reads INSTANCE, giving one lazily built
   * factory.
   */
  private static final class InstanceHolder {
    static final ProgramMilestoneStatusRawMapper_Factory INSTANCE = new ProgramMilestoneStatusRawMapper_Factory();
  }
}
