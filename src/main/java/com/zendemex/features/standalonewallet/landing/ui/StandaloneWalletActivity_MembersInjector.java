/*
 * Fills the dependency fields of a StandaloneWalletActivity through Dagger's MembersInjector
 * contract. The constructor stores five providers. injectMembers later asks each provider for one
 * value and hands it to a matching static setter, which writes straight into the activity's field.
 * The setters are public and static, so other code can set a single field without building the
 * injector.
 */
package com.zendemex.features.standalonewallet.landing.ui;

import com.zendemex.benefitreplacediscount.api.ui.BenefitReplaceDiscountDrawerFeature;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.standalonewallet.landing.ui.middleware.StandaloneWalletMiddlewareDelegate;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings, plus Kotlin-internal access warnings, for the whole
 * class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StandaloneWalletActivity_MembersInjector implements MembersInjector<StandaloneWalletActivity> {
  // The fields hold providers rather than values, so nothing is resolved until injectMembers runs,
  // and each injection asks the providers again.
  private final Provider<StandaloneWalletReducer> reducerProvider;

  private final Provider<StandaloneWalletMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<BenefitReplaceDiscountDrawerFeature> benefitReplaceDiscountDrawerFeatureProvider;

  public StandaloneWalletActivity_MembersInjector(Provider<StandaloneWalletReducer> reducerProvider,
      Provider<StandaloneWalletMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<BenefitReplaceDiscountDrawerFeature> benefitReplaceDiscountDrawerFeatureProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.benefitReplaceDiscountDrawerFeatureProvider = benefitReplaceDiscountDrawerFeatureProvider;
  }

  @Override
  public void injectMembers(StandaloneWalletActivity instance) {
    // Fields are set in a fixed order: reducer, middleware delegate, route coordinator, deeplink
    // factory, then drawer feature. If one provider throws, the fields before it are already set
    // and the rest keep their old values.
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectDeeplinkIntentFactory(instance, deeplinkIntentFactoryProvider.get());
    injectBenefitReplaceDiscountDrawerFeature(instance, benefitReplaceDiscountDrawerFeatureProvider.get());
  }

  public static void injectReducer(StandaloneWalletActivity instance, StandaloneWalletReducer reducer) {
    // This is a direct field write, so the activity's field must be visible from this package; no
    // null check is made.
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
