/*
 * Gives a LaunchActivity its nine collaborators, from the launch presenter and string lookup to
 * deferred deep-link handling, endpoint switching and push-open tracking, by writing each one into
 * a field of the activity. The constructor keeps one provider per field. injectMembers asks each
 * provider once, in declaration order, and hands the result to the matching static setter. The
 * setters can also be called one at a time to set a single field without any provider.
 */
package com.zendemex.features.legacy.ui.flows.launch;

import com.zendemex.comms.crm.api.IterableAppOpenAttributionRecorder;
import com.zendemex.comms.crm.api.IterablePushOpenTracker;
import com.zendemex.deeplink.domain.model.DeepLinkModel;
import com.zendemex.endpoint.EndpointSwitchCoordinator;
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository;
import com.zendemex.features.deeplinkhandler.listener.DeferredDeepLinkListener;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<LaunchPresenter> launchPresenterProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<DeferredDeepLinkListener> deferredDeepLinkListenerProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  /**
   * A provider is held rather than a single builder, so each injectMembers call receives whatever
   * DeepLinkModel.Builder the provider hands out at that moment; whether that is a new builder
   * depends on its binding.
   */
  private final Provider<DeepLinkModel.Builder> deepLinkModelBuilderProvider;

  private final Provider<DevFeatureFlagRepository> devFeatureFlagRepositoryProvider;

  private final Provider<IterableAppOpenAttributionRecorder> iterableAppOpenAttributionRecorderProvider;

  private final Provider<IterablePushOpenTracker> iterablePushOpenTrackerProvider;

  private final Provider<EndpointSwitchCoordinator> endpointSwitchCoordinatorProvider;

  /**
   * Keeps the providers without calling them or checking them for null. Nothing is resolved until
   * injectMembers runs, and a null provider then fails with a NullPointerException at its get().
   */
  public LaunchActivity_MembersInjector(Provider<LaunchPresenter> launchPresenterProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<DeferredDeepLinkListener> deferredDeepLinkListenerProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<DeepLinkModel.Builder> deepLinkModelBuilderProvider,
      Provider<DevFeatureFlagRepository> devFeatureFlagRepositoryProvider,
      Provider<IterableAppOpenAttributionRecorder> iterableAppOpenAttributionRecorderProvider,
      Provider<IterablePushOpenTracker> iterablePushOpenTrackerProvider,
      Provider<EndpointSwitchCoordinator> endpointSwitchCoordinatorProvider) {
    this.launchPresenterProvider = launchPresenterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.deferredDeepLinkListenerProvider = deferredDeepLinkListenerProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.deepLinkModelBuilderProvider = deepLinkModelBuilderProvider;
    this.devFeatureFlagRepositoryProvider = devFeatureFlagRepositoryProvider;
    this.iterableAppOpenAttributionRecorderProvider = iterableAppOpenAttributionRecorderProvider;
    this.iterablePushOpenTrackerProvider = iterablePushOpenTrackerProvider;
    this.endpointSwitchCoordinatorProvider = endpointSwitchCoordinatorProvider;
  }

  /**
   * Steps run top to bottom and are not rolled back. For example, if the fourth provider (route
   * coordinator) throws, the presenter, string provider and deferred deep-link listener are
   * already set, while the five later fields keep their old values. Calling this again on the same
   * activity overwrites all nine fields with fresh results from the providers.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    injectLaunchPresenter(instance, launchPresenterProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectDeferredDeepLinkListener(instance, deferredDeepLinkListenerProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectDeepLinkModelBuilder(instance, deepLinkModelBuilderProvider.get());
    injectDevFeatureFlagRepository(instance, devFeatureFlagRepositoryProvider.get());
    injectIterableAppOpenAttributionRecorder(instance,
        iterableAppOpenAttributionRecorderProvider.get());
    injectIterablePushOpenTracker(instance, iterablePushOpenTrackerProvider.get());
    injectEndpointSwitchCoordinator(instance, endpointSwitchCoordinatorProvider.get());
  }

  /**
   * Each setter here assigns an activity field directly, so those fields must be visible from this
   * package; since no check is made, a null is stored unchanged.
   */
  public static void injectLaunchPresenter(LaunchActivity instance, LaunchPresenter launchPresenter) {
    instance.launchPresenter = launchPresenter;
  }

  public static void injectStringProvider(LaunchActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDeferredDeepLinkListener(LaunchActivity instance,
      DeferredDeepLinkListener deferredDeepLinkListener) {
    instance.deferredDeepLinkListener = deferredDeepLinkListener;
  }

  public static void injectRouteCoordinator(LaunchActivity instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectDeepLinkModelBuilder(LaunchActivity instance,
      DeepLinkModel.Builder deepLinkModelBuilder) {
    instance.deepLinkModelBuilder = deepLinkModelBuilder;
  }

  public static void injectDevFeatureFlagRepository(LaunchActivity instance,
      DevFeatureFlagRepository devFeatureFlagRepository) {
    instance.devFeatureFlagRepository = devFeatureFlagRepository;
  }

  public static void injectIterableAppOpenAttributionRecorder(LaunchActivity instance,
      IterableAppOpenAttributionRecorder iterableAppOpenAttributionRecorder) {
    instance.iterableAppOpenAttributionRecorder = iterableAppOpenAttributionRecorder;
  }

  public static void injectIterablePushOpenTracker(LaunchActivity instance,
      IterablePushOpenTracker iterablePushOpenTracker) {
    instance.iterablePushOpenTracker = iterablePushOpenTracker;
  }

  /**
   * This is the last field set, so it stays unassigned if any of the other eight providers throws
   * first.
   */
  public static void injectEndpointSwitchCoordinator(LaunchActivity instance,
      EndpointSwitchCoordinator endpointSwitchCoordinator) {
    instance.endpointSwitchCoordinator = endpointSwitchCoordinator;
  }
}
