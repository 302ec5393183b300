package com.zendemex.features.standalonewallet.landing.ui;

import com.zendemex.benefitreplacediscount.api.ui.BenefitReplaceDiscountDrawerFeature;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.standalonewallet.landing.ui.middleware.StandaloneWalletMiddlewareDelegate;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * Dagger fills the activity's fields through these static methods. They assign the fields
 * directly, so the fields must not be private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StandaloneWalletActivity_MembersInjector implements MembersInjector<StandaloneWalletActivity> {
  // This is a plain assignment with no null check. Calling it again replaces the earlier reducer.
  public static void injectReducer(StandaloneWalletActivity instance, StandaloneWalletReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(StandaloneWalletActivity instance,
      StandaloneWalletMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(StandaloneWalletActivity instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectDeeplinkIntentFactory(StandaloneWalletActivity instance,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    instance.deeplinkIntentFactory = deeplinkIntentFactory;
  }

  public static void injectBenefitReplaceDiscountDrawerFeature(StandaloneWalletActivity instance,
      BenefitReplaceDiscountDrawerFeature benefitReplaceDiscountDrawerFeature) {
    instance.benefitReplaceDiscountDrawerFeature = benefitReplaceDiscountDrawerFeature;
  }
}
