/*
 * Builds MilestoneRawUiMapper objects with no dependencies. Each get or newInstance call returns a
 * new mapper, while create always returns the same factory.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.mapper;

import dagger.internal.Factory;

public final class MilestoneRawUiMapper_Factory implements Factory<MilestoneRawUiMapper> {
  @Override
  public MilestoneRawUiMapper get() {
    return newInstance();
  }

  public static MilestoneRawUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MilestoneRawUiMapper newInstance() {
    return new MilestoneRawUiMapper();
  }

  /**
   * The holder class delays building the shared factory until create first touches INSTANCE, and
   * the JVM initializes it only once.
   */
  private static final class InstanceHolder {
    static final MilestoneRawUiMapper_Factory INSTANCE = new MilestoneRawUiMapper_Factory();
  }
}
