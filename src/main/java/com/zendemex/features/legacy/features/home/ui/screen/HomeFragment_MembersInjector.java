package com.zendemex.features.legacy.features.home.ui.screen;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.features.legacy.features.home.ui.HomeLinkMapper;
import com.zendemex.features.legacy.features.home.ui.HomeViewModel;
import com.zendemex.home.greetings.api.HomeGreetingsComposableProvider;
import com.zendemex.homedeliveries.api.ui.HomeDeliveriesComposableProvider;
import com.zendemex.localisation.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

/**
 * Each method writes one HomeFragment field directly. Those fields must stay non-private and
 * reachable from this package.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Values are stored as given, with no null check. Nothing here orders the calls, so a field read
   * before its method runs is still null.
   */
  public static void injectImageLoader(HomeFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModel(HomeFragment instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectHomeLinkMapper(HomeFragment instance, HomeLinkMapper homeLinkMapper) {
    instance.homeLinkMapper = homeLinkMapper;
  }

  public static void injectDeeplinkIntentFactory(HomeFragment instance,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    instance.deeplinkIntentFactory = deeplinkIntentFactory;
  }

  public static void injectRouteCoordinator(HomeFragment instance, RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectHomeGreetingsComposableProvider(HomeFragment instance,
      HomeGreetingsComposableProvider homeGreetingsComposableProvider) {
    instance.homeGreetingsComposableProvider = homeGreetingsComposableProvider;
  }

  public static void injectHomeDeliveriesComposableProvider(HomeFragment instance,
      HomeDeliveriesComposableProvider homeDeliveriesComposableProvider) {
    instance.homeDeliveriesComposableProvider = homeDeliveriesComposableProvider;
  }

  public static void injectStringProvider(HomeFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
