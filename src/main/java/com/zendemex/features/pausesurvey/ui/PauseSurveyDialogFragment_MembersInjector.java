/*
 * Fills the presenter and route coordinator fields of a PauseSurveyDialogFragment from providers
 * held since construction. injectMembers calls get on each provider and assigns the presenter
 * first, then the route coordinator. Each static inject method sets one field and can be called on
 * its own. Because the fields are assigned directly, they must be reachable from this package.
 */
package com.zendemex.features.pausesurvey.ui;

import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PauseSurveyDialogFragment_MembersInjector implements MembersInjector<PauseSurveyDialogFragment> {
  private final Provider<PauseSurveyDialogPresenter> presenterProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  public PauseSurveyDialogFragment_MembersInjector(
      Provider<PauseSurveyDialogPresenter> presenterProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider) {
    this.presenterProvider = presenterProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
  }

  @Override
  public void injectMembers(PauseSurveyDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
  }

  public static void injectPresenter(PauseSurveyDialogFragment instance,
      PauseSurveyDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouteCoordinator(PauseSurveyDialogFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
