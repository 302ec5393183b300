/*
 * Dagger members injector that fills three fields on a LanguageSelectionActivity: a
 * StringProvider, a RouteCoordinator and a LanguageSelectionPresenter. injectMembers pulls one
 * value from each Provider at call time and assigns it through the static inject methods, which
 * can also be called one at a time.
 */
package com.zendemex.features.languageselection.ui.screen;

import com.zendemex.features.languageselection.ui.LanguageSelectionPresenter;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectionActivity_MembersInjector implements MembersInjector<LanguageSelectionActivity> {
  /**
   * Providers are stored rather than values, so each get() yields whatever instance the binding's
   * scope supplies at that moment.
   */
  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<LanguageSelectionPresenter> languageSelectionPresenterProvider;

  public LanguageSelectionActivity_MembersInjector(Provider<StringProvider> stringProviderProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<LanguageSelectionPresenter> languageSelectionPresenterProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.languageSelectionPresenterProvider = languageSelectionPresenterProvider;
  }

  @Override
  public void injectMembers(LanguageSelectionActivity instance) {
    // Fields are set in this order; each get() runs just before its assignment, so a provider that
    // throws leaves the later fields unset.
    injectStringProvider(instance, stringProviderProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectLanguageSelectionPresenter(instance, languageSelectionPresenterProvider.get());
  }

  public static void injectLanguageSelectionPresenter(LanguageSelectionActivity instance, LanguageSelectionPresenter languageSelectionPresenter) {
    // Assigns the field directly, which requires it to be non-private in the activity.
    instance.languageSelectionPresenter = languageSelectionPresenter;
  }

  public static void injectRouteCoordinator(LanguageSelectionActivity instance, RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectStringProvider(LanguageSelectionActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
