/*
 * Each get returns a new EnrollmentRawListMapper, but every create call returns the same factory
 * object.
 */
package com.zendemex.core.loyaltyprogramalpha.data.mapper;

import dagger.internal.Factory;

public final class EnrollmentRawListMapper_Factory implements Factory<EnrollmentRawListMapper> {
  @Override
  public EnrollmentRawListMapper get() {
    return newInstance();
  }

  public static EnrollmentRawListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnrollmentRawListMapper newInstance() {
    return new EnrollmentRawListMapper();
  }

  /**
   * The JVM initialises this nested class on first access, so the single shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EnrollmentRawListMapper_Factory INSTANCE = new EnrollmentRawListMapper_Factory();
  }
}
