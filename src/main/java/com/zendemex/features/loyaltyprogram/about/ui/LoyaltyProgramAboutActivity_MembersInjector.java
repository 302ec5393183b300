package com.zendemex.features.loyaltyprogram.about.ui;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.loyaltybrand.LoyaltyBrand;
import com.zendemex.web.api.WebClientFactory;

import dagger.MembersInjector;

/**
 * Each method sets one activity field directly and does not check the value for null. The three
 * setters are independent, so their order does not matter.
 */
public final class LoyaltyProgramAboutActivity_MembersInjector implements MembersInjector<LoyaltyProgramAboutActivity> {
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
    activity.loyaltyBrand = loyaltyBrand;
  }
}
