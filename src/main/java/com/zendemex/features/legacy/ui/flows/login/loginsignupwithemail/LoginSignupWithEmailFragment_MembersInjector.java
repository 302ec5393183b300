/*
 * Supplies a LoginSignupWithEmailFragment with its view model, login tracking helper, event
 * processor and route coordinator, plus two authentication telemetry objects: the helper and the
 * login-flow scope. injectMembers takes one value from each held provider in turn and passes it to
 * a static setter that writes the matching fragment field.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail;

import com.zendemex.features.legacy.ui.flows.login.LoginTrackingHelper;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper;
import com.zendemex.telemetry.honeycomb.LoginFlowTelemetryScope;
import com.zendemex.tracking.events.processor.FirebaseEventProcessor;
import com.zendemex.tracking.events.processor.TrackingEventProcessor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginSignupWithEmailFragment_MembersInjector implements MembersInjector<LoginSignupWithEmailFragment> {
  private final Provider<LoginSignupWithEmailViewModel> viewModelProvider;

  private final Provider<LoginTrackingHelper> trackingHelperProvider;

  private final Provider<TrackingEventProcessor> trackingEventProcessorProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<AuthTelemetryHelper> honeycombAuthTelemetryHelperProvider;

  private final Provider<LoginFlowTelemetryScope> loginFlowTelemetryScopeProvider;

  /**
   * Stores the six providers untouched; none is called or null-checked until injectMembers runs.
   */
  public LoginSignupWithEmailFragment_MembersInjector(
      Provider<LoginSignupWithEmailViewModel> viewModelProvider,
      Provider<LoginTrackingHelper> trackingHelperProvider,
      Provider<TrackingEventProcessor> trackingEventProcessorProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<AuthTelemetryHelper> honeycombAuthTelemetryHelperProvider,
      Provider<LoginFlowTelemetryScope> loginFlowTelemetryScopeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.trackingEventProcessorProvider = trackingEventProcessorProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.honeycombAuthTelemetryHelperProvider = honeycombAuthTelemetryHelperProvider;
    this.loginFlowTelemetryScopeProvider = loginFlowTelemetryScopeProvider;
  }

  /**
   * The telemetry helper and scope are assigned after the view model, the tracking objects and the
   * route coordinator. If any provider throws, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(LoginSignupWithEmailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectTrackingEventProcessor(instance, trackingEventProcessorProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectHoneycombAuthTelemetryHelper(instance, honeycombAuthTelemetryHelperProvider.get());
    injectLoginFlowTelemetryScope(instance, loginFlowTelemetryScopeProvider.get());
  }

  public static void injectViewModel(LoginSignupWithEmailFragment instance,
      LoginSignupWithEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTrackingHelper(LoginSignupWithEmailFragment instance,
      LoginTrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  @FirebaseEventProcessor
  public static void injectTrackingEventProcessor(LoginSignupWithEmailFragment instance,
      TrackingEventProcessor trackingEventProcessor) {
    instance.trackingEventProcessor = trackingEventProcessor;
  }

  public static void injectRouteCoordinator(LoginSignupWithEmailFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  /**
   * Like every setter here, this writes a field visible from this package and stores null
   * unchanged.
   */
  public static void injectHoneycombAuthTelemetryHelper(LoginSignupWithEmailFragment instance,
      AuthTelemetryHelper honeycombAuthTelemetryHelper) {
    instance.honeycombAuthTelemetryHelper = honeycombAuthTelemetryHelper;
  }

  /**
   * The scope object is stored as handed over; this injector does not open, start or close it.
   */
  public static void injectLoginFlowTelemetryScope(LoginSignupWithEmailFragment instance,
      LoginFlowTelemetryScope loginFlowTelemetryScope) {
    instance.loginFlowTelemetryScope = loginFlowTelemetryScope;
  }
}
