/*
 * Supplies ProgramMilestoneTypeRawMapper objects to Dagger from one shared factory object,
 * constructing a new mapper with no arguments on each get call.
 */
package com.zendemex.core.loyaltyprogram.data.mapper;

import dagger.internal.Factory;

public final class ProgramMilestoneTypeRawMapper_Factory implements Factory<ProgramMilestoneTypeRawMapper> {
  @Override
  public ProgramMilestoneTypeRawMapper get() {
    return newInstance();
  }

  public static ProgramMilestoneTypeRawMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgramMilestoneTypeRawMapper newInstance() {
    return new ProgramMilestoneTypeRawMapper();
  }

  /**
   * JVM class initialization builds this single factory once, on create's first read of INSTANCE.
   */
  private static final class InstanceHolder {
    static final ProgramMilestoneTypeRawMapper_Factory INSTANCE = new ProgramMilestoneTypeRawMapper_Factory();
  }
}
