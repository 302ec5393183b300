/*
 * Fills the five injected fields of an OnboardingFlowFragment from Dagger providers. The
 * constructor stores one Provider per dependency. injectMembers then asks each provider for an
 * instance and writes it into the fragment through a static setter. The order is view model, route
 * coordinator, pre-prompt dialog, tracer, then user insights. The setters are public and static,
 * so a caller can set one field directly without any provider.
 */
package com.zendemex.features.onboarding.presentation.flow;

import com.zendemex.features.onboarding.presentation.OnboardingPrePromptDialog;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.performance.Tracer;
import com.zendemex.userinsights.api.UserInsightsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFlowFragment_MembersInjector implements MembersInjector<OnboardingFlowFragment> {
  private final Provider<OnboardingFlowViewModel> onboardingFlowViewModelProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<OnboardingPrePromptDialog> prePromptDialogProvider;

  private final Provider<Tracer> tracerProvider;

  private final Provider<UserInsightsProvider> userInsightsProvider;

  public OnboardingFlowFragment_MembersInjector(
      Provider<OnboardingFlowViewModel> onboardingFlowViewModelProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<OnboardingPrePromptDialog> prePromptDialogProvider,
      Provider<Tracer> tracerProvider, Provider<UserInsightsProvider> userInsightsProvider) {
    this.onboardingFlowViewModelProvider = onboardingFlowViewModelProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.prePromptDialogProvider = prePromptDialogProvider;
    this.tracerProvider = tracerProvider;
    this.userInsightsProvider = userInsightsProvider;
  }

  /**
   * Calls get() on every provider each time it runs, so a second call overwrites all five fields
   * with new get() results. If a provider throws, the sequence stops and the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(OnboardingFlowFragment instance) {
    injectOnboardingFlowViewModel(instance, onboardingFlowViewModelProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectPrePromptDialog(instance, prePromptDialogProvider.get());
    injectTracer(instance, tracerProvider.get());
    injectUserInsightsProvider(instance, userInsightsProvider.get());
  }

  public static void injectOnboardingFlowViewModel(OnboardingFlowFragment instance,
      OnboardingFlowViewModel onboardingFlowViewModel) {
    // Writes straight to the fragment field, which therefore cannot be private. No null check is
    // made, so a null argument leaves the field null.
    instance.onboardingFlowViewModel = onboardingFlowViewModel;
  }

  public static void injectRouteCoordinator(OnboardingFlowFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectPrePromptDialog(OnboardingFlowFragment instance,
      OnboardingPrePromptDialog prePromptDialog) {
    instance.prePromptDialog = prePromptDialog;
  }

  public static void injectTracer(OnboardingFlowFragment instance, Tracer tracer) {
    instance.tracer = tracer;
  }

  public static void injectUserInsightsProvider(OnboardingFlowFragment instance,
      UserInsightsProvider userInsightsProvider) {
    instance.userInsightsProvider = userInsightsProvider;
  }
}
