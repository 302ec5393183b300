/*
 * Fills seven fields of an InboxFragment: the image loader, InboxViewModel, messages navigator,
 * route coordinator, user insights provider, new-inbox-UI provider and feature flag provider. The
 * constructor only keeps one Provider per field. injectMembers later draws a value from each
 * Provider in declaration order and passes it to a static setter that assigns the field directly.
 * Each setter can also be called alone to set a single dependency.
 */
package com.zendemex.features.notificationcenter.ui.screen;

import com.zendemex.androidapp.image.loader.ImageLoader;
import com.zendemex.comms.inbox.api.provider.NewInboxUiEnabledProvider;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.notificationcenter.ui.InboxMessagesNavigator;
import com.zendemex.features.notificationcenter.ui.InboxViewModel;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.userinsights.api.UserInsightsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<InboxViewModel> viewModelProvider;

  private final Provider<InboxMessagesNavigator> inboxMessagesNavigatorProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<UserInsightsProvider> userInsightsProvider;

  private final Provider<NewInboxUiEnabledProvider> newInboxUiEnabledProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Stores the providers only; no dependency is obtained until injectMembers runs.
   */
  public InboxFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<InboxViewModel> viewModelProvider,
      Provider<InboxMessagesNavigator> inboxMessagesNavigatorProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<UserInsightsProvider> userInsightsProvider,
      Provider<NewInboxUiEnabledProvider> newInboxUiEnabledProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
    this.inboxMessagesNavigatorProvider = inboxMessagesNavigatorProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.userInsightsProvider = userInsightsProvider;
    this.newInboxUiEnabledProvider = newInboxUiEnabledProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // One provider call per field, in this order. If any provider throws, the fields after it stay
    // unassigned.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectInboxMessagesNavigator(instance, inboxMessagesNavigatorProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectUserInsightsProvider(instance, userInsightsProvider.get());
    injectNewInboxUiEnabledProvider(instance, newInboxUiEnabledProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  public static void injectImageLoader(InboxFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The view model is assigned like any other dependency, straight from its provider, so each
   * injection receives whatever instance that provider returns.
   */
  public static void injectViewModel(InboxFragment instance, InboxViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectInboxMessagesNavigator(InboxFragment instance,
      InboxMessagesNavigator inboxMessagesNavigator) {
    instance.inboxMessagesNavigator = inboxMessagesNavigator;
  }

  public static void injectRouteCoordinator(InboxFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectUserInsightsProvider(InboxFragment instance,
      UserInsightsProvider userInsightsProvider) {
    instance.userInsightsProvider = userInsightsProvider;
  }

  public static void injectNewInboxUiEnabledProvider(InboxFragment instance,
      NewInboxUiEnabledProvider newInboxUiEnabledProvider) {
    // newInboxUiEnabledProvider and featureFlagProvider come from separate providers, and both are
    // set on every injection.
    instance.newInboxUiEnabledProvider = newInboxUiEnabledProvider;
  }

  public static void injectFeatureFlagProvider(InboxFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
