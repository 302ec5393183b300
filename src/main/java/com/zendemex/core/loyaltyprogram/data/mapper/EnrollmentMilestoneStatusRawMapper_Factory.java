/*
 * Supplies EnrollmentMilestoneStatusRawMapper objects to Dagger from one shared factory object,
 * building a new mapper with the no-argument constructor on each get call.
 */
package com.zendemex.core.loyaltyprogram.data.mapper;

import dagger.internal.Factory;

public final class EnrollmentMilestoneStatusRawMapper_Factory implements Factory<EnrollmentMilestoneStatusRawMapper> {
  @Override
  public EnrollmentMilestoneStatusRawMapper get() {
    return newInstance();
  }

  public static EnrollmentMilestoneStatusRawMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnrollmentMilestoneStatusRawMapper newInstance() {
    return new EnrollmentMilestoneStatusRawMapper();
  }

  /**
   * The JVM initializes this holder once, when INSTANCE is first read by create, so the factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final EnrollmentMilestoneStatusRawMapper_Factory INSTANCE = new EnrollmentMilestoneStatusRawMapper_Factory();
  }
}
