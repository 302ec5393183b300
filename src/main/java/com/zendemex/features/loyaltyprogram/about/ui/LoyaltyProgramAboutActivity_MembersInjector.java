/*
 * Fills the deep-link intent factory, web client factory and loyalty brand fields of a
 * LoyaltyProgramAboutActivity. injectMembers asks each provider once, in that order, and writes
 * each result through its static setter. Each setter is a direct field assignment, so those fields
 * must be visible from this package.
 */
package com.zendemex.features.loyaltyprogram.about.ui;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.loyaltybrand.LoyaltyBrand;
import com.zendemex.web.api.WebClientFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoyaltyProgramAboutActivity_MembersInjector implements MembersInjector<LoyaltyProgramAboutActivity> {
  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<WebClientFactory> webClientFactoryProvider;

  private final Provider<LoyaltyBrand> loyaltyBrandProvider;

  public LoyaltyProgramAboutActivity_MembersInjector(
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<WebClientFactory> webClientFactoryProvider,
      Provider<LoyaltyBrand> loyaltyBrandProvider) {
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.webClientFactoryProvider = webClientFactoryProvider;
    this.loyaltyBrandProvider = loyaltyBrandProvider;
  }

  @Override
  public void injectMembers(LoyaltyProgramAboutActivity instance) {
    // If a provider throws here, the fields later in the sequence are not written.
    injectDeeplinkIntentFactory(instance, deeplinkIntentFactoryProvider.get());
    injectWebClientFactory(instance, webClientFactoryProvider.get());
    injectLoyaltyBrand(instance, loyaltyBrandProvider.get());
  }

  public static void injectDeeplinkIntentFactory(LoyaltyProgramAboutActivity activity,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    activity.deeplinkIntentFactory = deeplinkIntentFactory;
  }

  public static void injectWebClientFactory(LoyaltyProgramAboutActivity activity,
      WebClientFactory webClientFactory) {
    activity.webClientFactory = webClientFactory;
  }

  public static void injectLoyaltyBrand(LoyaltyProgramAboutActivity activity,
      LoyaltyBrand loyaltyBrand) {
    // Stores the brand without a null check. A repeat call overwrites the earlier value.
    activity.loyaltyBrand = loyaltyBrand;
  }
}
