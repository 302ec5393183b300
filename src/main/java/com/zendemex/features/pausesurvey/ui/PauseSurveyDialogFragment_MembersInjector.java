package com.zendemex.features.pausesurvey.ui;

import com.zendemex.navigation.RouteCoordinator;

import dagger.MembersInjector;

public final class PauseSurveyDialogFragment_MembersInjector implements MembersInjector<PauseSurveyDialogFragment> {
  public PauseSurveyDialogFragment_MembersInjector() {
  }

  /**
   * These setters assign straight to the field, so presenter and routeCoordinator must not be
   * private. A null is stored as given.
   */
  public static void injectPresenter(PauseSurveyDialogFragment instance,
      PauseSurveyDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouteCoordinator(PauseSurveyDialogFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }
}
