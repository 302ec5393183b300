/*
 * Fills seven fields of a DeepLinkHandlerActivity: a presenter, an InAppReviewManagerImpl, an
 * AdjustWrapper, a RouteCoordinator, a DeepLinkModel.Builder, an attribution recorder and a
 * push-open tracker. The constructor stores one provider per field. injectMembers then calls get()
 * on each, in declaration order, and passes every result to a matching static setter. Each setter
 * only assigns, so it can be called alone with a prepared value. A null returned by a provider is
 * stored without any check.
 */
package com.zendemex.features.deeplinkhandler.ui;

import com.zendemex.comms.crm.api.IterableAppOpenAttributionRecorder;
import com.zendemex.comms.crm.api.IterablePushOpenTracker;
import com.zendemex.deeplink.domain.model.DeepLinkModel;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.system.services.implementation.InAppReviewManagerImpl;
import com.zendemex.tracking.adjust.AdjustWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkHandlerActivity_MembersInjector implements MembersInjector<DeepLinkHandlerActivity> {
  private final Provider<DeepLinkHandlerPresenter> presenterProvider;

  private final Provider<InAppReviewManagerImpl> inAppReviewManagerProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  /**
   * The builder comes from a provider rather than being made here, so whether two activities share
   * one builder depends on how that provider is scoped.
   */
  private final Provider<DeepLinkModel.Builder> deepLinkModelBuilderProvider;

  private final Provider<IterableAppOpenAttributionRecorder> iterableAppOpenAttributionRecorderProvider;

  private final Provider<IterablePushOpenTracker> iterablePushOpenTrackerProvider;

  /**
   * Every Provider has a distinct type argument, so a caller passing two of them in the wrong
   * order gets a compile error rather than a mis-filled field.
   */
  public DeepLinkHandlerActivity_MembersInjector(Provider<DeepLinkHandlerPresenter> presenterProvider,
      Provider<InAppReviewManagerImpl> inAppReviewManagerProvider,
      Provider<AdjustWrapper> adjustWrapperProvider, Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<DeepLinkModel.Builder> deepLinkModelBuilderProvider,
      Provider<IterableAppOpenAttributionRecorder> iterableAppOpenAttributionRecorderProvider,
      Provider<IterablePushOpenTracker> iterablePushOpenTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.deepLinkModelBuilderProvider = deepLinkModelBuilderProvider;
    this.iterableAppOpenAttributionRecorderProvider = iterableAppOpenAttributionRecorderProvider;
    this.iterablePushOpenTrackerProvider = iterablePushOpenTrackerProvider;
  }

  @Override
  public void injectMembers(DeepLinkHandlerActivity instance) {
    // Providers are asked one after another. If any get() throws, the fields set before it keep
    // their new values and the later ones keep whatever they held before.
    injectPresenter(instance, presenterProvider.get());
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectAdjustWrapper(instance, adjustWrapperProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectDeepLinkModelBuilder(instance, deepLinkModelBuilderProvider.get());
    injectIterableAppOpenAttributionRecorder(instance, iterableAppOpenAttributionRecorderProvider.get());
    injectIterablePushOpenTracker(instance, iterablePushOpenTrackerProvider.get());
  }

  public static void injectPresenter(DeepLinkHandlerActivity instance,
      DeepLinkHandlerPresenter presenter) {
    // Replaces any earlier presenter. Calling injectMembers twice swaps every field for fresh
    // provider results.
    instance.presenter = presenter;
  }

  public static void injectInAppReviewManager(DeepLinkHandlerActivity instance,
      InAppReviewManagerImpl inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }

  public static void injectAdjustWrapper(DeepLinkHandlerActivity instance,
      AdjustWrapper adjustWrapper) {
    instance.adjustWrapper = adjustWrapper;
  }

  public static void injectRouteCoordinator(DeepLinkHandlerActivity instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectDeepLinkModelBuilder(DeepLinkHandlerActivity instance,
      DeepLinkModel.Builder deepLinkModelBuilder) {
    // Stores the builder instance itself, so any state the activity puts on it stays with this
    // instance until the field is reassigned.
    instance.deepLinkModelBuilder = deepLinkModelBuilder;
  }

  public static void injectIterableAppOpenAttributionRecorder(DeepLinkHandlerActivity instance,
      IterableAppOpenAttributionRecorder iterableAppOpenAttributionRecorder) {
    // The recorder and the tracker below are set last, so they are the only fields still unset if
    // an earlier provider fails.
    instance.iterableAppOpenAttributionRecorder = iterableAppOpenAttributionRecorder;
  }

  public static void injectIterablePushOpenTracker(DeepLinkHandlerActivity instance,
      IterablePushOpenTracker iterablePushOpenTracker) {
    instance.iterablePushOpenTracker = iterablePushOpenTracker;
  }
}
