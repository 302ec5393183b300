/*
 * Injects four dependencies into a ReactivationWebFragment: the presenter, the deep-link intent
 * factory, the route coordinator and the web client factory. The constructor keeps one Dagger
 * Provider per dependency. injectMembers pulls a value from each provider and passes it to a
 * matching static setter that assigns the fragment's field directly, so those fields must be
 * accessible from this package. The static setters also let other code fill a single field with an
 * explicit value.
 */
package com.zendemex.features.reactivationwebview.ui.view;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.reactivationwebview.ui.mvp.ReactivationWebPresenter;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.web.api.WebClientFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactivationWebFragment_MembersInjector implements MembersInjector<ReactivationWebFragment> {
  /**
   * Holding providers instead of instances defers creating each dependency until injectMembers
   * runs.
   */
  private final Provider<ReactivationWebPresenter> presenterProvider;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<WebClientFactory> webClientFactoryProvider;

  public ReactivationWebFragment_MembersInjector(
      Provider<ReactivationWebPresenter> presenterProvider,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<WebClientFactory> webClientFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.webClientFactoryProvider = webClientFactoryProvider;
  }

  @Override
  public void injectMembers(ReactivationWebFragment instance) {
    // Assignments run in a fixed order with the presenter first; a provider that throws leaves the
    // later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectDeeplinkIntentFactory(instance, deeplinkIntentFactoryProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectWebClientFactory(instance, webClientFactoryProvider.get());
  }

  public static void injectPresenter(ReactivationWebFragment instance,
      ReactivationWebPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeeplinkIntentFactory(ReactivationWebFragment instance,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    instance.deeplinkIntentFactory = deeplinkIntentFactory;
  }

  public static void injectRouteCoordinator(ReactivationWebFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectWebClientFactory(ReactivationWebFragment instance,
      WebClientFactory webClientFactory) {
    instance.webClientFactory = webClientFactory;
  }
}
