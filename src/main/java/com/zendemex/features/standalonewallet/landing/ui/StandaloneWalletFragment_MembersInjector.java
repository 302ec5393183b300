/*
 * Fills the dependencies of a StandaloneWalletFragment. Each static setter takes the fragment and
 * one value and writes that value straight into the matching field, so those fields must be
 * non-private and reachable from this package. The setters neither check nor copy their argument,
 * so null is stored as given, and a later call for the same field overwrites the earlier value.
 * The setters do not depend on each other, so they can run in any order, but each field stays null
 * until its setter has run.
 */
package com.zendemex.features.standalonewallet.landing.ui;

import com.zendemex.benefitcard.api.BenefitCtaActionHandler;
import com.zendemex.benefitreplacediscount.api.ui.BenefitReplaceDiscountDrawerFeature;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.standalonewallet.landing.ui.middleware.StandaloneWalletMiddlewareDelegate;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

public final class StandaloneWalletFragment_MembersInjector implements MembersInjector<StandaloneWalletFragment> {
  @Override
  public void injectMembers(StandaloneWalletFragment instance) {
  }

  public static void injectReducer(StandaloneWalletFragment instance, StandaloneWalletReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(StandaloneWalletFragment instance,
      StandaloneWalletMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(StandaloneWalletFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectDeeplinkIntentFactory(StandaloneWalletFragment instance,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    instance.deeplinkIntentFactory = deeplinkIntentFactory;
  }

  public static void injectBenefitReplaceDiscountDrawerFeature(StandaloneWalletFragment instance,
      BenefitReplaceDiscountDrawerFeature benefitReplaceDiscountDrawerFeature) {
    instance.benefitReplaceDiscountDrawerFeature = benefitReplaceDiscountDrawerFeature;
  }

  public static void injectBenefitCtaActionHandler(StandaloneWalletFragment instance,
      BenefitCtaActionHandler benefitCtaActionHandler) {
    instance.benefitCtaActionHandler = benefitCtaActionHandler;
  }
}
