/*
 * Fills the four injectable fields of a PlanSettingsFragment from Dagger providers. The
 * constructor stores one Provider per dependency. injectMembers asks each provider for a value and
 * hands it to a static setter that writes the fragment's field directly. The static setters can
 * also be called on their own to set one field with an explicit value, without any providers.
 */
package com.zendemex.features.plansettings.presentation;

import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.web.api.WebClientFactory;
import com.zendemex.web.client.cookies.CookieSetter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanSettingsFragment_MembersInjector implements MembersInjector<PlanSettingsFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever the provider
   * returns at that moment; whether that is a new or shared instance depends on the binding's
   * scope.
   */
  private final Provider<PlanSettingsViewModel> viewModelProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<CookieSetter> cookieSetterProvider;

  private final Provider<WebClientFactory> webClientFactoryProvider;

  public PlanSettingsFragment_MembersInjector(Provider<PlanSettingsViewModel> viewModelProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<CookieSetter> cookieSetterProvider,
      Provider<WebClientFactory> webClientFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.cookieSetterProvider = cookieSetterProvider;
    this.webClientFactoryProvider = webClientFactoryProvider;
  }

  @Override
  public void injectMembers(PlanSettingsFragment instance) {
    // Fields are set in declaration order, and each provider's get runs once per injection; an
    // exception from a provider stops the remaining fields from being set.
    injectViewModel(instance, viewModelProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectCookieSetter(instance, cookieSetterProvider.get());
    injectWebClientFactory(instance, webClientFactoryProvider.get());
  }

  public static void injectViewModel(PlanSettingsFragment instance, PlanSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouteCoordinator(PlanSettingsFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectCookieSetter(PlanSettingsFragment instance,
      CookieSetter cookieSetter) {
    instance.cookieSetter = cookieSetter;
  }

  public static void injectWebClientFactory(PlanSettingsFragment instance,
      WebClientFactory webClientFactory) {
    instance.webClientFactory = webClientFactory;
  }
}
