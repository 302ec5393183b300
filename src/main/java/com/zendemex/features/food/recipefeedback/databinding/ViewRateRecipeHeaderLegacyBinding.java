/*
 * Binds the legacy rating header, a LinearLayout root holding a rating bar and two text views, to
 * typed fields. bind() casts the root first, so legacyHeaderRoot and getRoot() are the same
 * object, then checks the three children by id in order. DRateRecipeBinding binds its headerLegacy
 * child through this class.
 */
package com.zendemex.features.food.recipefeedback.databinding;

import com.zendemex.features.food.recipefeedback.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.rating.ZestInteractiveRatingButtonView;

public final class ViewRateRecipeHeaderLegacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout legacyHeaderRoot;

  @NonNull
  public final ZestInteractiveRatingButtonView ratingBar;

  @NonNull
  public final TextView textViewStars;

  @NonNull
  public final TextView textViewTitle;

  private ViewRateRecipeHeaderLegacyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout legacyHeaderRoot, @NonNull ZestInteractiveRatingButtonView ratingBar,
      @NonNull TextView textViewStars, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.legacyHeaderRoot = legacyHeaderRoot;
    this.ratingBar = ratingBar;
    this.textViewStars = textViewStars;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateRecipeHeaderLegacyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before id is assigned. No break can occur before the first id assignment, which keeps id
      // definitely assigned where it is read after the block.
      LinearLayout legacyHeaderRoot = (LinearLayout) rootView;

      id = R.id.ratingBar;
      // A view of a different class under this id throws ClassCastException instead of taking the
      // missing-view path.
      ZestInteractiveRatingButtonView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewStars;
      TextView textViewStars = ViewBindings.findChildViewById(rootView, id);
      if (textViewStars == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // legacyHeaderRoot and the first argument are both the root view.
      return new ViewRateRecipeHeaderLegacyBinding((LinearLayout) rootView, legacyHeaderRoot,
          ratingBar, textViewStars, textViewTitle);
    }
    // On the error path, the message carries the resource name of the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
