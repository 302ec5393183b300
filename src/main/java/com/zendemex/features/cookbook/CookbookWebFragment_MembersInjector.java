/*
 * Fills four fields of a CookbookWebFragment from providers stored at construction. injectMembers
 * calls get on each provider in a fixed order: web client factory, deep-link route factory,
 * deep-link model builder, then route coordinator. Each result goes to a static setter that writes
 * the matching field directly on the instance. The static setters can also be called on their own
 * to set a single field without going through the providers.
 */
package com.zendemex.features.cookbook;

import com.zendemex.deeplink.DeepLinkRouteFactory;
import com.zendemex.deeplink.domain.model.DeepLinkModel;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.web.api.WebClientFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookbookWebFragment_MembersInjector implements MembersInjector<CookbookWebFragment> {
  private final Provider<WebClientFactory> webClientFactoryProvider;

  private final Provider<DeepLinkRouteFactory> deepLinkRouteFactoryProvider;

  private final Provider<DeepLinkModel.Builder> deeplinkModelBuilderProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  public CookbookWebFragment_MembersInjector(Provider<WebClientFactory> webClientFactoryProvider,
      Provider<DeepLinkRouteFactory> deepLinkRouteFactoryProvider,
      Provider<DeepLinkModel.Builder> deeplinkModelBuilderProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.webClientFactoryProvider = webClientFactoryProvider;
    this.deepLinkRouteFactoryProvider = deepLinkRouteFactoryProvider;
    this.deeplinkModelBuilderProvider = deeplinkModelBuilderProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  @Override
  public void injectMembers(CookbookWebFragment instance) {
    // Values are pulled from the providers only when injection runs, and if one get call throws,
    // the fields after it in this sequence stay unset.
    injectWebClientFactory(instance, webClientFactoryProvider.get());
    injectDeepLinkRouteFactory(instance, deepLinkRouteFactoryProvider.get());
    injectDeeplinkModelBuilder(instance, deeplinkModelBuilderProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the fragment's field null;
   * the three setters below behave the same way.
   */
  public static void injectWebClientFactory(CookbookWebFragment instance,
      WebClientFactory webClientFactory) {
    instance.webClientFactory = webClientFactory;
  }

  public static void injectDeepLinkRouteFactory(CookbookWebFragment instance,
      DeepLinkRouteFactory deepLinkRouteFactory) {
    instance.deepLinkRouteFactory = deepLinkRouteFactory;
  }

  public static void injectDeeplinkModelBuilder(CookbookWebFragment instance,
      DeepLinkModel.Builder deeplinkModelBuilder) {
    instance.deeplinkModelBuilder = deeplinkModelBuilder;
  }

  public static void injectRouteCoordinator(CookbookWebFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
