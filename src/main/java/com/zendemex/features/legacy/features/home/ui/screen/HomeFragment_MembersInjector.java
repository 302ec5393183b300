/*
 * Sets the eight dependency fields of a HomeFragment instance that already exists. The constructor
 * stores one Provider per dependency. injectMembers asks each Provider for a value and passes it
 * to a static setter that writes directly into the matching fragment field. Because the setters
 * assign fields directly, those fields on HomeFragment must be non-private and visible from this
 * package.
 */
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

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are held instead of resolved values, so nothing is resolved until injection, and
   * each injectMembers call asks every Provider again.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<HomeLinkMapper> homeLinkMapperProvider;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<HomeGreetingsComposableProvider> homeGreetingsComposableProvider;

  private final Provider<HomeDeliveriesComposableProvider> homeDeliveriesComposableProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Only stores the Providers; no dependency is created until injectMembers runs.
   */
  public HomeFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<HomeViewModel> viewModelProvider, Provider<HomeLinkMapper> homeLinkMapperProvider,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<HomeGreetingsComposableProvider> homeGreetingsComposableProvider,
      Provider<HomeDeliveriesComposableProvider> homeDeliveriesComposableProvider,
      Provider<StringProvider> stringProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
    this.homeLinkMapperProvider = homeLinkMapperProvider;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.homeGreetingsComposableProvider = homeGreetingsComposableProvider;
    this.homeDeliveriesComposableProvider = homeDeliveriesComposableProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Calls get on each Provider exactly once, in a fixed order, so any construction side effects
   * happen in that order. If one Provider throws, injection stops: the fields set earlier keep
   * their new values and the rest are left unchanged.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectHomeLinkMapper(instance, homeLinkMapperProvider.get());
    injectDeeplinkIntentFactory(instance, deeplinkIntentFactoryProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectHomeGreetingsComposableProvider(instance, homeGreetingsComposableProvider.get());
    injectHomeDeliveriesComposableProvider(instance, homeDeliveriesComposableProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null value passed here is stored as is.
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

  /**
   * Last of the setters used by injectMembers; like the others, it overwrites any value the field
   * already held.
   */
  public static void injectStringProvider(HomeFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
