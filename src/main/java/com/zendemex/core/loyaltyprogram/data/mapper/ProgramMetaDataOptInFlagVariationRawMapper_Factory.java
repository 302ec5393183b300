/*
 * Supplies ProgramMetaDataOptInFlagVariationRawMapper objects to Dagger through one shared factory
 * object, creating a new mapper with the no-argument constructor each time get runs.
 */
package com.zendemex.core.loyaltyprogram.data.mapper;

import dagger.internal.Factory;

public final class ProgramMetaDataOptInFlagVariationRawMapper_Factory implements Factory<ProgramMetaDataOptInFlagVariationRawMapper> {
  @Override
  public ProgramMetaDataOptInFlagVariationRawMapper get() {
    return newInstance();
  }

  public static ProgramMetaDataOptInFlagVariationRawMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgramMetaDataOptInFlagVariationRawMapper newInstance() {
    return new ProgramMetaDataOptInFlagVariationRawMapper();
  }

  /**
   * The JVM runs this holder's static initializer once, on first access from create, so every
   * create call returns the same factory.
   */
  private static final class InstanceHolder {
    static final ProgramMetaDataOptInFlagVariationRawMapper_Factory INSTANCE = new ProgramMetaDataOptInFlagVariationRawMapper_Factory();
  }
}
