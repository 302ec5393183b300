/*
 * Sets the StringProvider field of a GiftAndDiscountActivity through Dagger member injection,
 * taking the value from a provider when injection runs.
 */
package com.zendemex.features.giftsanddiscounts.ui;

import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftAndDiscountActivity_MembersInjector implements MembersInjector<GiftAndDiscountActivity> {
  private final Provider<StringProvider> stringProvider;

  public GiftAndDiscountActivity_MembersInjector(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public void injectMembers(GiftAndDiscountActivity instance) {
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Static, so other injection code can assign an already resolved StringProvider directly,
   * without a provider.
   */
  public static void injectStringProvider(GiftAndDiscountActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
