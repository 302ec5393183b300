/*
 * Each get builds a new DetailsTypeRawMapper with its no-argument constructor, while create always
 * returns one shared factory.
 */
package com.zendemex.core.loyaltyprogramalpha.data.mapper;

import dagger.internal.Factory;

public final class DetailsTypeRawMapper_Factory implements Factory<DetailsTypeRawMapper> {
  @Override
  public DetailsTypeRawMapper get() {
    return newInstance();
  }

  public static DetailsTypeRawMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsTypeRawMapper newInstance() {
    return new DetailsTypeRawMapper();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, relying on
   * the JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final DetailsTypeRawMapper_Factory INSTANCE = new DetailsTypeRawMapper_Factory();
  }
}
