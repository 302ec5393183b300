/*
 * Wraps an already inflated home recipe item whose root is a ConstraintLayout, exposing its
 * customization nudge and recipe thumbnail as typed fields. bind is the only way to create it, and
 * it fails at once if either child is absent.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.core.food.recipecustomization.api.ui.view.nudge.CustomizationNudgeView;
import com.zendemex.features.legacy.features.home.ui.view.component.RecipeThumbnailView;

public final class IHomeRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomizationNudgeView homeRecipeCustomizationNudge;

  @NonNull
  public final RecipeThumbnailView homeRecipeThumbnail;

  private IHomeRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomizationNudgeView homeRecipeCustomizationNudge,
      @NonNull RecipeThumbnailView homeRecipeThumbnail) {
    this.rootView = rootView;
    this.homeRecipeCustomizationNudge = homeRecipeCustomizationNudge;
    this.homeRecipeThumbnail = homeRecipeThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IHomeRecipeBinding bind(@NonNull View rootView) {
    int id;
    // The nudge is checked first, so when both children are missing the error names
    // homeRecipeCustomizationNudge.
    missingId: {
      id = R.id.homeRecipeCustomizationNudge;
      CustomizationNudgeView homeRecipeCustomizationNudge = ViewBindings.findChildViewById(rootView, id);
      if (homeRecipeCustomizationNudge == null) {
        break missingId;
      }

      id = R.id.homeRecipeThumbnail;
      RecipeThumbnailView homeRecipeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (homeRecipeThumbnail == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new IHomeRecipeBinding((ConstraintLayout) rootView, homeRecipeCustomizationNudge,
          homeRecipeThumbnail);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
