/*
 * Supplies BrandInfo by passing a BuildConfigProvider to the companion object of
 * EditDeliveryNavigationModule; get() resolves the provider on each call and turns a null result
 * into a NullPointerException.
 */
package com.zendemex.feature.editdelivery.di;

import com.zendemex.buildconfig.BrandInfo;
import com.zendemex.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditDeliveryNavigationModule_Companion_ProvideBrandInfoFactory implements Factory<BrandInfo> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  public EditDeliveryNavigationModule_Companion_ProvideBrandInfoFactory(
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public BrandInfo get() {
    return provideBrandInfo(buildConfigProvider.get());
  }

  public static BrandInfo provideBrandInfo(BuildConfigProvider buildConfigProvider) {
    // Calls through Companion, so no module instance has to be stored in this factory.
    return Preconditions.checkNotNullFromProvides(EditDeliveryNavigationModule.Companion.provideBrandInfo(buildConfigProvider));
  }
}
