/*
 * Binds the views of an onboarding landing page: three buttons, a frame, two image views, a
 * country spinner and three text views under a ConstraintLayout root. bind resolves all ten
 * children by id in a fixed order and fails fast with the resource name of the first one missing.
 * When all are found, it builds a holder whose public final fields expose each view and whose
 * getRoot returns the root. A binding is only created when every looked-up view is non-null, which
 * is what lets all the fields be marked NonNull.
 */
package com.zendemex.features.onboarding.databinding;

import com.zendemex.features.onboarding.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.button.ZestPrimaryButtonView;
import com.zendemex.design.component.button.ZestSecondaryButtonView;

public final class FOnboardingLandingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZestSecondaryButtonView buttonLogIn;

  @NonNull
  public final ZestSecondaryButtonView buttonSelectPlans;

  @NonNull
  public final ZestPrimaryButtonView buttonTellMeMore;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewForeground;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  private FOnboardingLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZestSecondaryButtonView buttonLogIn,
      @NonNull ZestSecondaryButtonView buttonSelectPlans,
      @NonNull ZestPrimaryButtonView buttonTellMeMore, @NonNull FrameLayout imageFrame,
      @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewForeground,
      @NonNull Spinner spinnerCountry, @NonNull TextView textViewBody,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonLogIn = buttonLogIn;
    this.buttonSelectPlans = buttonSelectPlans;
    this.buttonTellMeMore = buttonTellMeMore;
    this.imageFrame = imageFrame;
    this.imageViewBackground = imageViewBackground;
    this.imageViewForeground = imageViewForeground;
    this.spinnerCountry = spinnerCountry;
    this.textViewBody = textViewBody;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FOnboardingLandingPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before the lookup so that, after a break, id names exactly the view that
    // was null. If both textViewBody and textViewTitle are absent, for example, the error names
    // textViewBody, since it is checked first.
    missingId: {
      id = R.id.buttonLogIn;
      ZestSecondaryButtonView buttonLogIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogIn == null) {
        break missingId;
      }

      id = R.id.buttonSelectPlans;
      ZestSecondaryButtonView buttonSelectPlans = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectPlans == null) {
        break missingId;
      }

      id = R.id.buttonTellMeMore;
      ZestPrimaryButtonView buttonTellMeMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonTellMeMore == null) {
        break missingId;
      }

      id = R.id.imageFrame;
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.imageViewForeground;
      ImageView imageViewForeground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewForeground == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      TextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Here the ConstraintLayout cast happens only after all ten lookups succeed. A root of the
      // wrong type that also lacks a child therefore reports the missing child first, unlike the
      // flow binding, which casts midway.
      return new FOnboardingLandingPageBinding((ConstraintLayout) rootView, buttonLogIn,
          buttonSelectPlans, buttonTellMeMore, imageFrame, imageViewBackground, imageViewForeground,
          spinnerCountry, textViewBody, textViewSubtitle, textViewTitle);
    }
    // The thrown NullPointerException carries the full resource name, so a missing buttonLogIn
    // yields a message ending in id/buttonLogIn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
