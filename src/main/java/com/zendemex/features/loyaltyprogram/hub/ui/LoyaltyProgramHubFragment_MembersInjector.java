/*
 * Sets six dependency fields on a LoyaltyProgramHubFragment through Dagger's MembersInjector
 * interface. The constructor stores one Provider per field. injectMembers queries every provider
 * once and passes each result to a matching static inject method, which writes the fragment field
 * directly. The static methods can also be called on their own to set a single field without any
 * provider.
 */
package com.zendemex.features.loyaltyprogram.hub.ui;

import com.zendemex.benefitdrawerapi.BenefitDrawerFeature;
import com.zendemex.features.loyaltyprogram.hub.ui.middleware.HubMiddlewareDelegate;
import com.zendemex.features.loyaltyprogram.hub.ui.screen.brand.LoyaltyBrandConfigUiFactory;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.userinsights.api.UserInsightsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyProgramHubFragment_MembersInjector implements MembersInjector<LoyaltyProgramHubFragment> {
  /**
   * These providers are only stored, and get is not called on any of them until injectMembers
   * runs, so building this injector creates no dependency.
   */
  private final Provider<HubReducer> reducerProvider;

  private final Provider<HubMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<BenefitDrawerFeature> benefitDrawerProvider;

  private final Provider<UserInsightsProvider> userInsightsProvider;

  private final Provider<LoyaltyBrandConfigUiFactory> loyaltyBrandConfigUiFactoryProvider;

  /**
   * No null checks are made, so a null provider fails with a NullPointerException only when
   * injectMembers reaches its get call.
   */
  public LoyaltyProgramHubFragment_MembersInjector(Provider<HubReducer> reducerProvider,
      Provider<HubMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<BenefitDrawerFeature> benefitDrawerProvider,
      Provider<UserInsightsProvider> userInsightsProvider,
      Provider<LoyaltyBrandConfigUiFactory> loyaltyBrandConfigUiFactoryProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.benefitDrawerProvider = benefitDrawerProvider;
    this.userInsightsProvider = userInsightsProvider;
    this.loyaltyBrandConfigUiFactoryProvider = loyaltyBrandConfigUiFactoryProvider;
  }

  /**
   * This static factory takes the same parameter order as the constructor and adds no caching, so
   * every call returns a new injector.
   */
  public static MembersInjector<LoyaltyProgramHubFragment> create(
      Provider<HubReducer> reducerProvider, Provider<HubMiddlewareDelegate> middlewareDelegateProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<BenefitDrawerFeature> benefitDrawerProvider,
      Provider<UserInsightsProvider> userInsightsProvider,
      Provider<LoyaltyBrandConfigUiFactory> loyaltyBrandConfigUiFactoryProvider) {
    return new LoyaltyProgramHubFragment_MembersInjector(reducerProvider, middlewareDelegateProvider, routeCoordinatorProvider, benefitDrawerProvider, userInsightsProvider, loyaltyBrandConfigUiFactoryProvider);
  }

  /**
   * Fields are written one at a time in the order below. If a provider's get throws, earlier
   * fields stay set and later ones stay unset. For example, a failure at routeCoordinatorProvider
   * leaves reducer and middlewareDelegate assigned but benefitDrawer, userInsightsProvider and
   * loyaltyBrandConfigUiFactory untouched. Calling this method again overwrites all six fields.
   */
  @Override
  public void injectMembers(LoyaltyProgramHubFragment instance) {
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectBenefitDrawer(instance, benefitDrawerProvider.get());
    injectUserInsightsProvider(instance, userInsightsProvider.get());
    injectLoyaltyBrandConfigUiFactory(instance, loyaltyBrandConfigUiFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so the fragment's reducer field must be visible within this
   * package, and a null argument is stored as is.
   */
  public static void injectReducer(LoyaltyProgramHubFragment fragment, HubReducer reducer) {
    fragment.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(LoyaltyProgramHubFragment fragment,
      HubMiddlewareDelegate middlewareDelegate) {
    fragment.middlewareDelegate = middlewareDelegate;
  }

  public static void injectRouteCoordinator(LoyaltyProgramHubFragment fragment,
      RouteCoordinator routeCoordinator) {
    fragment.routeCoordinator = routeCoordinator;
  }

  public static void injectBenefitDrawer(LoyaltyProgramHubFragment fragment,
      BenefitDrawerFeature benefitDrawer) {
    fragment.benefitDrawer = benefitDrawer;
  }

  public static void injectUserInsightsProvider(LoyaltyProgramHubFragment fragment,
      UserInsightsProvider userInsightsProvider) {
    fragment.userInsightsProvider = userInsightsProvider;
  }

  public static void injectLoyaltyBrandConfigUiFactory(LoyaltyProgramHubFragment fragment,
      LoyaltyBrandConfigUiFactory loyaltyBrandConfigUiFactory) {
    fragment.loyaltyBrandConfigUiFactory = loyaltyBrandConfigUiFactory;
  }
}
