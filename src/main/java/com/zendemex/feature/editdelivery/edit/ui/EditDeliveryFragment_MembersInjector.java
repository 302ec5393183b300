/*
 * Sets the brandInfo field of an EditDeliveryFragment; injectMembers resolves the BrandInfo
 * provider and passes the value to the static injectBrandInfo.
 */
package com.zendemex.feature.editdelivery.edit.ui;

import com.zendemex.buildconfig.BrandInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDeliveryFragment_MembersInjector implements MembersInjector<EditDeliveryFragment> {
  private final Provider<BrandInfo> brandInfoProvider;

  public EditDeliveryFragment_MembersInjector(Provider<BrandInfo> brandInfoProvider) {
    this.brandInfoProvider = brandInfoProvider;
  }

  @Override
  public void injectMembers(EditDeliveryFragment instance) {
    injectBrandInfo(instance, brandInfoProvider.get());
  }

  public static void injectBrandInfo(EditDeliveryFragment instance, BrandInfo brandInfo) {
    // Writes the field directly, so brandInfo must stay visible to this package.
    instance.brandInfo = brandInfo;
  }
}
