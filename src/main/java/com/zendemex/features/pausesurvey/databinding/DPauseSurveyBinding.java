/*
 * Binds the pause survey screen's view tree, rooted at a CoordinatorLayout, to typed fields. bind
 * looks up five child views by id and stops at the first one not found. In that case it throws a
 * NullPointerException naming that id's resource. Otherwise it builds the binding with the root
 * serving both as getRoot() and as rootLayoutPauseSurvey. Callers supply an already inflated root
 * to bind.
 */
package com.zendemex.features.pausesurvey.databinding;

import com.zendemex.features.pausesurvey.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.features.pausesurvey.ui.views.PauseSurveyConfirmationView;
import com.zendemex.features.pausesurvey.ui.views.PauseSurveyOptionWithTextView;
import com.zendemex.features.pausesurvey.ui.views.PauseSurveyOptionsListView;

public final class DPauseSurveyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PauseSurveyConfirmationView confirmationView;

  @NonNull
  public final ImageButton imageViewClosePopup;

  @NonNull
  public final ImageView imageViewPin;

  @NonNull
  public final PauseSurveyOptionWithTextView optionWithTextView;

  @NonNull
  public final PauseSurveyOptionsListView optionsListView;

  /**
   * Same object as rootView, obtained by casting the root rather than by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout rootLayoutPauseSurvey;

  private DPauseSurveyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PauseSurveyConfirmationView confirmationView,
      @NonNull ImageButton imageViewClosePopup, @NonNull ImageView imageViewPin,
      @NonNull PauseSurveyOptionWithTextView optionWithTextView,
      @NonNull PauseSurveyOptionsListView optionsListView,
      @NonNull CoordinatorLayout rootLayoutPauseSurvey) {
    this.rootView = rootView;
    this.confirmationView = confirmationView;
    this.imageViewClosePopup = imageViewClosePopup;
    this.imageViewPin = imageViewPin;
    this.optionWithTextView = optionWithTextView;
    this.optionsListView = optionsListView;
    this.rootLayoutPauseSurvey = rootLayoutPauseSurvey;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a CoordinatorLayout. With any other type, the casts below throw
   * ClassCastException once all five children have been found.
   */
  @NonNull
  public static DPauseSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.confirmationView;
      // findChildViewById searches below rootView for the id. A view that has the id but a
      // different type fails the cast on assignment.
      PauseSurveyConfirmationView confirmationView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationView == null) {
        break missingId;
      }

      id = R.id.imageViewClosePopup;
      ImageButton imageViewClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClosePopup == null) {
        break missingId;
      }

      id = R.id.imageViewPin;
      ImageView imageViewPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPin == null) {
        break missingId;
      }

      id = R.id.optionWithTextView;
      PauseSurveyOptionWithTextView optionWithTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionWithTextView == null) {
        break missingId;
      }

      id = R.id.optionsListView;
      PauseSurveyOptionsListView optionsListView = ViewBindings.findChildViewById(rootView, id);
      if (optionsListView == null) {
        break missingId;
      }

      // This cast and the one on the next line act on the same object, so rootView and
      // rootLayoutPauseSurvey end up identical.
      CoordinatorLayout rootLayoutPauseSurvey = (CoordinatorLayout) rootView;

      return new DPauseSurveyBinding((CoordinatorLayout) rootView, confirmationView,
          imageViewClosePopup, imageViewPin, optionWithTextView, optionsListView,
          rootLayoutPauseSurvey);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name, so
    // if imageViewPin is absent the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
