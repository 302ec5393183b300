/*
 * Binds the centered rating header, whose root is a LinearLayout, to fields for its emoji image,
 * rating bar, stars text, title and divider. bind() checks five children by id in order and casts
 * the root for centeredHeaderRoot, which is the same object getRoot() returns. DRateRecipeBinding
 * calls this bind on its headerCentered child, so a failure here surfaces while binding that
 * screen.
 */
package com.zendemex.features.food.recipefeedback.databinding;

import com.zendemex.features.food.recipefeedback.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.rating.ZestInteractiveRatingButtonView;

public final class ViewRateRecipeHeaderCenteredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centeredEmoji;

  @NonNull
  public final LinearLayout centeredHeaderRoot;

  @NonNull
  public final ZestInteractiveRatingButtonView centeredRatingBar;

  @NonNull
  public final TextView centeredStarsText;

  @NonNull
  public final TextView centeredTitle;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View ratingDivider;

  private ViewRateRecipeHeaderCenteredBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centeredEmoji, @NonNull LinearLayout centeredHeaderRoot,
      @NonNull ZestInteractiveRatingButtonView centeredRatingBar,
      @NonNull TextView centeredStarsText, @NonNull TextView centeredTitle,
      @NonNull View ratingDivider) {
    this.rootView = rootView;
    this.centeredEmoji = centeredEmoji;
    this.centeredHeaderRoot = centeredHeaderRoot;
    this.centeredRatingBar = centeredRatingBar;
    this.centeredStarsText = centeredStarsText;
    this.centeredTitle = centeredTitle;
    this.ratingDivider = ratingDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateRecipeHeaderCenteredBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.centeredEmoji;
      // This is the first lookup, so a root with no children at all is reported by this id.
      ImageView centeredEmoji = ViewBindings.findChildViewById(rootView, id);
      if (centeredEmoji == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after centeredEmoji has been found.
      LinearLayout centeredHeaderRoot = (LinearLayout) rootView;

      id = R.id.centeredRatingBar;
      // A view with this id that is not the interactive rating button type throws
      // ClassCastException rather than the missing-view error.
      ZestInteractiveRatingButtonView centeredRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (centeredRatingBar == null) {
        break missingId;
      }

      id = R.id.centeredStarsText;
      TextView centeredStarsText = ViewBindings.findChildViewById(rootView, id);
      if (centeredStarsText == null) {
        break missingId;
      }

      id = R.id.centeredTitle;
      TextView centeredTitle = ViewBindings.findChildViewById(rootView, id);
      if (centeredTitle == null) {
        break missingId;
      }

      id = R.id.ratingDivider;
      View ratingDivider = ViewBindings.findChildViewById(rootView, id);
      if (ratingDivider == null) {
        break missingId;
      }

      return new ViewRateRecipeHeaderCenteredBinding((LinearLayout) rootView, centeredEmoji,
          centeredHeaderRoot, centeredRatingBar, centeredStarsText, centeredTitle, ratingDivider);
    }
    // Resolves the failing id to its resource name through the root's resources, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
