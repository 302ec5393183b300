/*
 * Supplies a MemoryProfileDataSource with no dependencies: get calls the static method, which asks
 * ProfileModule.Companion for it on every call and rejects a null result.
 */
package com.zendemex.core.food.profile.di;

import com.zendemex.core.food.profile.data.datasource.MemoryProfileDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_Companion_ProvidesMemoryProfileDataSourceFactory implements Factory<MemoryProfileDataSource> {
  public static MemoryProfileDataSource providesMemoryProfileDataSource() {
    return Preconditions.checkNotNullFromProvides(ProfileModule.Companion.providesMemoryProfileDataSource());
  }

  @Override
  public MemoryProfileDataSource get() {
    return providesMemoryProfileDataSource();
  }
}
