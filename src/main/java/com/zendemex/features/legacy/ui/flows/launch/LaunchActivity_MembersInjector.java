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

/**
 * Each method overwrites one field of the activity, with no null check and no required order
 * between calls. The fields must stay non-private, and a field rename must be made here as well.
 */
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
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

  /**
   * Stores the builder itself rather than a built model. Nothing here creates, copies or resets
   * it.
   */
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
   * Only stored during injection; nothing here starts or triggers an endpoint switch.
   */
  public static void injectEndpointSwitchCoordinator(LaunchActivity instance,
      EndpointSwitchCoordinator endpointSwitchCoordinator) {
    instance.endpointSwitchCoordinator = endpointSwitchCoordinator;
  }
}
