/*
 * Gives typed access to a page whose root view is itself the demand-steering warning view, so
 * there are no child lookups: bind casts the root and stores it twice.
 */
package com.zendemex.features.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zendemex.features.legacy.features.demandsteering.warning.ui.view.DemandSteeringWarningView;

/**
 * Handles to the demand-steering warning page, whose root is the warning view itself.
 */
public final class FDemandWarningBinding implements ViewBinding {
  @NonNull
  private final DemandSteeringWarningView rootView;

  @NonNull
  public final DemandSteeringWarningView demandSteeringWarningView;

  private FDemandWarningBinding(@NonNull DemandSteeringWarningView rootView,
      @NonNull DemandSteeringWarningView demandSteeringWarningView) {
    this.rootView = rootView;
    this.demandSteeringWarningView = demandSteeringWarningView;
  }

  @Override
  @NonNull
  public DemandSteeringWarningView getRoot() {
    return rootView;
  }

  @NonNull
  public static FDemandWarningBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the given root is any other kind of view.
    DemandSteeringWarningView demandSteeringWarningView = (DemandSteeringWarningView) rootView;
    // The same instance fills both the root and the named field.
    return new FDemandWarningBinding(demandSteeringWarningView, demandSteeringWarningView);
  }
}
